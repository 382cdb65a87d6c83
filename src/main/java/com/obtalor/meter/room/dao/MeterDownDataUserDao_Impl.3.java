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
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeterDownDataUserDao_Impl implements MeterDownDataUserDao {
  private final RoomDatabase __db;

  /**
   * Looks up one downloaded data user by its id, reading every column of the query result
   * into a MeterDownDataUser, or null when no row matches.
   */
  @Override
  public Object findById(final int id, final Continuation<? super MeterDownDataUser> continuation) {
    final String _sql = "SELECT * FROM MeterDownDataUser WHERE downDataUserId=? ORDER BY N_ORDER_NUM1 ASC";
    // The argument count passed here must equal the number of '?' placeholders in the SQL. There
    // is one placeholder, so the count is 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indices start at 1, not 0.
    int _argIndex = 1;
    // The int id is widened to a long for binding, so every int value fits without loss.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside a transaction. The query runs when the calling
    // coroutine is resumed, and the cancellation signal is there so a cancelled call can stop it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MeterDownDataUser>() {
      @Override
      public MeterDownDataUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is looked up once, before any row is read. A column missing from
          // the result throws at this point, before any partial object is built.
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
          // downDataUserId is the column matched by the WHERE clause, so when a row is found it
          // holds the requested id.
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
          final MeterDownDataUser _result;
          // Only the first row is read. If several rows share this id, ORDER BY makes the one with
          // the smallest N_ORDER_NUM1 win, and the rest are silently ignored.
          if(_cursor.moveToFirst()) {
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
            // N_MODEL_ID is read as a nullable String, even though other N_ columns are read as
            // ints.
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
            // TOTALDOSAGE is read as a nullable String, unlike the numeric amount columns that
            // follow it.
            final String _tmpTOTALDOSAGE;
            if (_cursor.isNull(_cursorIndexOfTOTALDOSAGE)) {
              _tmpTOTALDOSAGE = null;
            } else {
              _tmpTOTALDOSAGE = _cursor.getString(_cursorIndexOfTOTALDOSAGE);
            }
            final double _tmpNAmount;
            // Numeric columns are read as primitives with no isNull check. A SQL NULL here comes
            // back as 0 or 0.0, so a missing value cannot be told apart from a real zero.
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
            // The N_LAST_METER_DATE columns are read as nullable Strings. Their matching dosage
            // columns are read as ints, so a NULL dosage becomes 0.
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
            // The three date columns are read as longs with no null check. A NULL date becomes 0.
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
            final boolean _tmpIsLoad;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLoad);
            // Booleans are stored as integers, and any non-zero value counts as true. A NULL
            // isLoad reads as 0 and so becomes false.
            _tmpIsLoad = _tmp != 0;
            final boolean _tmpIsChange;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChange);
            // Same integer-to-boolean rule as isLoad: non-zero is true, and NULL or 0 is false.
            _tmpIsChange = _tmp_1 != 0;
            // Latitude and longitude are doubles with no null check. A missing position therefore
            // reads as 0.0, 0.0 rather than as null.
            final double _tmpMeterLat;
            _tmpMeterLat = _cursor.getDouble(_cursorIndexOfMeterLat);
            final double _tmpMeterLon;
            _tmpMeterLon = _cursor.getDouble(_cursorIndexOfMeterLon);
            final String _tmpPhotoPaths;
            if (_cursor.isNull(_cursorIndexOfPhotoPaths)) {
              _tmpPhotoPaths = null;
            } else {
              _tmpPhotoPaths = _cursor.getString(_cursorIndexOfPhotoPaths);
            }
            // The stored photo paths are one string, and the converter turns it back into a list.
            // The converter is called even when the column was NULL, so what a NULL column yields
            // is decided by the converter, not by this method.
            final List<String> _tmpPhotoPaths_1 = RoomStringConverter.INSTANCE.revert(_tmpPhotoPaths);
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
            // _tmp_2 is a boxed Integer so that the NULL case can be kept before the conversion to
            // Boolean below.
            final Boolean _tmpIsRestrict;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsRestrict)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRestrict);
            }
            // isRestrict is the only flag kept as a nullable Boolean, so it has three states. SQL
            // NULL stays null rather than becoming false, 0 becomes false, and any other value
            // becomes true, so 1 and 2 both give true.
            _tmpIsRestrict = _tmp_2 == null ? null : _tmp_2 != 0;
            // Arguments are positional and must follow the constructor's parameter order exactly.
            // Many neighbouring parameters share a type (String, int or double), so a swapped pair
            // would still compile and would quietly put values into the wrong fields.
            _result = new MeterDownDataUser(_tmpCUserRemark,_tmpCAreaName,_tmpCBookName,_tmpCMeterAddress,_tmpCManufacturersName,_tmpCMeterNumber,_tmpCMeterState,_tmpCMeterUserName,_tmpCModelName,_tmpNModelId,_tmpCOldUserId,_tmpCPropertiesName,_tmpCStateName,_tmpCUserAddress,_tmpCUserPhone,_tmpCUserTel,_tmpCUserId,_tmpCUserName,_tmpTOTALDOSAGE,_tmpNAmount,_tmpNArrearAmount,_tmpNArrearCount,_tmpNAreaId,_tmpNBookId,_tmpNChangeMeter,_tmpNEnterType,_tmpNMeterDegrees,_tmpNLastMeterDate1,_tmpNLastDosage,_tmpNLastMeterDate2,_tmpNLastDosage2,_tmpNLastMeterDate3,_tmpNLastDosage3,_tmpNMinimum,_tmpNMixState,_tmpNOrderNum1,_tmpNPropertiesId,_tmpNRemission,_tmpNRubbishCost,_tmpNUserMeterReaderId,_tmpNDegreesStart,_tmpDownDataUserId,_tmpFolderId,_tmpListId,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd,_tmpLoginId,_tmpIsLoad,_tmpIsChange,_tmpMeterLat,_tmpMeterLon,_tmpPhotoPaths_1,_tmpCurMonthReading,_tmpCurMonthMeterDate,_tmpInputCurMonthDosage,_tmpIsRestrict);
            final String _tmpTempCurMonthReading;
            if (_cursor.isNull(_cursorIndexOfTempCurMonthReading)) {
              _tmpTempCurMonthReading = null;
            } else {
              _tmpTempCurMonthReading = _cursor.getString(_cursorIndexOfTempCurMonthReading);
            }
            // tempCurMonthReading is not a constructor argument. It is set on the built object
            // afterwards, so the object is complete only after this line.
            _result.setTempCurMonthReading(_tmpTempCurMonthReading);
          } else {
            // No matching row gives null, not an exception. Callers must handle a null result.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed, and the statement returned to the pool, in finally. Both happen
          // on success, on a null result and when a column lookup throws.
          _cursor.close();
          // Once released, the pooled statement may be reused by another query, so it must not be
          // touched after this line.
          _statement.release();
        }
      }
    }, continuation);
  }
}
