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
 * Room DAO implementation that maps MeterDownDataUser rows to entity objects; each query acquires
 * a pooled statement and must release it when the read finishes.
 */
public final class MeterDownDataUserDao_Impl implements MeterDownDataUserDao {
  private final RoomDatabase __db;

  /**
   * Suspending query returning every row for one login whose isChange flag equals the argument;
   * the result is delivered through the continuation, and the Object return is the coroutine
   * suspension marker or the list.
   */
  @Override
  public Object queryLoginDownAllUser(final String loginId, final boolean isChange,
      final Continuation<? super List<MeterDownDataUser>> continuation) {
    // Rows come back ordered by N_ORDER_NUM1 ascending, so the list order is the stored ordering
    // number; rows with equal numbers have no defined order between them.
    final String _sql = "SELECT * FROM MeterDownDataUser WHERE loginId= ? AND isChange=? ORDER BY N_ORDER_NUM1 ASC";
    // The second argument is the number of '?' placeholders; it must stay in step with the SQL,
    // since binding index 2 with a count of 1 would fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null loginId is bound as SQL NULL, and "loginId = NULL" is never true in SQLite, so a null
    // argument always yields an empty list rather than matching rows with no login.
    if (loginId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginId);
    }
    _argIndex = 2;
    // SQLite has no boolean type, so isChange is bound as 1 or 0 to match how the column is
    // stored; binding it any other way would match no rows.
    final int _tmp = isChange ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument false means the read is not wrapped in a transaction; it is a single
    // SELECT, so one statement sees a consistent snapshot.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MeterDownDataUser>>() {
      @Override
      public List<MeterDownDataUser> call() throws Exception {
        // The query runs inside the callable so it executes on Room's background executor when the
        // coroutine resumes; the cancellation signal from the outer method lets a cancelled
        // coroutine abort the read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so SELECT * can return
          // columns in any order; a missing column throws at this point instead of giving wrong
          // data per row.
          final int _cursorIndexOfCUserRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_REMARK");
          final int _cursorIndexOfCAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "C_AREA_NAME");
          final int _cursorIndexOfCBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "C_BOOK_NAME");
          final int _cursorIndexOfCMeterAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "C_METER_ADDRESS");
          final int _cursorIndexOfCManufacturersName = CursorUtil.getColumnIndexOrThrow(_cursor, "C_MANUFACTURERS_NAME");
          final int _cursorIndexOfCMeterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "C_METER_NUMBER");
          final int _cursorIndexOfCMeterState = CursorUtil.getColumnIndexOrThrow(_cursor, "C_METER_STATE");
          final int _cursorIndexOfCMeterUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "C_METER_USER_NAME");
          final int _cursorIndexOfCModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "C_MODEL_NAME");
          final int _cursorIndexOfNModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "N_MODEL_ID");
          final int _cursorIndexOfCOldUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "C_OLD_USER_ID");
          final int _cursorIndexOfCPropertiesName = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PROPERTIES_NAME");
          final int _cursorIndexOfCStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "C_STATE_NAME");
          final int _cursorIndexOfCUserAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_ADDRESS");
          final int _cursorIndexOfCUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_PHONE");
          final int _cursorIndexOfCUserTel = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_TEL");
          final int _cursorIndexOfCUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_ID");
          final int _cursorIndexOfCUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_NAME");
          final int _cursorIndexOfTOTALDOSAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTALDOSAGE");
          final int _cursorIndexOfNAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "N_AMOUNT");
          final int _cursorIndexOfNArrearAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "N_ARREAR_AMOUNT");
          final int _cursorIndexOfNArrearCount = CursorUtil.getColumnIndexOrThrow(_cursor, "N_ARREAR_COUNT");
          final int _cursorIndexOfNAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "N_AREA_ID");
          final int _cursorIndexOfNBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "N_BOOK_ID");
          final int _cursorIndexOfNChangeMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "N_CHANGE_METER");
          final int _cursorIndexOfNEnterType = CursorUtil.getColumnIndexOrThrow(_cursor, "N_ENTER_TYPE");
          final int _cursorIndexOfNMeterDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, "N_METER_DEGREES");
          final int _cursorIndexOfNLastMeterDate1 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_METER_DATE1");
          final int _cursorIndexOfNLastDosage = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_DOSAGE");
          final int _cursorIndexOfNLastMeterDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_METER_DATE2");
          final int _cursorIndexOfNLastDosage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_DOSAGE2");
          final int _cursorIndexOfNLastMeterDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_METER_DATE3");
          final int _cursorIndexOfNLastDosage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_DOSAGE3");
          final int _cursorIndexOfNMinimum = CursorUtil.getColumnIndexOrThrow(_cursor, "N_MINIMUM");
          final int _cursorIndexOfNMixState = CursorUtil.getColumnIndexOrThrow(_cursor, "N_MIX_STATE");
          final int _cursorIndexOfNOrderNum1 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_ORDER_NUM1");
          final int _cursorIndexOfNPropertiesId = CursorUtil.getColumnIndexOrThrow(_cursor, "N_PROPERTIES_ID");
          final int _cursorIndexOfNRemission = CursorUtil.getColumnIndexOrThrow(_cursor, "N_REMISSION");
          final int _cursorIndexOfNRubbishCost = CursorUtil.getColumnIndexOrThrow(_cursor, "N_RUBBISH_COST");
          final int _cursorIndexOfNUserMeterReaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "N_USER_METER_READER_ID");
          final int _cursorIndexOfNDegreesStart = CursorUtil.getColumnIndexOrThrow(_cursor, "N_DEGREES_START");
          final int _cursorIndexOfDownDataUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "downDataUserId");
          final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfCreateFileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createFileDate");
          final int _cursorIndexOfMeterRangeDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "meterRangeDateStart");
          final int _cursorIndexOfMeterRangeDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "meterRangeDateEnd");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
          final int _cursorIndexOfLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoad");
          final int _cursorIndexOfIsChange = CursorUtil.getColumnIndexOrThrow(_cursor, "isChange");
          final int _cursorIndexOfMeterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "meterLat");
          final int _cursorIndexOfMeterLon = CursorUtil.getColumnIndexOrThrow(_cursor, "meterLon");
          final int _cursorIndexOfPhotoPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPaths");
          final int _cursorIndexOfCurMonthReading = CursorUtil.getColumnIndexOrThrow(_cursor, "curMonthReading");
          final int _cursorIndexOfCurMonthMeterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "curMonthMeterDate");
          final int _cursorIndexOfInputCurMonthDosage = CursorUtil.getColumnIndexOrThrow(_cursor, "inputCurMonthDosage");
          final int _cursorIndexOfIsRestrict = CursorUtil.getColumnIndexOrThrow(_cursor, "isRestrict");
          final int _cursorIndexOfTempCurMonthReading = CursorUtil.getColumnIndexOrThrow(_cursor, "tempCurMonthReading");
          // getCount() only sizes the list up front; an empty result gives an empty list, never
          // null.
          final List<MeterDownDataUser> _result = new ArrayList<MeterDownDataUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MeterDownDataUser _item;
            final String _tmpCUserRemark;
            if (_cursor.isNull(_cursorIndexOfCUserRemark)) {
              _tmpCUserRemark = null;
            } else {
              _tmpCUserRemark = _cursor.getString(_cursorIndexOfCUserRemark);
            }
            final String _tmpCAreaName;
            if (_cursor.isNull(_cursorIndexOfCAreaName)) {
              _tmpCAreaName = null;
            } else {
              _tmpCAreaName = _cursor.getString(_cursorIndexOfCAreaName);
            }
            final String _tmpCBookName;
            if (_cursor.isNull(_cursorIndexOfCBookName)) {
              _tmpCBookName = null;
            } else {
              _tmpCBookName = _cursor.getString(_cursorIndexOfCBookName);
            }
            final String _tmpCMeterAddress;
            if (_cursor.isNull(_cursorIndexOfCMeterAddress)) {
              _tmpCMeterAddress = null;
            } else {
              _tmpCMeterAddress = _cursor.getString(_cursorIndexOfCMeterAddress);
            }
            final String _tmpCManufacturersName;
            if (_cursor.isNull(_cursorIndexOfCManufacturersName)) {
              _tmpCManufacturersName = null;
            } else {
              _tmpCManufacturersName = _cursor.getString(_cursorIndexOfCManufacturersName);
            }
            final String _tmpCMeterNumber;
            if (_cursor.isNull(_cursorIndexOfCMeterNumber)) {
              _tmpCMeterNumber = null;
            } else {
              _tmpCMeterNumber = _cursor.getString(_cursorIndexOfCMeterNumber);
            }
            final String _tmpCMeterState;
            if (_cursor.isNull(_cursorIndexOfCMeterState)) {
              _tmpCMeterState = null;
            } else {
              _tmpCMeterState = _cursor.getString(_cursorIndexOfCMeterState);
            }
            final String _tmpCMeterUserName;
            if (_cursor.isNull(_cursorIndexOfCMeterUserName)) {
              _tmpCMeterUserName = null;
            } else {
              _tmpCMeterUserName = _cursor.getString(_cursorIndexOfCMeterUserName);
            }
            final String _tmpCModelName;
            if (_cursor.isNull(_cursorIndexOfCModelName)) {
              _tmpCModelName = null;
            } else {
              _tmpCModelName = _cursor.getString(_cursorIndexOfCModelName);
            }
            final String _tmpNModelId;
            if (_cursor.isNull(_cursorIndexOfNModelId)) {
              _tmpNModelId = null;
            } else {
              _tmpNModelId = _cursor.getString(_cursorIndexOfNModelId);
            }
            final String _tmpCOldUserId;
            if (_cursor.isNull(_cursorIndexOfCOldUserId)) {
              _tmpCOldUserId = null;
            } else {
              _tmpCOldUserId = _cursor.getString(_cursorIndexOfCOldUserId);
            }
            final String _tmpCPropertiesName;
            if (_cursor.isNull(_cursorIndexOfCPropertiesName)) {
              _tmpCPropertiesName = null;
            } else {
              _tmpCPropertiesName = _cursor.getString(_cursorIndexOfCPropertiesName);
            }
            final String _tmpCStateName;
            if (_cursor.isNull(_cursorIndexOfCStateName)) {
              _tmpCStateName = null;
            } else {
              _tmpCStateName = _cursor.getString(_cursorIndexOfCStateName);
            }
            final String _tmpCUserAddress;
            if (_cursor.isNull(_cursorIndexOfCUserAddress)) {
              _tmpCUserAddress = null;
            } else {
              _tmpCUserAddress = _cursor.getString(_cursorIndexOfCUserAddress);
            }
            final String _tmpCUserPhone;
            if (_cursor.isNull(_cursorIndexOfCUserPhone)) {
              _tmpCUserPhone = null;
            } else {
              _tmpCUserPhone = _cursor.getString(_cursorIndexOfCUserPhone);
            }
            final String _tmpCUserTel;
            if (_cursor.isNull(_cursorIndexOfCUserTel)) {
              _tmpCUserTel = null;
            } else {
              _tmpCUserTel = _cursor.getString(_cursorIndexOfCUserTel);
            }
            final String _tmpCUserId;
            if (_cursor.isNull(_cursorIndexOfCUserId)) {
              _tmpCUserId = null;
            } else {
              _tmpCUserId = _cursor.getString(_cursorIndexOfCUserId);
            }
            final String _tmpCUserName;
            if (_cursor.isNull(_cursorIndexOfCUserName)) {
              _tmpCUserName = null;
            } else {
              _tmpCUserName = _cursor.getString(_cursorIndexOfCUserName);
            }
            final String _tmpTOTALDOSAGE;
            if (_cursor.isNull(_cursorIndexOfTOTALDOSAGE)) {
              _tmpTOTALDOSAGE = null;
            } else {
              _tmpTOTALDOSAGE = _cursor.getString(_cursorIndexOfTOTALDOSAGE);
            }
            // Numeric columns from here on are read with no null check, so a NULL in the table
            // becomes 0 or 0.0 in the entity instead of null; only the String columns and
            // isRestrict keep null.
            final double _tmpNAmount;
            _tmpNAmount = _cursor.getDouble(_cursorIndexOfNAmount);
            final double _tmpNArrearAmount;
            _tmpNArrearAmount = _cursor.getDouble(_cursorIndexOfNArrearAmount);
            final int _tmpNArrearCount;
            _tmpNArrearCount = _cursor.getInt(_cursorIndexOfNArrearCount);
            final int _tmpNAreaId;
            _tmpNAreaId = _cursor.getInt(_cursorIndexOfNAreaId);
            final int _tmpNBookId;
            _tmpNBookId = _cursor.getInt(_cursorIndexOfNBookId);
            final int _tmpNChangeMeter;
            _tmpNChangeMeter = _cursor.getInt(_cursorIndexOfNChangeMeter);
            final int _tmpNEnterType;
            _tmpNEnterType = _cursor.getInt(_cursorIndexOfNEnterType);
            final int _tmpNMeterDegrees;
            _tmpNMeterDegrees = _cursor.getInt(_cursorIndexOfNMeterDegrees);
            final String _tmpNLastMeterDate1;
            if (_cursor.isNull(_cursorIndexOfNLastMeterDate1)) {
              _tmpNLastMeterDate1 = null;
            } else {
              _tmpNLastMeterDate1 = _cursor.getString(_cursorIndexOfNLastMeterDate1);
            }
            final int _tmpNLastDosage;
            _tmpNLastDosage = _cursor.getInt(_cursorIndexOfNLastDosage);
            final String _tmpNLastMeterDate2;
            if (_cursor.isNull(_cursorIndexOfNLastMeterDate2)) {
              _tmpNLastMeterDate2 = null;
            } else {
              _tmpNLastMeterDate2 = _cursor.getString(_cursorIndexOfNLastMeterDate2);
            }
            final int _tmpNLastDosage2;
            _tmpNLastDosage2 = _cursor.getInt(_cursorIndexOfNLastDosage2);
            final String _tmpNLastMeterDate3;
            if (_cursor.isNull(_cursorIndexOfNLastMeterDate3)) {
              _tmpNLastMeterDate3 = null;
            } else {
              _tmpNLastMeterDate3 = _cursor.getString(_cursorIndexOfNLastMeterDate3);
            }
            final int _tmpNLastDosage3;
            _tmpNLastDosage3 = _cursor.getInt(_cursorIndexOfNLastDosage3);
            final int _tmpNMinimum;
            _tmpNMinimum = _cursor.getInt(_cursorIndexOfNMinimum);
            final int _tmpNMixState;
            _tmpNMixState = _cursor.getInt(_cursorIndexOfNMixState);
            final int _tmpNOrderNum1;
            _tmpNOrderNum1 = _cursor.getInt(_cursorIndexOfNOrderNum1);
            final int _tmpNPropertiesId;
            _tmpNPropertiesId = _cursor.getInt(_cursorIndexOfNPropertiesId);
            final int _tmpNRemission;
            _tmpNRemission = _cursor.getInt(_cursorIndexOfNRemission);
            final int _tmpNRubbishCost;
            _tmpNRubbishCost = _cursor.getInt(_cursorIndexOfNRubbishCost);
            final int _tmpNUserMeterReaderId;
            _tmpNUserMeterReaderId = _cursor.getInt(_cursorIndexOfNUserMeterReaderId);
            final int _tmpNDegreesStart;
            _tmpNDegreesStart = _cursor.getInt(_cursorIndexOfNDegreesStart);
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
            // isLoad and isChange are stored as integers; any nonzero value reads as true. This
            // matches the 1 or 0 bound for isChange in the query, so rows written with other
            // nonzero values are still returned as true here but would not match the WHERE clause.
            final boolean _tmpLoad;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLoad);
            _tmpLoad = _tmp != 0;
            final boolean _tmpIsChange;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChange);
            _tmpIsChange = _tmp_1 != 0;
            final double _tmpMeterLat;
            _tmpMeterLat = _cursor.getDouble(_cursorIndexOfMeterLat);
            final double _tmpMeterLon;
            _tmpMeterLon = _cursor.getDouble(_cursorIndexOfMeterLon);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPhotoPaths)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPhotoPaths);
            }
            final List<String> _tmpPhotoPaths;
            // photoPaths is stored as one string and turned back into a list by the shared
            // converter; the raw value may be null here, and the converter must accept that,
            // because a NULL column is passed through unchanged.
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
            // isRestrict is the only nullable boolean: a NULL column stays null rather than
            // becoming false, so callers can tell "never set" apart from "not restricted". Any
            // nonzero integer reads as true, for example 2 gives true and 0 gives false.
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
              final boolean _tmp_4;
              _tmp_4 = _tmp_3 != 0;
              _tmpIsRestrict = _tmp_4;
            }
            // The argument order must match the MeterDownDataUser constructor exactly; most
            // neighbouring parameters share a type, so a swap would compile and silently put
            // values in the wrong fields.
            _item = new MeterDownDataUser(_tmpCUserRemark,_tmpCAreaName,_tmpCBookName,_tmpCMeterAddress,_tmpCManufacturersName,_tmpCMeterNumber,_tmpCMeterState,_tmpCMeterUserName,_tmpCModelName,_tmpNModelId,_tmpCOldUserId,_tmpCPropertiesName,_tmpCStateName,_tmpCUserAddress,_tmpCUserPhone,_tmpCUserTel,_tmpCUserId,_tmpCUserName,_tmpTOTALDOSAGE,_tmpNAmount,_tmpNArrearAmount,_tmpNArrearCount,_tmpNAreaId,_tmpNBookId,_tmpNChangeMeter,_tmpNEnterType,_tmpNMeterDegrees,_tmpNLastMeterDate1,_tmpNLastDosage,_tmpNLastMeterDate2,_tmpNLastDosage2,_tmpNLastMeterDate3,_tmpNLastDosage3,_tmpNMinimum,_tmpNMixState,_tmpNOrderNum1,_tmpNPropertiesId,_tmpNRemission,_tmpNRubbishCost,_tmpNUserMeterReaderId,_tmpNDegreesStart,_tmpDownDataUserId,_tmpFolderId,_tmpListId,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd,_tmpLoginId,_tmpLoad,_tmpIsChange,_tmpMeterLat,_tmpMeterLon,_tmpPhotoPaths,_tmpCurMonthReading,_tmpCurMonthMeterDate,_tmpInputCurMonthDosage,_tmpIsRestrict);
            final String _tmpTempCurMonthReading;
            if (_cursor.isNull(_cursorIndexOfTempCurMonthReading)) {
              _tmpTempCurMonthReading = null;
            } else {
              _tmpTempCurMonthReading = _cursor.getString(_cursorIndexOfTempCurMonthReading);
            }
            // tempCurMonthReading is not a constructor parameter, so it is set after construction;
            // a column added to the entity outside the constructor must be read and set here the
            // same way, or it silently keeps its default.
            _item.setTempCurMonthReading(_tmpTempCurMonthReading);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released only after the cursor is closed, and both happen here
          // because the query runs lazily inside call(); releasing it in the outer method would
          // return it to the pool before the coroutine reads it.
          _statement.release();
        }
      }
    }, continuation);
  }

}
