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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room DAO that maps every MeterDownDataUser column to the entity through its constructor, except
 * tempCurMonthReading, which is assigned afterwards through its setter.
 */
public final class MeterDownDataUserDao_Impl implements MeterDownDataUserDao {
  private final RoomDatabase __db;

  /**
   * Searches users in one list whose name, user id, old user id or meter number contains the
   * keyword, filtered by list id and the change flag. Returns an empty list, never null, when
   * nothing matches.
   */
  @Override
  public Object queryFuzzyList(final int listId, final boolean isChange, final String keyWork,
      final Continuation<? super List<MeterDownDataUser>> continuation) {
    // Four search parameters and two filters make six placeholders; the count passed to acquire
    // must match, and the bind order below must follow the placeholder order exactly. Each keyword
    // is wrapped in '%' on both sides, so "12" matches "A123" as well as "12". The LIKE groups are
    // ORed inside the parentheses so listId and isChange still restrict every match.
    final String _sql = "SELECT * FROM MeterDownDataUser WHERE (C_USER_NAME LIKE '%'|| ? ||'%' OR C_USER_ID LIKE '%'|| ? ||'%' OR C_OLD_USER_ID LIKE '%'|| ? ||'%' OR C_METER_NUMBER LIKE '%'|| ? ||'%' )AND listId= ? AND isChange=? ";
    // The statement is released in the finally block after the query runs, not here, because the
    // Callable executes later on another thread and still needs the bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // A null keyword is bound as NULL, and '%' || NULL || '%' is NULL, so every LIKE evaluates to
    // NULL and no row is returned; an empty string instead matches every row with a non-null value
    // in any of the four columns.
    if (keyWork == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWork);
    }
    // The same keyword is bound again for each LIKE placeholder, because positional parameters are
    // not shared between occurrences.
    _argIndex = 2;
    if (keyWork == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWork);
    }
    _argIndex = 3;
    if (keyWork == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWork);
    }
    _argIndex = 4;
    if (keyWork == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWork);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, listId);
    // listId is bound as a 64-bit integer, so any int value fits without loss.
    _argIndex = 6;
    // SQLite has no boolean type; isChange is compared as 1 or 0, matching how the flag is read
    // back below as "!= 0".
    _statement.bindLong(_argIndex, isChange ? 1L : 0L);
    // Lets coroutine cancellation abort the running query instead of waiting for the cursor to
    // fill.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read is not wrapped in a transaction; the result is produced
    // off the caller's thread and delivered through the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MeterDownDataUser>>() {
      @Override
      public List<MeterDownDataUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once before the row loop; a missing column throws here
          // rather than returning wrong data per row.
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
          // getCount sizes the list up front so it does not grow while rows are added.
          final List<MeterDownDataUser> _result = new ArrayList<MeterDownDataUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MeterDownDataUser _item;
            final String _tmpCUSERREMARK;
            // Text columns are checked for NULL first so a stored NULL stays null in the entity
            // rather than becoming an empty string.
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
            // Numeric primitive columns are read without a null check; a NULL in any of them is
            // read as 0 or 0.0, so absent and zero values cannot be told apart.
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
            final int _tmpListId;
            _tmpListId = _cursor.getInt(_cursorIndexOfListId);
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
            // Stored as an integer; any nonzero value counts as true.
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
            // The photo paths are kept as one string column and turned back into a list by the
            // shared converter, which receives null when the column is NULL.
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPhotoPaths)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPhotoPaths);
            }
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
            // isRestrict is nullable, unlike isLoad and isChange, so NULL stays null and is not
            // folded into false.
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
            // The argument order must follow the constructor's parameter order exactly; many
            // neighbours share a type, so a swap would compile yet put values in the wrong fields.
            _item = new MeterDownDataUser(_tmpCUSERREMARK,_tmpCAREANAME,_tmpCBOOKNAME,_tmpCMETERADDRESS,_tmpCMANUFACTURERSNAME,_tmpCMETERNUMBER,_tmpCMETERSTATE,_tmpCMETERUSERNAME,_tmpCMODELNAME,_tmpNMODELID,_tmpCOLDUSERID,_tmpCPROPERTIESNAME,_tmpCSTATENAME,_tmpCUSERADDRESS,_tmpCUSERPHONE,_tmpCUSERTEL,_tmpCUSERID,_tmpCUSERNAME,_tmpTOTALDOSAGE,_tmpNAMOUNT,_tmpNARREARAMOUNT,_tmpNARREARCOUNT,_tmpNAREAID,_tmpNBOOKID,_tmpNCHANGEMETER,_tmpNENTERTYPE,_tmpNMETERDEGREES,_tmpNLASTMETERDATE1,_tmpNLASTDOSAGE,_tmpNLASTMETERDATE2,_tmpNLASTDOSAGE2,_tmpNLASTMETERDATE3,_tmpNLASTDOSAGE3,_tmpNMINIMUM,_tmpNMIXSTATE,_tmpNORDERNUM1,_tmpNPROPERTIESID,_tmpNREMISSION,_tmpNRUBBISHCOST,_tmpNUSERMETERREADERID,_tmpNDEGREESSTART,_tmpDownDataUserId,_tmpFolderId,_tmpListId,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd,_tmpLoginId,_tmpIsLoad,_tmpIsChange,_tmpMeterLat,_tmpMeterLon,_tmpPhotoPaths,_tmpCurMonthReading,_tmpCurMonthMeterDate,_tmpInputCurMonthDosage,_tmpIsRestrict);
            // tempCurMonthReading is not a constructor parameter, so it is set on the built item
            // before the item is added to the result.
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
    }, continuation);
  }

  /**
   * No type converters need to be registered for this DAO; the photo path converter is called
   * directly as a singleton.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
