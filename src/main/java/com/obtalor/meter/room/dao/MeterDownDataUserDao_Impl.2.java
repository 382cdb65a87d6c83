package com.obtalor.meter.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obtalor.common.room.RoomStringConverter;
import com.obtalor.meter.room.table.MeterDownDataUser;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeterDownDataUserDao_Impl implements MeterDownDataUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MeterDownDataUser> __insertionAdapterOfMeterDownDataUser;

  private final EntityDeletionOrUpdateAdapter<MeterDownDataUser> __deletionAdapterOfMeterDownDataUser;

  private final EntityDeletionOrUpdateAdapter<MeterDownDataUser> __updateAdapterOfMeterDownDataUser;

  @Override
  public Object insertList(final List<? extends MeterDownDataUser> list,
      Continuation<? super Unit> continuation) {
    // The true flag marks this as a transaction, so the write runs on Room's transaction executor
    // and not on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows of the list go in as one transaction: if any insert throws,
        // setTransactionSuccessful is skipped and none of the list is kept.
        __db.beginTransaction();
        try {
          // The conflict rule (abort, replace or ignore) lives in the insertion adapter. Under an
          // abort rule, a single duplicate key rolls back the whole batch.
          __insertionAdapterOfMeterDownDataUser.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction must run on every path. It commits only if setTransactionSuccessful was
          // reached, and otherwise rolls back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final MeterDownDataUser element, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The deletion adapter matches rows by primary key only. An element whose key is not in
          // the table deletes nothing and raises no error.
          __deletionAdapterOfMeterDownDataUser.handle(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteList(final List<? extends MeterDownDataUser> list,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs one delete per element inside this single transaction, so a
          // failure part way keeps every row. An empty list is a no-op that still commits.
          __deletionAdapterOfMeterDownDataUser.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSome(final MeterDownDataUser[] list, Continuation<? super Unit> continuation) {
    // This is the array form of deleteList with the same all-or-nothing rule.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMeterDownDataUser.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final MeterDownDataUser element, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The update adapter rewrites every column of the row whose primary key matches the
          // element. A key that is not found changes nothing and is not an error.
          __updateAdapterOfMeterDownDataUser.handle(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateList(final List<? extends MeterDownDataUser> list,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element is updated in the same transaction, so readers never see only part of
          // the list applied.
          __updateAdapterOfMeterDownDataUser.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updates(final MeterDownDataUser[] element, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // This is the array form of updateList with the same all-or-nothing rule.
          __updateAdapterOfMeterDownDataUser.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the first row for this listId and old user id, in ascending N_ORDER_NUM1 order.
  // Returns null when nothing matches.
  @Override
  public Object findById(final int listId, final String oldUserId,
      Continuation<? super MeterDownDataUser> continuation) {
    // Any further rows that match are ignored. The ORDER BY decides which row wins when there are
    // duplicates, e.g. orders 3 and 1 give the row with 1.
    final String _sql = "SELECT * FROM MeterDownDataUser WHERE listId=? AND C_OLD_USER_ID= ? ORDER BY N_ORDER_NUM1 ASC";
    // Room pools its query objects; this one holds two bind slots. It must be released after use,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // SQLite bind indexes start at 1, not 0.
    _statement.bindLong(_argIndex, listId);
    _argIndex = 2;
    // A null id is bound as SQL NULL. Since "C_OLD_USER_ID = NULL" is never true, a null argument
    // always yields a null result.
    if (oldUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, oldUserId);
    }
    // The signal lets the query be aborted when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means this is not a transaction, so the read runs on the query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MeterDownDataUser>() {
      @Override
      public MeterDownDataUser call() throws Exception {
        // Rows are read straight from the cursor. The false flag means the cursor is not copied to
        // memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column indexes are looked up once by name, so the order of columns in SELECT *
          // does not matter. A column missing from the table throws IllegalArgumentException,
          // which is a sign of schema drift.
          final int _cursorIndexOfUserRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_REMARK");
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "C_AREA_NAME");
          final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "C_BOOK_NAME");
          final int _cursorIndexOfMeterAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "C_METER_ADDRESS");
          final int _cursorIndexOfManufacturersName = CursorUtil.getColumnIndexOrThrow(_cursor, "C_MANUFACTURERS_NAME");
          final int _cursorIndexOfMeterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "C_METER_NUMBER");
          final int _cursorIndexOfMeterState = CursorUtil.getColumnIndexOrThrow(_cursor, "C_METER_STATE");
          final int _cursorIndexOfMeterUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "C_METER_USER_NAME");
          final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "C_MODEL_NAME");
          final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "N_MODEL_ID");
          final int _cursorIndexOfOldUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "C_OLD_USER_ID");
          final int _cursorIndexOfPropertiesName = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PROPERTIES_NAME");
          final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "C_STATE_NAME");
          final int _cursorIndexOfUserAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_ADDRESS");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_PHONE");
          final int _cursorIndexOfUserTel = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_TEL");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_ID");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_NAME");
          final int _cursorIndexOfTotalDosage = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTALDOSAGE");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "N_AMOUNT");
          final int _cursorIndexOfArrearAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "N_ARREAR_AMOUNT");
          final int _cursorIndexOfArrearCount = CursorUtil.getColumnIndexOrThrow(_cursor, "N_ARREAR_COUNT");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "N_AREA_ID");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "N_BOOK_ID");
          final int _cursorIndexOfChangeMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "N_CHANGE_METER");
          final int _cursorIndexOfEnterType = CursorUtil.getColumnIndexOrThrow(_cursor, "N_ENTER_TYPE");
          final int _cursorIndexOfMeterDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, "N_METER_DEGREES");
          final int _cursorIndexOfLastMeterDate1 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_METER_DATE1");
          final int _cursorIndexOfLastDosage = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_DOSAGE");
          final int _cursorIndexOfLastMeterDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_METER_DATE2");
          final int _cursorIndexOfLastDosage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_DOSAGE2");
          final int _cursorIndexOfLastMeterDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_METER_DATE3");
          final int _cursorIndexOfLastDosage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_LAST_DOSAGE3");
          final int _cursorIndexOfMinimum = CursorUtil.getColumnIndexOrThrow(_cursor, "N_MINIMUM");
          final int _cursorIndexOfMixState = CursorUtil.getColumnIndexOrThrow(_cursor, "N_MIX_STATE");
          final int _cursorIndexOfOrderNum1 = CursorUtil.getColumnIndexOrThrow(_cursor, "N_ORDER_NUM1");
          final int _cursorIndexOfPropertiesId = CursorUtil.getColumnIndexOrThrow(_cursor, "N_PROPERTIES_ID");
          final int _cursorIndexOfRemission = CursorUtil.getColumnIndexOrThrow(_cursor, "N_REMISSION");
          final int _cursorIndexOfRubbishCost = CursorUtil.getColumnIndexOrThrow(_cursor, "N_RUBBISH_COST");
          final int _cursorIndexOfUserMeterReaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "N_USER_METER_READER_ID");
          final int _cursorIndexOfDegreesStart = CursorUtil.getColumnIndexOrThrow(_cursor, "N_DEGREES_START");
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
          // moveToFirst is false for an empty result, which makes the result null instead of
          // throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpUserRemark;
            // Nullable text columns are checked first, so that SQL NULL maps to Java null and not
            // to an empty string.
            if (_cursor.isNull(_cursorIndexOfUserRemark)) {
              _tmpUserRemark = null;
            } else {
              _tmpUserRemark = _cursor.getString(_cursorIndexOfUserRemark);
            }
            final String _tmpAreaName;
            if (_cursor.isNull(_cursorIndexOfAreaName)) {
              _tmpAreaName = null;
            } else {
              _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            }
            final String _tmpBookName;
            if (_cursor.isNull(_cursorIndexOfBookName)) {
              _tmpBookName = null;
            } else {
              _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
            }
            final String _tmpMeterAddress;
            if (_cursor.isNull(_cursorIndexOfMeterAddress)) {
              _tmpMeterAddress = null;
            } else {
              _tmpMeterAddress = _cursor.getString(_cursorIndexOfMeterAddress);
            }
            final String _tmpManufacturersName;
            if (_cursor.isNull(_cursorIndexOfManufacturersName)) {
              _tmpManufacturersName = null;
            } else {
              _tmpManufacturersName = _cursor.getString(_cursorIndexOfManufacturersName);
            }
            final String _tmpMeterNumber;
            if (_cursor.isNull(_cursorIndexOfMeterNumber)) {
              _tmpMeterNumber = null;
            } else {
              _tmpMeterNumber = _cursor.getString(_cursorIndexOfMeterNumber);
            }
            final String _tmpMeterState;
            if (_cursor.isNull(_cursorIndexOfMeterState)) {
              _tmpMeterState = null;
            } else {
              _tmpMeterState = _cursor.getString(_cursorIndexOfMeterState);
            }
            final String _tmpMeterUserName;
            if (_cursor.isNull(_cursorIndexOfMeterUserName)) {
              _tmpMeterUserName = null;
            } else {
              _tmpMeterUserName = _cursor.getString(_cursorIndexOfMeterUserName);
            }
            final String _tmpModelName;
            if (_cursor.isNull(_cursorIndexOfModelName)) {
              _tmpModelName = null;
            } else {
              _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
            }
            // N_MODEL_ID is read as text even though it has an N_ prefix, because the entity field
            // is a String.
            final String _tmpModelId;
            if (_cursor.isNull(_cursorIndexOfModelId)) {
              _tmpModelId = null;
            } else {
              _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
            }
            final String _tmpOldUserId;
            if (_cursor.isNull(_cursorIndexOfOldUserId)) {
              _tmpOldUserId = null;
            } else {
              _tmpOldUserId = _cursor.getString(_cursorIndexOfOldUserId);
            }
            final String _tmpPropertiesName;
            if (_cursor.isNull(_cursorIndexOfPropertiesName)) {
              _tmpPropertiesName = null;
            } else {
              _tmpPropertiesName = _cursor.getString(_cursorIndexOfPropertiesName);
            }
            final String _tmpStateName;
            if (_cursor.isNull(_cursorIndexOfStateName)) {
              _tmpStateName = null;
            } else {
              _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
            }
            final String _tmpUserAddress;
            if (_cursor.isNull(_cursorIndexOfUserAddress)) {
              _tmpUserAddress = null;
            } else {
              _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
            }
            final String _tmpUserPhone;
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _tmpUserPhone = null;
            } else {
              _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            final String _tmpUserTel;
            if (_cursor.isNull(_cursorIndexOfUserTel)) {
              _tmpUserTel = null;
            } else {
              _tmpUserTel = _cursor.getString(_cursorIndexOfUserTel);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            // TOTALDOSAGE is read as text, so numeric values arrive as their string form.
            final String _tmpTotalDosage;
            if (_cursor.isNull(_cursorIndexOfTotalDosage)) {
              _tmpTotalDosage = null;
            } else {
              _tmpTotalDosage = _cursor.getString(_cursorIndexOfTotalDosage);
            }
            // Primitive columns are read without a null check. A SQL NULL here comes back as 0 or
            // 0.0, so it cannot be told apart from a stored zero.
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final double _tmpArrearAmount;
            _tmpArrearAmount = _cursor.getDouble(_cursorIndexOfArrearAmount);
            final int _tmpArrearCount;
            _tmpArrearCount = _cursor.getInt(_cursorIndexOfArrearCount);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            final int _tmpChangeMeter;
            _tmpChangeMeter = _cursor.getInt(_cursorIndexOfChangeMeter);
            final int _tmpEnterType;
            _tmpEnterType = _cursor.getInt(_cursorIndexOfEnterType);
            final int _tmpMeterDegrees;
            _tmpMeterDegrees = _cursor.getInt(_cursorIndexOfMeterDegrees);
            // The date columns in this group are text, while the dosage columns beside them are
            // ints.
            final String _tmpLastMeterDate1;
            if (_cursor.isNull(_cursorIndexOfLastMeterDate1)) {
              _tmpLastMeterDate1 = null;
            } else {
              _tmpLastMeterDate1 = _cursor.getString(_cursorIndexOfLastMeterDate1);
            }
            final int _tmpLastDosage;
            _tmpLastDosage = _cursor.getInt(_cursorIndexOfLastDosage);
            final String _tmpLastMeterDate2;
            if (_cursor.isNull(_cursorIndexOfLastMeterDate2)) {
              _tmpLastMeterDate2 = null;
            } else {
              _tmpLastMeterDate2 = _cursor.getString(_cursorIndexOfLastMeterDate2);
            }
            final int _tmpLastDosage2;
            _tmpLastDosage2 = _cursor.getInt(_cursorIndexOfLastDosage2);
            final String _tmpLastMeterDate3;
            if (_cursor.isNull(_cursorIndexOfLastMeterDate3)) {
              _tmpLastMeterDate3 = null;
            } else {
              _tmpLastMeterDate3 = _cursor.getString(_cursorIndexOfLastMeterDate3);
            }
            final int _tmpLastDosage3;
            _tmpLastDosage3 = _cursor.getInt(_cursorIndexOfLastDosage3);
            final int _tmpMinimum;
            _tmpMinimum = _cursor.getInt(_cursorIndexOfMinimum);
            final int _tmpMixState;
            _tmpMixState = _cursor.getInt(_cursorIndexOfMixState);
            final int _tmpOrderNum1;
            _tmpOrderNum1 = _cursor.getInt(_cursorIndexOfOrderNum1);
            final int _tmpPropertiesId;
            _tmpPropertiesId = _cursor.getInt(_cursorIndexOfPropertiesId);
            final int _tmpRemission;
            _tmpRemission = _cursor.getInt(_cursorIndexOfRemission);
            final int _tmpRubbishCost;
            _tmpRubbishCost = _cursor.getInt(_cursorIndexOfRubbishCost);
            final int _tmpUserMeterReaderId;
            _tmpUserMeterReaderId = _cursor.getInt(_cursorIndexOfUserMeterReaderId);
            final int _tmpDegreesStart;
            _tmpDegreesStart = _cursor.getInt(_cursorIndexOfDegreesStart);
            final int _tmpDownDataUserId;
            _tmpDownDataUserId = _cursor.getInt(_cursorIndexOfDownDataUserId);
            final int _tmpFolderId;
            _tmpFolderId = _cursor.getInt(_cursorIndexOfFolderId);
            final int _tmpListId;
            _tmpListId = _cursor.getInt(_cursorIndexOfListId);
            // These long columns are read as stored; this code applies no unit or time zone
            // conversion.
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
            final boolean _tmpIsLoad;
            final int _tmp;
            // Booleans are stored as integers. Any non-zero value reads as true, e.g. 2 gives true
            // and 0 gives false.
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
            final String _tmpPhotoPaths;
            if (_cursor.isNull(_cursorIndexOfPhotoPaths)) {
              _tmpPhotoPaths = null;
            } else {
              _tmpPhotoPaths = _cursor.getString(_cursorIndexOfPhotoPaths);
            }
            final List<String> _tmpPhotoPathsConverted;
            // photoPaths is stored as one string and turned back into a List by the shared
            // converter. A null column passes null to revert, so the result depends on that
            // converter.
            _tmpPhotoPathsConverted = RoomStringConverter.INSTANCE.revert(_tmpPhotoPaths);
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
            // isRestrict is a nullable Boolean, so it keeps three states: SQL NULL becomes null
            // rather than false, and 0 or non-zero becomes false or true.
            final Boolean _tmpIsRestrict;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsRestrict)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRestrict);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _tmpIsRestrict = _tmp_3;
            // The constructor's argument order must match the entity's parameter order exactly.
            // Many neighbours share a type (String, int), so a swap would still compile but fill
            // the wrong fields.
            _result = new MeterDownDataUser(_tmpUserRemark,_tmpAreaName,_tmpBookName,_tmpMeterAddress,_tmpManufacturersName,_tmpMeterNumber,_tmpMeterState,_tmpMeterUserName,_tmpModelName,_tmpModelId,_tmpOldUserId,_tmpPropertiesName,_tmpStateName,_tmpUserAddress,_tmpUserPhone,_tmpUserTel,_tmpUserId,_tmpUserName,_tmpTotalDosage,_tmpAmount,_tmpArrearAmount,_tmpArrearCount,_tmpAreaId,_tmpBookId,_tmpChangeMeter,_tmpEnterType,_tmpMeterDegrees,_tmpLastMeterDate1,_tmpLastDosage,_tmpLastMeterDate2,_tmpLastDosage2,_tmpLastMeterDate3,_tmpLastDosage3,_tmpMinimum,_tmpMixState,_tmpOrderNum1,_tmpPropertiesId,_tmpRemission,_tmpRubbishCost,_tmpUserMeterReaderId,_tmpDegreesStart,_tmpDownDataUserId,_tmpFolderId,_tmpListId,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd,_tmpLoginId,_tmpIsLoad,_tmpIsChange,_tmpMeterLat,_tmpMeterLon,_tmpPhotoPathsConverted,_tmpCurMonthReading,_tmpCurMonthMeterDate,_tmpInputCurMonthDosage,_tmpIsRestrict);
            // tempCurMonthReading is not a constructor parameter, so it is set through its setter
            // after construction.
            final String _tmpTempCurMonthReading;
            if (_cursor.isNull(_cursorIndexOfTempCurMonthReading)) {
              _tmpTempCurMonthReading = null;
            } else {
              _tmpTempCurMonthReading = _cursor.getString(_cursorIndexOfTempCurMonthReading);
            }
            _result.setTempCurMonthReading(_tmpTempCurMonthReading);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement returned to the pool even when mapping throws.
          // Releasing the statement inside the callable means this query object cannot be reused
          // after it has run once.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

}
