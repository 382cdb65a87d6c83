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

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeterDownDataUserDao_Impl implements MeterDownDataUserDao {
  private final RoomDatabase __db;

  // Suspending query that returns every row for the given listId whose isLoad and isChange flags
  // equal the arguments. When nothing matches, the result is an empty list, never null.
  @Override
  public Object queryUploadListAll(final int id, final boolean isLoad, final boolean isChange,
      Continuation<? super List<MeterDownDataUser>> $completion) {
    // The three ? placeholders are bound by position in the order listId, isLoad, isChange. Adding
    // or reordering a condition means changing the count passed to acquire and the bind indexes
    // below. Rows come back ordered by N_ORDER_NUM1 ascending.
    final String _sql = "SELECT * FROM MeterDownDataUser WHERE listId= ? AND isLoad=? AND isChange=? ORDER BY N_ORDER_NUM1 ASC";
    // The statement comes from Room's shared pool and must be released exactly once. This happens
    // in the finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // SQLite has no boolean type, so the flags are bound as 1 for true and 0 for false. They must
    // match the integer values written for isLoad and isChange, or no rows will match.
    final int _tmp = isLoad ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = isChange ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // The cancellation signal lets a cancelled coroutine abort the running SQLite query instead of
    // letting it finish in the background.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument false runs the query outside a transaction. Room moves the Callable onto
    // its query executor, so the caller's dispatcher is not blocked.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MeterDownDataUser>>() {
      @Override
      public List<MeterDownDataUser> call() throws Exception {
        // The cursor is returned as is; the false argument skips Room's copy into a windowed
        // cursor, and the cursor is closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query rather than once per row.
          // getColumnIndexOrThrow throws if the table schema no longer has a column with this
          // exact name.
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
          // The column name TOTALDOSAGE has no underscores, unlike the other N_ and C_ columns,
          // and must match the entity's column name exactly.
          final int _cursorIndexOfTotalDosage = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTALDOSAGE");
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
          // The initial capacity comes from the cursor's row count, so the list does not grow
          // while rows are added.
          final List<MeterDownDataUser> _result = new ArrayList<MeterDownDataUser>(_cursor.getCount());
          // Each row becomes one MeterDownDataUser, added in cursor order, which keeps the
          // N_ORDER_NUM1 ordering.
          while(_cursor.moveToNext()) {
            final MeterDownDataUser _item;
            final String _tmpC_user_remark;
            // For String columns, the NULL check keeps a SQL NULL as Java null, because getString
            // on a NULL column is not relied on here.
            if (_cursor.isNull(_cursorIndexOfCUserRemark)) {
              _tmpC_user_remark = null;
            } else {
              _tmpC_user_remark = _cursor.getString(_cursorIndexOfCUserRemark);
            }
            final String _tmpC_area_name;
            if (_cursor.isNull(_cursorIndexOfCAreaName)) {
              _tmpC_area_name = null;
            } else {
              _tmpC_area_name = _cursor.getString(_cursorIndexOfCAreaName);
            }
            final String _tmpC_book_name;
            if (_cursor.isNull(_cursorIndexOfCBookName)) {
              _tmpC_book_name = null;
            } else {
              _tmpC_book_name = _cursor.getString(_cursorIndexOfCBookName);
            }
            final String _tmpC_meter_address;
            if (_cursor.isNull(_cursorIndexOfCMeterAddress)) {
              _tmpC_meter_address = null;
            } else {
              _tmpC_meter_address = _cursor.getString(_cursorIndexOfCMeterAddress);
            }
            final String _tmpC_manufacturers_name;
            if (_cursor.isNull(_cursorIndexOfCManufacturersName)) {
              _tmpC_manufacturers_name = null;
            } else {
              _tmpC_manufacturers_name = _cursor.getString(_cursorIndexOfCManufacturersName);
            }
            final String _tmpC_meter_number;
            if (_cursor.isNull(_cursorIndexOfCMeterNumber)) {
              _tmpC_meter_number = null;
            } else {
              _tmpC_meter_number = _cursor.getString(_cursorIndexOfCMeterNumber);
            }
            final String _tmpC_meter_state;
            if (_cursor.isNull(_cursorIndexOfCMeterState)) {
              _tmpC_meter_state = null;
            } else {
              _tmpC_meter_state = _cursor.getString(_cursorIndexOfCMeterState);
            }
            final String _tmpC_meter_user_name;
            if (_cursor.isNull(_cursorIndexOfCMeterUserName)) {
              _tmpC_meter_user_name = null;
            } else {
              _tmpC_meter_user_name = _cursor.getString(_cursorIndexOfCMeterUserName);
            }
            final String _tmpC_model_name;
            if (_cursor.isNull(_cursorIndexOfCModelName)) {
              _tmpC_model_name = null;
            } else {
              _tmpC_model_name = _cursor.getString(_cursorIndexOfCModelName);
            }
            // N_MODEL_ID is read as a string even though the N_ prefix is otherwise used for
            // numeric columns. Its type follows the entity field, not the prefix.
            final String _tmpN_model_id;
            if (_cursor.isNull(_cursorIndexOfNModelId)) {
              _tmpN_model_id = null;
            } else {
              _tmpN_model_id = _cursor.getString(_cursorIndexOfNModelId);
            }
            final String _tmpC_OldUserId;
            if (_cursor.isNull(_cursorIndexOfCOldUserId)) {
              _tmpC_OldUserId = null;
            } else {
              _tmpC_OldUserId = _cursor.getString(_cursorIndexOfCOldUserId);
            }
            final String _tmpC_properties_name;
            if (_cursor.isNull(_cursorIndexOfCPropertiesName)) {
              _tmpC_properties_name = null;
            } else {
              _tmpC_properties_name = _cursor.getString(_cursorIndexOfCPropertiesName);
            }
            final String _tmpC_state_name;
            if (_cursor.isNull(_cursorIndexOfCStateName)) {
              _tmpC_state_name = null;
            } else {
              _tmpC_state_name = _cursor.getString(_cursorIndexOfCStateName);
            }
            final String _tmpC_user_address;
            if (_cursor.isNull(_cursorIndexOfCUserAddress)) {
              _tmpC_user_address = null;
            } else {
              _tmpC_user_address = _cursor.getString(_cursorIndexOfCUserAddress);
            }
            final String _tmpC_user_phone;
            if (_cursor.isNull(_cursorIndexOfCUserPhone)) {
              _tmpC_user_phone = null;
            } else {
              _tmpC_user_phone = _cursor.getString(_cursorIndexOfCUserPhone);
            }
            final String _tmpC_user_tel;
            if (_cursor.isNull(_cursorIndexOfCUserTel)) {
              _tmpC_user_tel = null;
            } else {
              _tmpC_user_tel = _cursor.getString(_cursorIndexOfCUserTel);
            }
            final String _tmpC_user_id;
            if (_cursor.isNull(_cursorIndexOfCUserId)) {
              _tmpC_user_id = null;
            } else {
              _tmpC_user_id = _cursor.getString(_cursorIndexOfCUserId);
            }
            final String _tmpC_user_name;
            if (_cursor.isNull(_cursorIndexOfCUserName)) {
              _tmpC_user_name = null;
            } else {
              _tmpC_user_name = _cursor.getString(_cursorIndexOfCUserName);
            }
            final String _tmpTotalDosage;
            if (_cursor.isNull(_cursorIndexOfTotalDosage)) {
              _tmpTotalDosage = null;
            } else {
              _tmpTotalDosage = _cursor.getString(_cursorIndexOfTotalDosage);
            }
            // Numeric columns are read without a NULL check, so a NULL N_AMOUNT, N_ARREAR_AMOUNT
            // or other numeric field comes back as 0 or 0.0 from the cursor rather than null.
            final double _tmpN_amount;
            _tmpN_amount = _cursor.getDouble(_cursorIndexOfNAmount);
            final double _tmpN_arrear_amount;
            _tmpN_arrear_amount = _cursor.getDouble(_cursorIndexOfNArrearAmount);
            final int _tmpN_arrear_count;
            _tmpN_arrear_count = _cursor.getInt(_cursorIndexOfNArrearCount);
            final int _tmpN_area_id;
            _tmpN_area_id = _cursor.getInt(_cursorIndexOfNAreaId);
            final int _tmpN_book_id;
            _tmpN_book_id = _cursor.getInt(_cursorIndexOfNBookId);
            final int _tmpN_change_meter;
            _tmpN_change_meter = _cursor.getInt(_cursorIndexOfNChangeMeter);
            final int _tmpN_enter_type;
            _tmpN_enter_type = _cursor.getInt(_cursorIndexOfNEnterType);
            final int _tmpN_meter_degrees;
            _tmpN_meter_degrees = _cursor.getInt(_cursorIndexOfNMeterDegrees);
            // The last-meter-date columns hold strings and may be NULL, while the matching dosage
            // columns are ints that read NULL as 0.
            final String _tmpN_last_meter_date1;
            if (_cursor.isNull(_cursorIndexOfNLastMeterDate1)) {
              _tmpN_last_meter_date1 = null;
            } else {
              _tmpN_last_meter_date1 = _cursor.getString(_cursorIndexOfNLastMeterDate1);
            }
            final int _tmpN_last_dosage;
            _tmpN_last_dosage = _cursor.getInt(_cursorIndexOfNLastDosage);
            final String _tmpN_last_meter_date2;
            if (_cursor.isNull(_cursorIndexOfNLastMeterDate2)) {
              _tmpN_last_meter_date2 = null;
            } else {
              _tmpN_last_meter_date2 = _cursor.getString(_cursorIndexOfNLastMeterDate2);
            }
            final int _tmpN_last_dosage2;
            _tmpN_last_dosage2 = _cursor.getInt(_cursorIndexOfNLastDosage2);
            final String _tmpN_last_meter_date3;
            if (_cursor.isNull(_cursorIndexOfNLastMeterDate3)) {
              _tmpN_last_meter_date3 = null;
            } else {
              _tmpN_last_meter_date3 = _cursor.getString(_cursorIndexOfNLastMeterDate3);
            }
            final int _tmpN_last_dosage3;
            _tmpN_last_dosage3 = _cursor.getInt(_cursorIndexOfNLastDosage3);
            final int _tmpN_minimum;
            _tmpN_minimum = _cursor.getInt(_cursorIndexOfNMinimum);
            final int _tmpN_mix_state;
            _tmpN_mix_state = _cursor.getInt(_cursorIndexOfNMixState);
            final int _tmpN_order_num1;
            _tmpN_order_num1 = _cursor.getInt(_cursorIndexOfNOrderNum1);
            final int _tmpN_properties_id;
            _tmpN_properties_id = _cursor.getInt(_cursorIndexOfNPropertiesId);
            final int _tmpN_remission;
            _tmpN_remission = _cursor.getInt(_cursorIndexOfNRemission);
            final int _tmpN_rubbish_cost;
            _tmpN_rubbish_cost = _cursor.getInt(_cursorIndexOfNRubbishCost);
            final int _tmpN_user_meter_reader_id;
            _tmpN_user_meter_reader_id = _cursor.getInt(_cursorIndexOfNUserMeterReaderId);
            final int _tmpN_degrees_start;
            _tmpN_degrees_start = _cursor.getInt(_cursorIndexOfNDegreesStart);
            final int _tmpDownDataUserId;
            _tmpDownDataUserId = _cursor.getInt(_cursorIndexOfDownDataUserId);
            final int _tmpFolderId;
            _tmpFolderId = _cursor.getInt(_cursorIndexOfFolderId);
            final int _tmpListId;
            _tmpListId = _cursor.getInt(_cursorIndexOfListId);
            // createFileDate and the meter range bounds are read as long, so values beyond the int
            // range survive. NULL reads as 0.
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
            // isLoad and isChange are non-null booleans: any non-zero stored value is true, and
            // NULL reads as false.
            final boolean _tmpIsLoad;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLoad);
            _tmpIsLoad = _tmp != 0;
            final boolean _tmpIsChange;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChange);
            _tmpIsChange = _tmp_1 != 0;
            // Latitude and longitude are non-null doubles, so a missing position cannot be told
            // apart from 0.0.
            final double _tmpMeterLat;
            _tmpMeterLat = _cursor.getDouble(_cursorIndexOfMeterLat);
            final double _tmpMeterLon;
            _tmpMeterLon = _cursor.getDouble(_cursorIndexOfMeterLon);
            // photoPaths is stored as a single string column and turned back into a List<String>
            // by RoomStringConverter.revert. A NULL column is passed to the converter as null, so
            // whether the field ends up null or an empty list depends on that converter.
            final List<String> _tmpPhotoPaths;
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
            final Boolean _tmpIsRestrict;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsRestrict)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsRestrict);
            }
            // isRestrict is the only flag kept as a nullable Boolean: a NULL column stays null
            // instead of turning into false, and any non-zero integer reads as true.
            if (_tmp_3 == null) {
              _tmpIsRestrict = null;
            } else {
              _tmpIsRestrict = _tmp_3 != 0;
            }
            // The constructor takes 57 arguments in a fixed order that must match
            // MeterDownDataUser's primary constructor. Many are of the same type, so swapping two
            // of them would compile without error.
            _item = new MeterDownDataUser(_tmpC_user_remark,_tmpC_area_name,_tmpC_book_name,_tmpC_meter_address,_tmpC_manufacturers_name,_tmpC_meter_number,_tmpC_meter_state,_tmpC_meter_user_name,_tmpC_model_name,_tmpN_model_id,_tmpC_OldUserId,_tmpC_properties_name,_tmpC_state_name,_tmpC_user_address,_tmpC_user_phone,_tmpC_user_tel,_tmpC_user_id,_tmpC_user_name,_tmpTotalDosage,_tmpN_amount,_tmpN_arrear_amount,_tmpN_arrear_count,_tmpN_area_id,_tmpN_book_id,_tmpN_change_meter,_tmpN_enter_type,_tmpN_meter_degrees,_tmpN_last_meter_date1,_tmpN_last_dosage,_tmpN_last_meter_date2,_tmpN_last_dosage2,_tmpN_last_meter_date3,_tmpN_last_dosage3,_tmpN_minimum,_tmpN_mix_state,_tmpN_order_num1,_tmpN_properties_id,_tmpN_remission,_tmpN_rubbish_cost,_tmpN_user_meter_reader_id,_tmpN_degrees_start,_tmpDownDataUserId,_tmpFolderId,_tmpListId,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd,_tmpLoginId,_tmpIsLoad,_tmpIsChange,_tmpMeterLat,_tmpMeterLon,_tmpPhotoPaths,_tmpCurMonthReading,_tmpCurMonthMeterDate,_tmpInputCurMonthDosage,_tmpIsRestrict);
            // tempCurMonthReading is not a constructor argument. It is set after construction, so
            // it has to be read after the object exists and keeps whatever the setter stores for a
            // NULL column.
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
          // The cursor is closed before the statement goes back to the pool. Both steps run even
          // if reading a column throws, such as a missing column from getColumnIndexOrThrow.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

}
