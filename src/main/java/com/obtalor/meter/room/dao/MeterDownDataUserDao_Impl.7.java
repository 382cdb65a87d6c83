package com.obtalor.meter.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obtalor.common.room.RoomStringConverter;
import com.obtalor.meter.room.table.MeterDownDataUser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room-generated DAO implementation for MeterDownDataUser.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeterDownDataUserDao_Impl implements MeterDownDataUserDao {
  // All queries run against this database instance, and the cancellation signal and executor used
  // below are tied to it.
  private final RoomDatabase __db;

  /**
   * Reads every row for the given list id, ordered by N_ORDER_NUM1, and maps each
   * cursor row into a MeterDownDataUser object.
   */
  @Override
  public Object queryListAll(final int listId,
      final Continuation<? super List<MeterDownDataUser>> $completion) {
    // The single placeholder is filled with listId at index 1; SQLite bind indexes start at 1, not
    // 0.
    final String _sql = "SELECT * FROM MeterDownDataUser WHERE listId= ? ORDER BY N_ORDER_NUM1 ASC";
    // The statement is taken from Room's shared pool sized for one argument and must be released
    // once the query is finished, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listId);
    // The cancellation signal is passed to CoroutinesRoom.execute so cancelling the calling
    // coroutine can abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction; the callable runs on Room's query
    // executor and its result resumes the suspended caller through $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MeterDownDataUser>>() {
      @Override
      public List<MeterDownDataUser> call() throws Exception {
        // The false argument asks DBUtil.query not to copy the cursor into memory first, so rows
        // are read straight from the live cursor, which must stay open until the loop ends.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up once by column name before the loop so the per-row reads use
          // plain integer positions; getColumnIndexOrThrow fails the whole query if any named
          // column is absent from the table, which is how a schema that no longer matches the
          // entity shows up.
          final int _cursorIndexOfCUSERREMARK = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_REMARK");
          final int _cursorIndexOfCAREANAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_AREA_NAME");
          final int _cursorIndexOfCBOOKNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_BOOK_NAME");
          final int _cursorIndexOfCMETERADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "C_METER_ADDRESS");
          final int _cursorIndexOfCMANUFACTURERSNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_MANUFACTURERS_NAME");
          final int _cursorIndexOfCMETERNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "C_METER_NUMBER");
          final int _cursorIndexOfCMETERSTATE = CursorUtil.getColumnIndexOrThrow(_cursor, "C_METER_STATE");
          final int _cursorIndexOfCMETERUSERNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_METER_USER_NAME");
          final int _cursorIndexOfCMODELNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_MODEL_NAME");
          final int _cursorIndexOfNMODELID = CursorUtil.getColumnIndexOrThrow(_cursor, "N_MODEL_ID");
          final int _cursorIndexOfCOLDUSERID = CursorUtil.getColumnIndexOrThrow(_cursor, "C_OLD_USER_ID");
          final int _cursorIndexOfCPROPERTIESNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PROPERTIES_NAME");
          final int _cursorIndexOfCSTATENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_STATE_NAME");
          final int _cursorIndexOfCUSERADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_ADDRESS");
          final int _cursorIndexOfCUSERPHONE = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_PHONE");
          final int _cursorIndexOfCUSERTEL = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_TEL");
          final int _cursorIndexOfCUSERID = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_ID");
          final int _cursorIndexOfCUSERNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_NAME");
          final int _cursorIndexOfTOTALDOSAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTALDOSAGE");
          final int _cursorIndexOfNAMOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "N_AMOUNT");
          final int _cursorIndexOfNARREARAMOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "N_ARREAR_AMOUNT");
          final int _cursorIndexOfNARREARCOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "N_ARREAR_COUNT");
          final int _cursorIndexOfNAREAID = CursorUtil.getColumnIndexOrThrow(_cursor, "N_AREA_ID");
          final int _cursorIndexOfNBOOKID = CursorUtil.getColumnIndexOrThrow(_cursor, "N_BOOK_ID");
          final int _cursorIndexOfNCHANGEMETER = CursorUtil.getColumnIndexOrThrow(_cursor, "N_CHANGE_METER");
          final int _cursorIndexOfNENTERTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "N_ENTER_TYPE");
          final int _cursorIndexOfNMETERDEGREES = CursorUtil.getColumnIndexOrThrow(_cursor, "N_METER_DEGREES");
          final int _cursorIndexOfNLASTMETERDATE1 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_METER_DATE1");
          final int _cursorIndexOfNLASTDOSAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_DOSAGE");
          final int _cursorIndexOfNLASTMETERDATE2 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_METER_DATE2");
          final int _cursorIndexOfNLASTDOSAGE2 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_DOSAGE2");
          final int _cursorIndexOfNLASTMETERDATE3 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_METER_DATE3");
          final int _cursorIndexOfNLASTDOSAGE3 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_DOSAGE3");
          final int _cursorIndexOfNMINIMUM = CursorUtil.getColumnIndexOrThrow(_cursor, "N_MINIMUM");
          final int _cursorIndexOfNMIXSTATE = CursorUtil.getColumnIndexOrThrow(_cursor, "N_MIX_STATE");
          final int _cursorIndexOfNORDERNUM1 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_ORDER_NUM1");
          final int _cursorIndexOfNPROPERTIESID = CursorUtil.getColumnIndexOrThrow(_cursor, "N_PROPERTIES_ID");
          final int _cursorIndexOfNREMISSION = CursorUtil.getColumnIndexOrThrow(_cursor, "N_REMISSION");
          final int _cursorIndexOfNRUBBISHCOST = CursorUtil.getColumnIndexOrThrow(_cursor, "N_RUBBISH_COST");
          final int _cursorIndexOfNUSERMETERREADERID = CursorUtil.getColumnIndexOrThrow(_cursor, "N_USER_METER_READER_ID");
          final int _cursorIndexOfNDEGREESST = CursorUtil.getColumnIndexOrThrow(_cursor, "N_DEGREES_START");
          final int _cursorIndexOfDownDataUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "downDataUserId");
          final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfCreateFileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createFileDate");
          final int _cursorIndexOfMeterRangeDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "meterRangeDateStart");
          final int _cursorIndexOfMeterRangeDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "meterRangeDateEnd");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
          final int _cursorIndexOfIsLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoad");
          final int _cursorIndexOfIsChange = CursorUtil.getColumnIndexOrThrow(_cursor, "isChange");
          final int _cursorIndexOfMeterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "meterLat");
          final int _cursorIndexOfMeterLon = CursorUtil.getColumnIndexOrThrow(_cursor, "meterLon");
          final int _cursorIndexOfPhotoPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPaths");
          final int _cursorIndexOfCurMonthReading = CursorUtil.getColumnIndexOrThrow(_cursor, "curMonthReading");
          final int _cursorIndexOfCurMonthMeterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "curMonthMeterDate");
          final int _cursorIndexOfInputCurMonthDosage = CursorUtil.getColumnIndexOrThrow(_cursor, "inputCurMonthDosage");
          final int _cursorIndexOfIsRestrict = CursorUtil.getColumnIndexOrThrow(_cursor, "isRestrict");
          final int _cursorIndexOfTempCurMonthReading = CursorUtil.getColumnIndexOrThrow(_cursor, "tempCurMonthReading");
          // The list is presized to the row count; with no matching listId the cursor is empty,
          // the loop never runs and an empty list is returned, never null.
          final List<MeterDownDataUser> _result = new ArrayList<MeterDownDataUser>(_cursor.getCount());
          // Rows arrive in ascending N_ORDER_NUM1 order and the list keeps that order because
          // items are appended one per row.
          while (_cursor.moveToNext()) {
            final MeterDownDataUser _item;
            final String _tmpCUSERREMARK;
            if (_cursor.isNull(_cursorIndexOfCUSERREMARK)) {
              _tmpCUSERREMARK = null;
            } else {
              _tmpCUSERREMARK = _cursor.getString(_cursorIndexOfCUSERREMARK);
            }
            final String _tmpCAREANAME;
            if (_cursor.isNull(_cursorIndexOfCAREANAME)) {
              _tmpCAREANAME = null;
            } else {
              _tmpCAREANAME = _cursor.getString(_cursorIndexOfCAREANAME);
            }
            final String _tmpCBOOKNAME;
            if (_cursor.isNull(_cursorIndexOfCBOOKNAME)) {
              _tmpCBOOKNAME = null;
            } else {
              _tmpCBOOKNAME = _cursor.getString(_cursorIndexOfCBOOKNAME);
            }
            final String _tmpCMETERADDRESS;
            if (_cursor.isNull(_cursorIndexOfCMETERADDRESS)) {
              _tmpCMETERADDRESS = null;
            } else {
              _tmpCMETERADDRESS = _cursor.getString(_cursorIndexOfCMETERADDRESS);
            }
            final String _tmpCMANUFACTURERSNAME;
            if (_cursor.isNull(_cursorIndexOfCMANUFACTURERSNAME)) {
              _tmpCMANUFACTURERSNAME = null;
            } else {
              _tmpCMANUFACTURERSNAME = _cursor.getString(_cursorIndexOfCMANUFACTURERSNAME);
            }
            final String _tmpCMETERNUMBER;
            if (_cursor.isNull(_cursorIndexOfCMETERNUMBER)) {
              _tmpCMETERNUMBER = null;
            } else {
              _tmpCMETERNUMBER = _cursor.getString(_cursorIndexOfCMETERNUMBER);
            }
            final String _tmpCMETERSTATE;
            if (_cursor.isNull(_cursorIndexOfCMETERSTATE)) {
              _tmpCMETERSTATE = null;
            } else {
              _tmpCMETERSTATE = _cursor.getString(_cursorIndexOfCMETERSTATE);
            }
            final String _tmpCMETERUSERNAME;
            if (_cursor.isNull(_cursorIndexOfCMETERUSERNAME)) {
              _tmpCMETERUSERNAME = null;
            } else {
              _tmpCMETERUSERNAME = _cursor.getString(_cursorIndexOfCMETERUSERNAME);
            }
            final String _tmpCMODELNAME;
            if (_cursor.isNull(_cursorIndexOfCMODELNAME)) {
              _tmpCMODELNAME = null;
            } else {
              _tmpCMODELNAME = _cursor.getString(_cursorIndexOfCMODELNAME);
            }
            // N_MODEL_ID is read as a String despite its N_ prefix, so its value is whatever text
            // SQLite yields for the stored value and NULL stays null.
            final String _tmpNMODELID;
            if (_cursor.isNull(_cursorIndexOfNMODELID)) {
              _tmpNMODELID = null;
            } else {
              _tmpNMODELID = _cursor.getString(_cursorIndexOfNMODELID);
            }
            final String _tmpCOLDUSERID;
            if (_cursor.isNull(_cursorIndexOfCOLDUSERID)) {
              _tmpCOLDUSERID = null;
            } else {
              _tmpCOLDUSERID = _cursor.getString(_cursorIndexOfCOLDUSERID);
            }
            final String _tmpCPROPERTIESNAME;
            if (_cursor.isNull(_cursorIndexOfCPROPERTIESNAME)) {
              _tmpCPROPERTIESNAME = null;
            } else {
              _tmpCPROPERTIESNAME = _cursor.getString(_cursorIndexOfCPROPERTIESNAME);
            }
            final String _tmpCSTATENAME;
            if (_cursor.isNull(_cursorIndexOfCSTATENAME)) {
              _tmpCSTATENAME = null;
            } else {
              _tmpCSTATENAME = _cursor.getString(_cursorIndexOfCSTATENAME);
            }
            final String _tmpCUSERADDRESS;
            if (_cursor.isNull(_cursorIndexOfCUSERADDRESS)) {
              _tmpCUSERADDRESS = null;
            } else {
              _tmpCUSERADDRESS = _cursor.getString(_cursorIndexOfCUSERADDRESS);
            }
            final String _tmpCUSERPHONE;
            if (_cursor.isNull(_cursorIndexOfCUSERPHONE)) {
              _tmpCUSERPHONE = null;
            } else {
              _tmpCUSERPHONE = _cursor.getString(_cursorIndexOfCUSERPHONE);
            }
            final String _tmpCUSERTEL;
            if (_cursor.isNull(_cursorIndexOfCUSERTEL)) {
              _tmpCUSERTEL = null;
            } else {
              _tmpCUSERTEL = _cursor.getString(_cursorIndexOfCUSERTEL);
            }
            final String _tmpCUSERID;
            if (_cursor.isNull(_cursorIndexOfCUSERID)) {
              _tmpCUSERID = null;
            } else {
              _tmpCUSERID = _cursor.getString(_cursorIndexOfCUSERID);
            }
            final String _tmpCUSERNAME;
            if (_cursor.isNull(_cursorIndexOfCUSERNAME)) {
              _tmpCUSERNAME = null;
            } else {
              _tmpCUSERNAME = _cursor.getString(_cursorIndexOfCUSERNAME);
            }
            final String _tmpTOTALDOSAGE;
            if (_cursor.isNull(_cursorIndexOfTOTALDOSAGE)) {
              _tmpTOTALDOSAGE = null;
            } else {
              _tmpTOTALDOSAGE = _cursor.getString(_cursorIndexOfTOTALDOSAGE);
            }
            // Numeric columns mapped to primitives skip the isNull check, so a NULL amount, count,
            // id or coordinate arrives as 0 or 0.0 and cannot be told apart from a stored zero.
            final double _tmpNAMOUNT;
            _tmpNAMOUNT = _cursor.getDouble(_cursorIndexOfNAMOUNT);
            final double _tmpNARREARAMOUNT;
            _tmpNARREARAMOUNT = _cursor.getDouble(_cursorIndexOfNARREARAMOUNT);
            final int _tmpNARREARCOUNT;
            _tmpNARREARCOUNT = _cursor.getInt(_cursorIndexOfNARREARCOUNT);
            final int _tmpNAREAID;
            _tmpNAREAID = _cursor.getInt(_cursorIndexOfNAREAID);
            final int _tmpNBOOKID;
            _tmpNBOOKID = _cursor.getInt(_cursorIndexOfNBOOKID);
            final int _tmpNCHANGEMETER;
            _tmpNCHANGEMETER = _cursor.getInt(_cursorIndexOfNCHANGEMETER);
            final int _tmpNENTERTYPE;
            _tmpNENTERTYPE = _cursor.getInt(_cursorIndexOfNENTERTYPE);
            final int _tmpNMETERDEGREES;
            _tmpNMETERDEGREES = _cursor.getInt(_cursorIndexOfNMETERDEGREES);
            // The N_LAST_METER_DATE columns carry an N_ prefix like the numeric fields but are
            // read as nullable strings, so they keep NULL instead of collapsing it to 0.
            final String _tmpNLASTMETERDATE1;
            if (_cursor.isNull(_cursorIndexOfNLASTMETERDATE1)) {
              _tmpNLASTMETERDATE1 = null;
            } else {
              _tmpNLASTMETERDATE1 = _cursor.getString(_cursorIndexOfNLASTMETERDATE1);
            }
            final int _tmpNLASTDOSAGE;
            _tmpNLASTDOSAGE = _cursor.getInt(_cursorIndexOfNLASTDOSAGE);
            final String _tmpNLASTMETERDATE2;
            if (_cursor.isNull(_cursorIndexOfNLASTMETERDATE2)) {
              _tmpNLASTMETERDATE2 = null;
            } else {
              _tmpNLASTMETERDATE2 = _cursor.getString(_cursorIndexOfNLASTMETERDATE2);
            }
            final int _tmpNLASTDOSAGE2;
            _tmpNLASTDOSAGE2 = _cursor.getInt(_cursorIndexOfNLASTDOSAGE2);
            final String _tmpNLASTMETERDATE3;
            if (_cursor.isNull(_cursorIndexOfNLASTMETERDATE3)) {
              _tmpNLASTMETERDATE3 = null;
            } else {
              _tmpNLASTMETERDATE3 = _cursor.getString(_cursorIndexOfNLASTMETERDATE3);
            }
            final int _tmpNLASTDOSAGE3;
            _tmpNLASTDOSAGE3 = _cursor.getInt(_cursorIndexOfNLASTDOSAGE3);
            final int _tmpNMINIMUM;
            _tmpNMINIMUM = _cursor.getInt(_cursorIndexOfNMINIMUM);
            final int _tmpNMIXSTATE;
            _tmpNMIXSTATE = _cursor.getInt(_cursorIndexOfNMIXSTATE);
            final int _tmpNORDERNUM1;
            _tmpNORDERNUM1 = _cursor.getInt(_cursorIndexOfNORDERNUM1);
            final int _tmpNPROPERTIESID;
            _tmpNPROPERTIESID = _cursor.getInt(_cursorIndexOfNPROPERTIESID);
            final int _tmpNREMISSION;
            _tmpNREMISSION = _cursor.getInt(_cursorIndexOfNREMISSION);
            final int _tmpNRUBBISHCOST;
            _tmpNRUBBISHCOST = _cursor.getInt(_cursorIndexOfNRUBBISHCOST);
            final int _tmpNUSERMETERREADERID;
            _tmpNUSERMETERREADERID = _cursor.getInt(_cursorIndexOfNUSERMETERREADERID);
            final int _tmpNDEGREESST;
            _tmpNDEGREESST = _cursor.getInt(_cursorIndexOfNDEGREESST);
            final int _tmpDownDataUserId;
            _tmpDownDataUserId = _cursor.getInt(_cursorIndexOfDownDataUserId);
            final int _tmpFolderId;
            _tmpFolderId = _cursor.getInt(_cursorIndexOfFolderId);
            final int _tmpListId;
            _tmpListId = _cursor.getInt(_cursorIndexOfListId);
            // The three date columns are read as long; a NULL here reads as 0 rather than failing.
            final long _tmpCreateFileDate;
            _tmpCreateFileDate = _cursor.getLong(_cursorIndexOfCreateFileDate);
            final long _tmpMeterRangeDateStart;
            _tmpMeterRangeDateStart = _cursor.getLong(_cursorIndexOfMeterRangeDateStart);
            final long _tmpMeterRangeDateEnd;
            _tmpMeterRangeDateEnd = _cursor.getLong(_cursorIndexOfMeterRangeDateEnd);
            final String _tmpLoginId;
            if (_cursor.isNull(_cursorIndexOfLoginId)) {
              _tmpLoginId = null;
            } else {
              _tmpLoginId = _cursor.getString(_cursorIndexOfLoginId);
            }
            // isLoad and isChange are primitive booleans read through getInt, so a NULL in either
            // column reads as 0 and becomes false; any non-zero value, not only 1, becomes true.
            final boolean _tmpIsLoad;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLoad);
            _tmpIsLoad = _tmp != 0;
            final boolean _tmpIsChange;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChange);
            _tmpIsChange = _tmp_1 != 0;
            final double _tmpMeterLat;
            _tmpMeterLat = _cursor.getDouble(_cursorIndexOfMeterLat);
            final double _tmpMeterLon;
            _tmpMeterLon = _cursor.getDouble(_cursorIndexOfMeterLon);
            final List<String> _tmpPhotoPaths;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPhotoPaths)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPhotoPaths);
            }
            // The raw photoPaths text, including null when the column is SQL NULL, is handed to
            // RoomStringConverter.revert, so how null and empty text become a List is decided by
            // that converter, not here.
            _tmpPhotoPaths = RoomStringConverter.INSTANCE.revert(_tmp_2);
            final String _tmpCurMonthReading;
            if (_cursor.isNull(_cursorIndexOfCurMonthReading)) {
              _tmpCurMonthReading = null;
            } else {
              _tmpCurMonthReading = _cursor.getString(_cursorIndexOfCurMonthReading);
            }
            final String _tmpCurMonthMeterDate;
            if (_cursor.isNull(_cursorIndexOfCurMonthMeterDate)) {
              _tmpCurMonthMeterDate = null;
            } else {
              _tmpCurMonthMeterDate = _cursor.getString(_cursorIndexOfCurMonthMeterDate);
            }
            final String _tmpInputCurMonthDosage;
            if (_cursor.isNull(_cursorIndexOfInputCurMonthDosage)) {
              _tmpInputCurMonthDosage = null;
            } else {
              _tmpInputCurMonthDosage = _cursor.getString(_cursorIndexOfInputCurMonthDosage);
            }
            // isRestrict is the only boolean kept as a nullable Boolean: SQL NULL stays null, 0
            // becomes false and any other integer becomes true, so callers must handle three
            // states.
            final Boolean _tmpIsRestrict;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsRestrict)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsRestrict);
            }
            if (_tmp_3 == null) {
              _tmpIsRestrict = null;
            } else {
              _tmpIsRestrict = _tmp_3 != 0;
            }
            // Every constructor argument is positional, so the argument order must match the
            // MeterDownDataUser primary constructor exactly; a reordered or inserted column shifts
            // values into the wrong fields with no compile error whenever neighbouring types agree
            // (for example two adjacent String or int fields).
            _item = new MeterDownDataUser(_tmpCUSERREMARK,_tmpCAREANAME,_tmpCBOOKNAME,_tmpCMETERADDRESS,_tmpCMANUFACTURERSNAME,_tmpCMETERNUMBER,_tmpCMETERSTATE,_tmpCMETERUSERNAME,_tmpCMODELNAME,_tmpNMODELID,_tmpCOLDUSERID,_tmpCPROPERTIESNAME,_tmpCSTATENAME,_tmpCUSERADDRESS,_tmpCUSERPHONE,_tmpCUSERTEL,_tmpCUSERID,_tmpCUSERNAME,_tmpTOTALDOSAGE,_tmpNAMOUNT,_tmpNARREARAMOUNT,_tmpNARREARCOUNT,_tmpNAREAID,_tmpNBOOKID,_tmpNCHANGEMETER,_tmpNENTERTYPE,_tmpNMETERDEGREES,_tmpNLASTMETERDATE1,_tmpNLASTDOSAGE,_tmpNLASTMETERDATE2,_tmpNLASTDOSAGE2,_tmpNLASTMETERDATE3,_tmpNLASTDOSAGE3,_tmpNMINIMUM,_tmpNMIXSTATE,_tmpNORDERNUM1,_tmpNPROPERTIESID,_tmpNREMISSION,_tmpNRUBBISHCOST,_tmpNUSERMETERREADERID,_tmpNDEGREESST,_tmpDownDataUserId,_tmpFolderId,_tmpListId,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd,_tmpLoginId,_tmpIsLoad,_tmpIsChange,_tmpMeterLat,_tmpMeterLon,_tmpPhotoPaths,_tmpCurMonthReading,_tmpCurMonthMeterDate,_tmpInputCurMonthDosage,_tmpIsRestrict);
            final String _tmpTempCurMonthReading;
            if (_cursor.isNull(_cursorIndexOfTempCurMonthReading)) {
              _tmpTempCurMonthReading = null;
            } else {
              _tmpTempCurMonthReading = _cursor.getString(_cursorIndexOfTempCurMonthReading);
            }
            // tempCurMonthReading is not a constructor parameter, so it is set after construction;
            // dropping this call leaves it at whatever the class initialises it to, even though
            // the column was read.
            _item.setTempCurMonthReading(_tmpTempCurMonthReading);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, so the statement goes back to
          // the pool only after nothing still reads through it.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
