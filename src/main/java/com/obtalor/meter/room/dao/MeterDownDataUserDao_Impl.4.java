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

/**
 * Room DAO implementation that maps a MeterDownDataUser row field by field into the entity. Column
 * names here must match the table schema exactly.
 */
@SuppressWarnings(value={"unchecked", "deprecation"})
public final class MeterDownDataUserDao_Impl implements MeterDownDataUserDao {
  private final RoomDatabase __db;

  // Looks up one MeterDownDataUser by C_USER_ID on Room's coroutine executor and resumes
  // $completion with the entity, or with null when no row matches. Callers must handle null.
  @Override
  public Object findByNewUserId(final String newUserId,
      final Continuation<? super MeterDownDataUser> $completion) {
    final String _sql = "SELECT * FROM MeterDownDataUser WHERE C_USER_ID=? ORDER BY N_ORDER_NUM1 ASC";
    // The statement is sized for exactly one bind argument, matching the single "?" in the SQL.
    // Adding a placeholder means changing this count and binding the new argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indices start at 1, not 0.
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Since "C_USER_ID=NULL" is never true in SQLite, a null
    // argument always produces a null result, never a row whose C_USER_ID is NULL.
    if (newUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newUserId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction. The cancellation signal lets a
    // cancelled coroutine abort the running query instead of waiting for it to finish.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MeterDownDataUser>() {
      @Override
      public MeterDownDataUser call() throws Exception {
        // The last two arguments ask for no cursor copy and no cancellation signal at cursor
        // level. The cursor is closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is looked up once before any row is read. getColumnIndexOrThrow
          // fails with an exception when the table has no such column, so a renamed or dropped
          // column fails the whole lookup rather than yielding defaults.
          final int _cursorIndexOfC_USER_REMARK = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_REMARK");
          final int _cursorIndexOfC_AREA_NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_AREA_NAME");
          final int _cursorIndexOfC_BOOK_NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_BOOK_NAME");
          final int _cursorIndexOfC_METER_ADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "C_METER_ADDRESS");
          final int _cursorIndexOfC_MANUFACTURERS_NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_MANUFACTURERS_NAME");
          final int _cursorIndexOfC_METER_NUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "C_METER_NUMBER");
          final int _cursorIndexOfC_METER_STATE = CursorUtil.getColumnIndexOrThrow(_cursor, "C_METER_STATE");
          final int _cursorIndexOfC_METER_USER_NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_METER_USER_NAME");
          final int _cursorIndexOfC_MODEL_NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_MODEL_NAME");
          // The column N_MODEL_ID goes into the C_MODEL_ID slot and is read as a String, not an
          // int. SQLite converts a stored integer to its text form, so 12 becomes "12".
          final int _cursorIndexOfC_MODEL_ID = CursorUtil.getColumnIndexOrThrow(_cursor, "N_MODEL_ID");
          final int _cursorIndexOfC_OLD_USER_ID = CursorUtil.getColumnIndexOrThrow(_cursor, "C_OLD_USER_ID");
          final int _cursorIndexOfC_PROPERTIES_NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PROPERTIES_NAME");
          final int _cursorIndexOfC_STATE_NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_STATE_NAME");
          final int _cursorIndexOfC_USER_ADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_ADDRESS");
          final int _cursorIndexOfC_USER_PHONE = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_PHONE");
          final int _cursorIndexOfC_USER_TEL = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_TEL");
          final int _cursorIndexOfC_USER_ID = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_ID");
          final int _cursorIndexOfC_USER_NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_NAME");
          // TOTALDOSAGE is kept as text, unlike the numeric N_ columns below, so any arithmetic on
          // it needs parsing by the caller.
          final int _cursorIndexOfTOTALDOSAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTALDOSAGE");
          final int _cursorIndexOfN_AMOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "N_AMOUNT");
          final int _cursorIndexOfN_ARREAR_AMOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "N_ARREAR_AMOUNT");
          final int _cursorIndexOfN_ARREAR_COUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "N_ARREAR_COUNT");
          final int _cursorIndexOfN_AREA_ID = CursorUtil.getColumnIndexOrThrow(_cursor, "N_AREA_ID");
          final int _cursorIndexOfN_BOOK_ID = CursorUtil.getColumnIndexOrThrow(_cursor, "N_BOOK_ID");
          final int _cursorIndexOfN_CHANGE_METER = CursorUtil.getColumnIndexOrThrow(_cursor, "N_CHANGE_METER");
          final int _cursorIndexOfN_ENTER_TYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "N_ENTER_TYPE");
          final int _cursorIndexOfN_METER_DEGREES = CursorUtil.getColumnIndexOrThrow(_cursor, "N_METER_DEGREES");
          final int _cursorIndexOfN_LAST_METER_DATE1 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_METER_DATE1");
          final int _cursorIndexOfN_LAST_DOSAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_DOSAGE");
          final int _cursorIndexOfN_LAST_METER_DATE2 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_METER_DATE2");
          final int _cursorIndexOfN_LAST_DOSAGE2 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_DOSAGE2");
          final int _cursorIndexOfN_LAST_METER_DATE3 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_METER_DATE3");
          final int _cursorIndexOfN_LAST_DOSAGE3 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_DOSAGE3");
          final int _cursorIndexOfN_MINIMUM = CursorUtil.getColumnIndexOrThrow(_cursor, "N_MINIMUM");
          final int _cursorIndexOfN_MIX_STATE = CursorUtil.getColumnIndexOrThrow(_cursor, "N_MIX_STATE");
          final int _cursorIndexOfN_ORDER_NUM1 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_ORDER_NUM1");
          final int _cursorIndexOfN_PROPERTIES_ID = CursorUtil.getColumnIndexOrThrow(_cursor, "N_PROPERTIES_ID");
          final int _cursorIndexOfN_REMISSION = CursorUtil.getColumnIndexOrThrow(_cursor, "N_REMISSION");
          final int _cursorIndexOfN_RUBBISH_COST = CursorUtil.getColumnIndexOrThrow(_cursor, "N_RUBBISH_COST");
          final int _cursorIndexOfN_USER_METER_READER_ID = CursorUtil.getColumnIndexOrThrow(_cursor, "N_USER_METER_READER_ID");
          final int _cursorIndexOfN_DEGREES_START = CursorUtil.getColumnIndexOrThrow(_cursor, "N_DEGREES_START");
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
          // Only the first row is used. With ORDER BY N_ORDER_NUM1 ASC, that is the matching row
          // with the lowest N_ORDER_NUM1, and any further rows for the same C_USER_ID are ignored.
          // If nothing matches, the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpC_USER_REMARK;
            if (_cursor.isNull(_cursorIndexOfC_USER_REMARK)) {
              _tmpC_USER_REMARK = null;
            } else {
              _tmpC_USER_REMARK = _cursor.getString(_cursorIndexOfC_USER_REMARK);
            }
            final String _tmpC_AREA_NAME;
            if (_cursor.isNull(_cursorIndexOfC_AREA_NAME)) {
              _tmpC_AREA_NAME = null;
            } else {
              _tmpC_AREA_NAME = _cursor.getString(_cursorIndexOfC_AREA_NAME);
            }
            final String _tmpC_BOOK_NAME;
            if (_cursor.isNull(_cursorIndexOfC_BOOK_NAME)) {
              _tmpC_BOOK_NAME = null;
            } else {
              _tmpC_BOOK_NAME = _cursor.getString(_cursorIndexOfC_BOOK_NAME);
            }
            final String _tmpC_METER_ADDRESS;
            if (_cursor.isNull(_cursorIndexOfC_METER_ADDRESS)) {
              _tmpC_METER_ADDRESS = null;
            } else {
              _tmpC_METER_ADDRESS = _cursor.getString(_cursorIndexOfC_METER_ADDRESS);
            }
            final String _tmpC_MANUFACTURERS_NAME;
            if (_cursor.isNull(_cursorIndexOfC_MANUFACTURERS_NAME)) {
              _tmpC_MANUFACTURERS_NAME = null;
            } else {
              _tmpC_MANUFACTURERS_NAME = _cursor.getString(_cursorIndexOfC_MANUFACTURERS_NAME);
            }
            final String _tmpC_METER_NUMBER;
            if (_cursor.isNull(_cursorIndexOfC_METER_NUMBER)) {
              _tmpC_METER_NUMBER = null;
            } else {
              _tmpC_METER_NUMBER = _cursor.getString(_cursorIndexOfC_METER_NUMBER);
            }
            final String _tmpC_METER_STATE;
            if (_cursor.isNull(_cursorIndexOfC_METER_STATE)) {
              _tmpC_METER_STATE = null;
            } else {
              _tmpC_METER_STATE = _cursor.getString(_cursorIndexOfC_METER_STATE);
            }
            final String _tmpC_METER_USER_NAME;
            if (_cursor.isNull(_cursorIndexOfC_METER_USER_NAME)) {
              _tmpC_METER_USER_NAME = null;
            } else {
              _tmpC_METER_USER_NAME = _cursor.getString(_cursorIndexOfC_METER_USER_NAME);
            }
            final String _tmpC_MODEL_NAME;
            if (_cursor.isNull(_cursorIndexOfC_MODEL_NAME)) {
              _tmpC_MODEL_NAME = null;
            } else {
              _tmpC_MODEL_NAME = _cursor.getString(_cursorIndexOfC_MODEL_NAME);
            }
            final String _tmpC_MODEL_ID;
            if (_cursor.isNull(_cursorIndexOfC_MODEL_ID)) {
              _tmpC_MODEL_ID = null;
            } else {
              _tmpC_MODEL_ID = _cursor.getString(_cursorIndexOfC_MODEL_ID);
            }
            final String _tmpC_OLD_USER_ID;
            if (_cursor.isNull(_cursorIndexOfC_OLD_USER_ID)) {
              _tmpC_OLD_USER_ID = null;
            } else {
              _tmpC_OLD_USER_ID = _cursor.getString(_cursorIndexOfC_OLD_USER_ID);
            }
            final String _tmpC_PROPERTIES_NAME;
            if (_cursor.isNull(_cursorIndexOfC_PROPERTIES_NAME)) {
              _tmpC_PROPERTIES_NAME = null;
            } else {
              _tmpC_PROPERTIES_NAME = _cursor.getString(_cursorIndexOfC_PROPERTIES_NAME);
            }
            final String _tmpC_STATE_NAME;
            if (_cursor.isNull(_cursorIndexOfC_STATE_NAME)) {
              _tmpC_STATE_NAME = null;
            } else {
              _tmpC_STATE_NAME = _cursor.getString(_cursorIndexOfC_STATE_NAME);
            }
            final String _tmpC_USER_ADDRESS;
            if (_cursor.isNull(_cursorIndexOfC_USER_ADDRESS)) {
              _tmpC_USER_ADDRESS = null;
            } else {
              _tmpC_USER_ADDRESS = _cursor.getString(_cursorIndexOfC_USER_ADDRESS);
            }
            final String _tmpC_USER_PHONE;
            if (_cursor.isNull(_cursorIndexOfC_USER_PHONE)) {
              _tmpC_USER_PHONE = null;
            } else {
              _tmpC_USER_PHONE = _cursor.getString(_cursorIndexOfC_USER_PHONE);
            }
            final String _tmpC_USER_TEL;
            if (_cursor.isNull(_cursorIndexOfC_USER_TEL)) {
              _tmpC_USER_TEL = null;
            } else {
              _tmpC_USER_TEL = _cursor.getString(_cursorIndexOfC_USER_TEL);
            }
            final String _tmpC_USER_ID;
            if (_cursor.isNull(_cursorIndexOfC_USER_ID)) {
              _tmpC_USER_ID = null;
            } else {
              _tmpC_USER_ID = _cursor.getString(_cursorIndexOfC_USER_ID);
            }
            final String _tmpC_USER_NAME;
            if (_cursor.isNull(_cursorIndexOfC_USER_NAME)) {
              _tmpC_USER_NAME = null;
            } else {
              _tmpC_USER_NAME = _cursor.getString(_cursorIndexOfC_USER_NAME);
            }
            final String _tmpTOTALDOSAGE;
            if (_cursor.isNull(_cursorIndexOfTOTALDOSAGE)) {
              _tmpTOTALDOSAGE = null;
            } else {
              _tmpTOTALDOSAGE = _cursor.getString(_cursorIndexOfTOTALDOSAGE);
            }
            // Primitive columns are read without an isNull check. A NULL in any of them comes back
            // as 0 or 0.0, so "absent" and "zero" cannot be told apart from here on.
            final double _tmpN_AMOUNT;
            _tmpN_AMOUNT = _cursor.getDouble(_cursorIndexOfN_AMOUNT);
            final double _tmpN_ARREAR_AMOUNT;
            _tmpN_ARREAR_AMOUNT = _cursor.getDouble(_cursorIndexOfN_ARREAR_AMOUNT);
            final int _tmpN_ARREAR_COUNT;
            _tmpN_ARREAR_COUNT = _cursor.getInt(_cursorIndexOfN_ARREAR_COUNT);
            final int _tmpN_AREA_ID;
            _tmpN_AREA_ID = _cursor.getInt(_cursorIndexOfN_AREA_ID);
            final int _tmpN_BOOK_ID;
            _tmpN_BOOK_ID = _cursor.getInt(_cursorIndexOfN_BOOK_ID);
            final int _tmpN_CHANGE_METER;
            _tmpN_CHANGE_METER = _cursor.getInt(_cursorIndexOfN_CHANGE_METER);
            final int _tmpN_ENTER_TYPE;
            _tmpN_ENTER_TYPE = _cursor.getInt(_cursorIndexOfN_ENTER_TYPE);
            final int _tmpN_METER_DEGREES;
            _tmpN_METER_DEGREES = _cursor.getInt(_cursorIndexOfN_METER_DEGREES);
            // The three previous-reading dates are read as Strings, while the dosages paired with
            // them are ints that read 0 when NULL.
            final String _tmpN_LAST_METER_DATE1;
            if (_cursor.isNull(_cursorIndexOfN_LAST_METER_DATE1)) {
              _tmpN_LAST_METER_DATE1 = null;
            } else {
              _tmpN_LAST_METER_DATE1 = _cursor.getString(_cursorIndexOfN_LAST_METER_DATE1);
            }
            final int _tmpN_LAST_DOSAGE;
            _tmpN_LAST_DOSAGE = _cursor.getInt(_cursorIndexOfN_LAST_DOSAGE);
            final String _tmpN_LAST_METER_DATE2;
            if (_cursor.isNull(_cursorIndexOfN_LAST_METER_DATE2)) {
              _tmpN_LAST_METER_DATE2 = null;
            } else {
              _tmpN_LAST_METER_DATE2 = _cursor.getString(_cursorIndexOfN_LAST_METER_DATE2);
            }
            final int _tmpN_LAST_DOSAGE2;
            _tmpN_LAST_DOSAGE2 = _cursor.getInt(_cursorIndexOfN_LAST_DOSAGE2);
            final String _tmpN_LAST_METER_DATE3;
            if (_cursor.isNull(_cursorIndexOfN_LAST_METER_DATE3)) {
              _tmpN_LAST_METER_DATE3 = null;
            } else {
              _tmpN_LAST_METER_DATE3 = _cursor.getString(_cursorIndexOfN_LAST_METER_DATE3);
            }
            final int _tmpN_LAST_DOSAGE3;
            _tmpN_LAST_DOSAGE3 = _cursor.getInt(_cursorIndexOfN_LAST_DOSAGE3);
            final int _tmpN_MINIMUM;
            _tmpN_MINIMUM = _cursor.getInt(_cursorIndexOfN_MINIMUM);
            final int _tmpN_MIX_STATE;
            _tmpN_MIX_STATE = _cursor.getInt(_cursorIndexOfN_MIX_STATE);
            final int _tmpN_ORDER_NUM1;
            _tmpN_ORDER_NUM1 = _cursor.getInt(_cursorIndexOfN_ORDER_NUM1);
            final int _tmpN_PROPERTIES_ID;
            _tmpN_PROPERTIES_ID = _cursor.getInt(_cursorIndexOfN_PROPERTIES_ID);
            final int _tmpN_REMISSION;
            _tmpN_REMISSION = _cursor.getInt(_cursorIndexOfN_REMISSION);
            final int _tmpN_RUBBISH_COST;
            _tmpN_RUBBISH_COST = _cursor.getInt(_cursorIndexOfN_RUBBISH_COST);
            final int _tmpN_USER_METER_READER_ID;
            _tmpN_USER_METER_READER_ID = _cursor.getInt(_cursorIndexOfN_USER_METER_READER_ID);
            final int _tmpN_DEGREES_START;
            _tmpN_DEGREES_START = _cursor.getInt(_cursorIndexOfN_DEGREES_START);
            final int _tmpDownDataUserId;
            _tmpDownDataUserId = _cursor.getInt(_cursorIndexOfDownDataUserId);
            final int _tmpFolderId;
            _tmpFolderId = _cursor.getInt(_cursorIndexOfFolderId);
            final int _tmpListId;
            _tmpListId = _cursor.getInt(_cursorIndexOfListId);
            // These date fields are longs read straight from the column, so a NULL becomes 0L.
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
            // A stored 0 is false and any other integer, for example 2 or -1, is true. A NULL
            // reads as 0 and so becomes false.
            final boolean _tmpIsLoad;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLoad);
            _tmpIsLoad = _tmp != 0;
            final boolean _tmpIsChange;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChange);
            _tmpIsChange = _tmp_1 != 0;
            // Coordinates are doubles with no null check, so a row without a location reads as
            // 0.0, 0.0.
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
            final List<String> _tmpPhotoPaths_1;
            // The stored text is handed to the shared converter, which turns it into the list
            // passed to the entity. A NULL column reaches the converter as null, and how that is
            // handled is up to the converter.
            _tmpPhotoPaths_1 = RoomStringConverter.INSTANCE.revert(_tmpPhotoPaths);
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
            // isRestrict is a nullable Boolean, so three states survive: NULL stays null, 0
            // becomes false, and any other value becomes true.
            final Boolean _tmpIsRestrict;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsRestrict)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRestrict);
            }
            _tmpIsRestrict = _tmp_2 == null ? null : _tmp_2 != 0;
            // The arguments are positional and must follow the entity constructor's parameter
            // order exactly. Swapping two same-typed values, such as two Strings or two ints,
            // still compiles but quietly stores data in the wrong fields.
            _result = new MeterDownDataUser(_tmpC_USER_REMARK,_tmpC_AREA_NAME,_tmpC_BOOK_NAME,_tmpC_METER_ADDRESS,_tmpC_MANUFACTURERS_NAME,_tmpC_METER_NUMBER,_tmpC_METER_STATE,_tmpC_METER_USER_NAME,_tmpC_MODEL_NAME,_tmpC_MODEL_ID,_tmpC_OLD_USER_ID,_tmpC_PROPERTIES_NAME,_tmpC_STATE_NAME,_tmpC_USER_ADDRESS,_tmpC_USER_PHONE,_tmpC_USER_TEL,_tmpC_USER_ID,_tmpC_USER_NAME,_tmpTOTALDOSAGE,_tmpN_AMOUNT,_tmpN_ARREAR_AMOUNT,_tmpN_ARREAR_COUNT,_tmpN_AREA_ID,_tmpN_BOOK_ID,_tmpN_CHANGE_METER,_tmpN_ENTER_TYPE,_tmpN_METER_DEGREES,_tmpN_LAST_METER_DATE1,_tmpN_LAST_DOSAGE,_tmpN_LAST_METER_DATE2,_tmpN_LAST_DOSAGE2,_tmpN_LAST_METER_DATE3,_tmpN_LAST_DOSAGE3,_tmpN_MINIMUM,_tmpN_MIX_STATE,_tmpN_ORDER_NUM1,_tmpN_PROPERTIES_ID,_tmpN_REMISSION,_tmpN_RUBBISH_COST,_tmpN_USER_METER_READER_ID,_tmpN_DEGREES_START,_tmpDownDataUserId,_tmpFolderId,_tmpListId,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd,_tmpLoginId,_tmpIsLoad,_tmpIsChange,_tmpMeterLat,_tmpMeterLon,_tmpPhotoPaths_1,_tmpCurMonthReading,_tmpCurMonthMeterDate,_tmpInputCurMonthDosage,_tmpIsRestrict);
            final String _tmpTempCurMonthReading;
            if (_cursor.isNull(_cursorIndexOfTempCurMonthReading)) {
              _tmpTempCurMonthReading = null;
            } else {
              _tmpTempCurMonthReading = _cursor.getString(_cursorIndexOfTempCurMonthReading);
            }
            // tempCurMonthReading is not a constructor parameter, so it is set on the built object
            // afterwards. Its column index is still resolved up front with the others.
            _result.setTempCurMonthReading(_tmpTempCurMonthReading);
          } else {
            _result = null;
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
