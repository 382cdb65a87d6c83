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
 * Room DAO implementation that maps rows of the MeterDownDataUser table into MeterDownDataUser
 * objects, running the read through the coroutine bridge so callers suspend instead of blocking.
 */
public final class MeterDownDataUserDao_Impl implements MeterDownDataUserDao {
  private final RoomDatabase __db;

  /**
   * Returns every row of the given list whose isChange flag matches, ordered by N_ORDER_NUM1; for
   * example listId 5 with isChange false selects the rows where listId = 5 and isChange = 0.
   */
  @Override
  public Object queryListAll(final int listId, final boolean isChange,
      final Continuation<? super List<MeterDownDataUser>> $completion) {
    final String _sql = "SELECT * FROM MeterDownDataUser WHERE listId= ? AND isChange=? ORDER BY N_ORDER_NUM1 ASC";
    // acquire takes the number of bind arguments, which must equal the number of ? placeholders in
    // the SQL (two here); SQLite bind indexes start at 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listId);
    _argIndex = 2;
    // SQLite has no boolean type, so the flag is bound as 1 or 0 to match how isChange is stored;
    // binding any other value would match no rows.
    final int _tmp = isChange ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The signal lets the read stop when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument marks this as a read outside a transaction, so Room does not wrap the
    // query in one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MeterDownDataUser>>() {
      @Override
      public List<MeterDownDataUser> call() throws Exception {
        // The false argument means no copy of the cursor is made; it is read once here and closed
        // in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is looked up once before the loop, and getColumnIndexOrThrow fails
          // right away if a column is absent, so renaming an entity field without updating its
          // column name breaks this query as soon as it runs.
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
          final int _cursorIndexOfNDEGREESSTART = CursorUtil.getColumnIndexOrThrow(_cursor, "N_DEGREES_START");
          final int _cursorIndexOfDownDataUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "downDataUserId");
          final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
          // The column listId is kept in a variable called ListKey, and its value is passed in the
          // listId position of the constructor below.
          final int _cursorIndexOfListKey = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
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
          // The list is presized to the row count; an empty result returns an empty list, never
          // null.
          final List<MeterDownDataUser> _result = new ArrayList<MeterDownDataUser>(_cursor.getCount());
          // Rows arrive sorted ascending by N_ORDER_NUM1 and are added in that order, so the
          // returned list keeps the route order of the query.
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
            // N_MODEL_ID and the N_LAST_METER_DATE columns are read as strings even though their
            // names begin with N_, because that is how the entity declares them.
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
            // Numeric columns mapped to primitives are read without a NULL check, so a NULL in any
            // of them comes back as 0 or 0.0 and can't be told apart from a real zero.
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
            final int _tmpNDEGREESSTART;
            _tmpNDEGREESSTART = _cursor.getInt(_cursorIndexOfNDEGREESSTART);
            final int _tmpDownDataUserId;
            _tmpDownDataUserId = _cursor.getInt(_cursorIndexOfDownDataUserId);
            final int _tmpFolderId;
            _tmpFolderId = _cursor.getInt(_cursorIndexOfFolderId);
            final int _tmpListKey;
            _tmpListKey = _cursor.getInt(_cursorIndexOfListKey);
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
            // isLoad and isChange are primitive booleans: a stored 0 gives false and any other
            // integer gives true, and a NULL column reads as 0 and so as false.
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
            // photoPaths is stored as one string and turned back into a List by
            // RoomStringConverter; the raw value, including null for a NULL column, is passed to
            // the converter, which decides what a null or empty string becomes.
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPhotoPaths)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPhotoPaths);
            }
            final List<String> _tmpPhotoPaths;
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
            // isRestrict is a nullable Boolean, so SQL NULL stays null rather than becoming false;
            // any nonzero stored integer reads as true, so 2 and -1 count as true just like 1.
            final Boolean _tmpIsRestrict;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsRestrict)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsRestrict);
            }
            // The integer is boxed first so that a NULL column can be told apart from a stored 0
            // before the conversion to Boolean.
            if (_tmp_3 == null) {
              _tmpIsRestrict = null;
            } else {
              _tmpIsRestrict = _tmp_3 != 0;
            }
            // The constructor takes its arguments by position, so this argument list must follow
            // the constructor's parameter order exactly; a column added to or removed from the
            // entity must be added or removed here in the same slot, or values land in the wrong
            // fields.
            _item = new MeterDownDataUser(_tmpCUSERREMARK,_tmpCAREANAME,_tmpCBOOKNAME,_tmpCMETERADDRESS,_tmpCMANUFACTURERSNAME,_tmpCMETERNUMBER,_tmpCMETERSTATE,_tmpCMETERUSERNAME,_tmpCMODELNAME,_tmpNMODELID,_tmpCOLDUSERID,_tmpCPROPERTIESNAME,_tmpCSTATENAME,_tmpCUSERADDRESS,_tmpCUSERPHONE,_tmpCUSERTEL,_tmpCUSERID,_tmpCUSERNAME,_tmpTOTALDOSAGE,_tmpNAMOUNT,_tmpNARREARAMOUNT,_tmpNARREARCOUNT,_tmpNAREAID,_tmpNBOOKID,_tmpNCHANGEMETER,_tmpNENTERTYPE,_tmpNMETERDEGREES,_tmpNLASTMETERDATE1,_tmpNLASTDOSAGE,_tmpNLASTMETERDATE2,_tmpNLASTDOSAGE2,_tmpNLASTMETERDATE3,_tmpNLASTDOSAGE3,_tmpNMINIMUM,_tmpNMIXSTATE,_tmpNORDERNUM1,_tmpNPROPERTIESID,_tmpNREMISSION,_tmpNRUBBISHCOST,_tmpNUSERMETERREADERID,_tmpNDEGREESSTART,_tmpDownDataUserId,_tmpFolderId,_tmpListKey,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd,_tmpLoginId,_tmpIsLoad,_tmpIsChange,_tmpMeterLat,_tmpMeterLon,_tmpPhotoPaths,_tmpCurMonthReading,_tmpCurMonthMeterDate,_tmpInputCurMonthDosage,_tmpIsRestrict);
            // tempCurMonthReading is not a constructor argument, so it is read after the object
            // exists and applied through its setter; it must still appear in SELECT * or the
            // column lookup above throws.
            final String _tmpTempCurMonthReading;
            if (_cursor.isNull(_cursorIndexOfTempCurMonthReading)) {
              _tmpTempCurMonthReading = null;
            } else {
              _tmpTempCurMonthReading = _cursor.getString(_cursorIndexOfTempCurMonthReading);
            }
            _item.setTempCurMonthReading(_tmpTempCurMonthReading);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

}
