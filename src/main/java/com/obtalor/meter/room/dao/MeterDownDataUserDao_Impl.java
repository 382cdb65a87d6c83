package com.obtalor.meter.room.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obtalor.common.room.RoomStringConverter;
import com.obtalor.meter.room.table.MeterDownDataUser;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-generated implementation of the MeterDownDataUser data access object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeterDownDataUserDao_Impl implements MeterDownDataUserDao {
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so inserting an entity whose id already exists replaces the
  // stored row.
  private final EntityInsertionAdapter<MeterDownDataUser> __insertionAdapterOfMeterDownDataUser;

  // Deletes by downDataUserId only; every other field of the passed entity is ignored, and a
  // missing id deletes nothing.
  private final EntityDeletionOrUpdateAdapter<MeterDownDataUser> __deletionAdapterOfMeterDownDataUser;

  // Rewrites every column of the row whose downDataUserId matches the entity.
  private final EntityDeletionOrUpdateAdapter<MeterDownDataUser> __updateAdapterOfMeterDownDataUser;

  // The three adapters compile their statements against __db, so this DAO must be created with the
  // database it will be used on.
  public MeterDownDataUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeterDownDataUser = new EntityInsertionAdapter<MeterDownDataUser>(__db) {
      @Override
      public String createQuery() {
        // Parameter 42 (downDataUserId) is wrapped in nullif(?, 0), so an id of 0 is stored as
        // NULL and SQLite assigns a new row id; any other value writes that exact id. OR REPLACE
        // means a row with an existing id is deleted and rewritten in full, not merged.
        return "INSERT OR REPLACE INTO `MeterDownDataUser` (`C_USER_REMARK`,`C_AREA_NAME`,`C_BOOK_NAME`,`C_METER_ADDRESS`,`C_MANUFACTURERS_NAME`,`C_METER_NUMBER`,`C_METER_STATE`,`C_METER_USER_NAME`,`C_MODEL_NAME`,`N_MODEL_ID`,`C_OLD_USER_ID`,`C_PROPERTIES_NAME`,`C_STATE_NAME`,`C_USER_ADDRESS`,`C_USER_PHONE`,`C_USER_TEL`,`C_USER_ID`,`C_USER_NAME`,`TOTALDOSAGE`,`N_AMOUNT`,`N_ARREAR_AMOUNT`,`N_ARREAR_COUNT`,`N_AREA_ID`,`N_BOOK_ID`,`N_CHANGE_METER`,`N_ENTER_TYPE`,`N_METER_DEGREES`,`N_LAST_METER_DATE1`,`N_LAST_DOSAGE`,`N_LAST_METER_DATE2`,`N_LAST_DOSAGE2`,`N_LAST_METER_DATE3`,`N_LAST_DOSAGE3`,`N_MINIMUM`,`N_MIX_STATE`,`N_ORDER_NUM1`,`N_PROPERTIES_ID`,`N_REMISSION`,`N_RUBBISH_COST`,`N_USER_METER_READER_ID`,`N_DEGREES_START`,`downDataUserId`,`folderId`,`listId`,`createFileDate`,`meterRangeDateStart`,`meterRangeDateEnd`,`loginId`,`isLoad`,`isChange`,`meterLat`,`meterLon`,`photoPaths`,`curMonthReading`,`curMonthMeterDate`,`inputCurMonthDosage`,`isRestrict`,`tempCurMonthReading`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeterDownDataUser value) {
        // Positions 1 to 58 must follow the column order in createQuery exactly; inserting or
        // reordering a column means renumbering every later bind in both this adapter and the
        // update adapter.
        if (value.getC_USER_REMARK() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getC_USER_REMARK());
        }
        if (value.getC_AREA_NAME() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getC_AREA_NAME());
        }
        if (value.getC_BOOK_NAME() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getC_BOOK_NAME());
        }
        if (value.getC_METER_ADDRESS() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getC_METER_ADDRESS());
        }
        if (value.getC_MANUFACTURERS_NAME() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getC_MANUFACTURERS_NAME());
        }
        if (value.getC_METER_NUMBER() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getC_METER_NUMBER());
        }
        if (value.getC_METER_STATE() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getC_METER_STATE());
        }
        if (value.getC_METER_USER_NAME() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getC_METER_USER_NAME());
        }
        if (value.getC_MODEL_NAME() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getC_MODEL_NAME());
        }
        // N_MODEL_ID is read as a string despite its N_ prefix and is bound as text.
        if (value.getN_MODEL_ID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getN_MODEL_ID());
        }
        if (value.getC_OLD_USER_ID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getC_OLD_USER_ID());
        }
        if (value.getC_PROPERTIES_NAME() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getC_PROPERTIES_NAME());
        }
        if (value.getC_STATE_NAME() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getC_STATE_NAME());
        }
        if (value.getC_USER_ADDRESS() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getC_USER_ADDRESS());
        }
        if (value.getC_USER_PHONE() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getC_USER_PHONE());
        }
        if (value.getC_USER_TEL() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getC_USER_TEL());
        }
        if (value.getC_USER_ID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getC_USER_ID());
        }
        if (value.getC_USER_NAME() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getC_USER_NAME());
        }
        if (value.getTOTALDOSAGE() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTOTALDOSAGE());
        }
        // Numeric fields from here on are primitives and are always bound, so they can never be
        // stored as NULL; a missing value arrives as the primitive's default.
        stmt.bindDouble(20, value.getN_AMOUNT());
        stmt.bindDouble(21, value.getN_ARREAR_AMOUNT());
        stmt.bindLong(22, value.getN_ARREAR_COUNT());
        stmt.bindLong(23, value.getN_AREA_ID());
        stmt.bindLong(24, value.getN_BOOK_ID());
        stmt.bindLong(25, value.getN_CHANGE_METER());
        stmt.bindLong(26, value.getN_ENTER_TYPE());
        stmt.bindLong(27, value.getN_METER_DEGREES());
        // The N_LAST_METER_DATE columns hold strings even though they share the N_ prefix of the
        // numeric columns, so they are null-checked and bound with bindString.
        if (value.getN_LAST_METER_DATE1() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getN_LAST_METER_DATE1());
        }
        stmt.bindLong(29, value.getN_LAST_DOSAGE());
        if (value.getN_LAST_METER_DATE2() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getN_LAST_METER_DATE2());
        }
        stmt.bindLong(31, value.getN_LAST_DOSAGE2());
        if (value.getN_LAST_METER_DATE3() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getN_LAST_METER_DATE3());
        }
        stmt.bindLong(33, value.getN_LAST_DOSAGE3());
        stmt.bindLong(34, value.getN_MINIMUM());
        stmt.bindLong(35, value.getN_MIX_STATE());
        stmt.bindLong(36, value.getN_ORDER_NUM1());
        stmt.bindLong(37, value.getN_PROPERTIES_ID());
        stmt.bindLong(38, value.getN_REMISSION());
        stmt.bindLong(39, value.getN_RUBBISH_COST());
        stmt.bindLong(40, value.getN_USER_METER_READER_ID());
        stmt.bindLong(41, value.getN_DEGREES_START());
        // Bound as a plain long; the query's nullif turns 0 into NULL, which lets a new entity
        // with id 0 receive a generated key instead of colliding on row 0.
        stmt.bindLong(42, value.getDownDataUserId());
        stmt.bindLong(43, value.getFolderId());
        stmt.bindLong(44, value.getListId());
        stmt.bindLong(45, value.getCreateFileDate());
        stmt.bindLong(46, value.getMeterRangeDateStart());
        stmt.bindLong(47, value.getMeterRangeDateEnd());
        if (value.getLoginId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getLoginId());
        }
        final int loadValue;
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        loadValue = value.isLoad() ? 1 : 0;
        stmt.bindLong(49, loadValue);
        final int changeValue;
        changeValue = value.isChange() ? 1 : 0;
        stmt.bindLong(50, changeValue);
        stmt.bindDouble(51, value.getMeterLat());
        stmt.bindDouble(52, value.getMeterLon());
        final String photoPathsValue;
        // The photo path collection goes through RoomStringConverter to a single string column;
        // reading rows back must use the matching conversion or the stored text will not
        // round-trip.
        photoPathsValue = RoomStringConverter.INSTANCE.converter(value.getPhotoPaths());
        if (photoPathsValue == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, photoPathsValue);
        }
        if (value.getCurMonthReading() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getCurMonthReading());
        }
        if (value.getCurMonthMeterDate() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getCurMonthMeterDate());
        }
        if (value.getInputCurMonthDosage() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getInputCurMonthDosage());
        }
        // isRestrict is a nullable Boolean, unlike isLoad and isChange, so three states are kept:
        // NULL, 1 for true and 0 for false. Unboxing it directly would throw on null.
        final Integer restrictValue;
        if (value.isRestrict() == null) {
          restrictValue = null;
        } else {
          restrictValue = value.isRestrict() ? 1 : 0;
        }
        if (restrictValue == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, restrictValue);
        }
        if (value.getTempCurMonthReading() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getTempCurMonthReading());
        }
      }
    };
    this.__deletionAdapterOfMeterDownDataUser = new EntityDeletionOrUpdateAdapter<MeterDownDataUser>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound; the other fields do not need to match the stored row.
        return "DELETE FROM `MeterDownDataUser` WHERE `downDataUserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeterDownDataUser value) {
        // Uses the same id accessor as the insert, so an entity whose id is still 0 matches no row
        // unless a row with id 0 exists.
        stmt.bindLong(1, value.getDownDataUserId());
      }
    };
    this.__updateAdapterOfMeterDownDataUser = new EntityDeletionOrUpdateAdapter<MeterDownDataUser>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT also rewrites downDataUserId with the same value it matches on, so the
        // SET list and the bind order below must stay in step with the insert column list.
        return "UPDATE OR ABORT `MeterDownDataUser` SET `C_USER_REMARK` = ?,`C_AREA_NAME` = ?,`C_BOOK_NAME` = ?,`C_METER_ADDRESS` = ?,`C_MANUFACTURERS_NAME` = ?,`C_METER_NUMBER` = ?,`C_METER_STATE` = ?,`C_METER_USER_NAME` = ?,`C_MODEL_NAME` = ?,`N_MODEL_ID` = ?,`C_OLD_USER_ID` = ?,`C_PROPERTIES_NAME` = ?,`C_STATE_NAME` = ?,`C_USER_ADDRESS` = ?,`C_USER_PHONE` = ?,`C_USER_TEL` = ?,`C_USER_ID` = ?,`C_USER_NAME` = ?,`TOTALDOSAGE` = ?,`N_AMOUNT` = ?,`N_ARREAR_AMOUNT` = ?,`N_ARREAR_COUNT` = ?,`N_AREA_ID` = ?,`N_BOOK_ID` = ?,`N_CHANGE_METER` = ?,`N_ENTER_TYPE` = ?,`N_METER_DEGREES` = ?,`N_LAST_METER_DATE1` = ?,`N_LAST_DOSAGE` = ?,`N_LAST_METER_DATE2` = ?,`N_LAST_DOSAGE2` = ?,`N_LAST_METER_DATE3` = ?,`N_LAST_DOSAGE3` = ?,`N_MINIMUM` = ?,`N_MIX_STATE` = ?,`N_ORDER_NUM1` = ?,`N_PROPERTIES_ID` = ?,`N_REMISSION` = ?,`N_RUBBISH_COST` = ?,`N_USER_METER_READER_ID` = ?,`N_DEGREES_START` = ?,`downDataUserId` = ?,`folderId` = ?,`listId` = ?,`createFileDate` = ?,`meterRangeDateStart` = ?,`meterRangeDateEnd` = ?,`loginId` = ?,`isLoad` = ?,`isChange` = ?,`meterLat` = ?,`meterLon` = ?,`photoPaths` = ?,`curMonthReading` = ?,`curMonthMeterDate` = ?,`inputCurMonthDosage` = ?,`isRestrict` = ?,`tempCurMonthReading` = ? WHERE `downDataUserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeterDownDataUser value) {
        if (value.getC_USER_REMARK() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getC_USER_REMARK());
        }
        if (value.getC_AREA_NAME() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getC_AREA_NAME());
        }
        if (value.getC_BOOK_NAME() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getC_BOOK_NAME());
        }
        if (value.getC_METER_ADDRESS() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getC_METER_ADDRESS());
        }
        if (value.getC_MANUFACTURERS_NAME() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getC_MANUFACTURERS_NAME());
        }
        if (value.getC_METER_NUMBER() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getC_METER_NUMBER());
        }
        if (value.getC_METER_STATE() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getC_METER_STATE());
        }
        if (value.getC_METER_USER_NAME() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getC_METER_USER_NAME());
        }
        if (value.getC_MODEL_NAME() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getC_MODEL_NAME());
        }
        if (value.getN_MODEL_ID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getN_MODEL_ID());
        }
        if (value.getC_OLD_USER_ID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getC_OLD_USER_ID());
        }
        if (value.getC_PROPERTIES_NAME() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getC_PROPERTIES_NAME());
        }
        if (value.getC_STATE_NAME() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getC_STATE_NAME());
        }
        if (value.getC_USER_ADDRESS() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getC_USER_ADDRESS());
        }
        if (value.getC_USER_PHONE() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getC_USER_PHONE());
        }
        if (value.getC_USER_TEL() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getC_USER_TEL());
        }
        if (value.getC_USER_ID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getC_USER_ID());
        }
        if (value.getC_USER_NAME() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getC_USER_NAME());
        }
        if (value.getTOTALDOSAGE() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTOTALDOSAGE());
        }
        stmt.bindDouble(20, value.getN_AMOUNT());
        stmt.bindDouble(21, value.getN_ARREAR_AMOUNT());
        stmt.bindLong(22, value.getN_ARREAR_COUNT());
        stmt.bindLong(23, value.getN_AREA_ID());
        stmt.bindLong(24, value.getN_BOOK_ID());
        stmt.bindLong(25, value.getN_CHANGE_METER());
        stmt.bindLong(26, value.getN_ENTER_TYPE());
        stmt.bindLong(27, value.getN_METER_DEGREES());
        if (value.getN_LAST_METER_DATE1() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getN_LAST_METER_DATE1());
        }
        stmt.bindLong(29, value.getN_LAST_DOSAGE());
        if (value.getN_LAST_METER_DATE2() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getN_LAST_METER_DATE2());
        }
        stmt.bindLong(31, value.getN_LAST_DOSAGE2());
        if (value.getN_LAST_METER_DATE3() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getN_LAST_METER_DATE3());
        }
        stmt.bindLong(33, value.getN_LAST_DOSAGE3());
        stmt.bindLong(34, value.getN_MINIMUM());
        stmt.bindLong(35, value.getN_MIX_STATE());
        stmt.bindLong(36, value.getN_ORDER_NUM1());
        stmt.bindLong(37, value.getN_PROPERTIES_ID());
        stmt.bindLong(38, value.getN_REMISSION());
        stmt.bindLong(39, value.getN_RUBBISH_COST());
        stmt.bindLong(40, value.getN_USER_METER_READER_ID());
        stmt.bindLong(41, value.getN_DEGREES_START());
        stmt.bindLong(42, value.getDownDataUserId());
        stmt.bindLong(43, value.getFolderId());
        stmt.bindLong(44, value.getListId());
        stmt.bindLong(45, value.getCreateFileDate());
        stmt.bindLong(46, value.getMeterRangeDateStart());
        stmt.bindLong(47, value.getMeterRangeDateEnd());
        if (value.getLoginId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getLoginId());
        }
        final int loadValue;
        loadValue = value.isLoad() ? 1 : 0;
        stmt.bindLong(49, loadValue);
        final int changeValue;
        changeValue = value.isChange() ? 1 : 0;
        stmt.bindLong(50, changeValue);
        stmt.bindDouble(51, value.getMeterLat());
        stmt.bindDouble(52, value.getMeterLon());
        final String photoPathsValue;
        photoPathsValue = RoomStringConverter.INSTANCE.converter(value.getPhotoPaths());
        if (photoPathsValue == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, photoPathsValue);
        }
        if (value.getCurMonthReading() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getCurMonthReading());
        }
        if (value.getCurMonthMeterDate() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getCurMonthMeterDate());
        }
        if (value.getInputCurMonthDosage() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getInputCurMonthDosage());
        }
        final Integer restrictValue;
        if (value.isRestrict() == null) {
          restrictValue = null;
        } else {
          restrictValue = value.isRestrict() ? 1 : 0;
        }
        if (restrictValue == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, restrictValue);
        }
        if (value.getTempCurMonthReading() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getTempCurMonthReading());
        }
        // The 59th parameter is the WHERE key and must be bound after the 58 SET values, because
        // placeholders are numbered in query order. An update whose id matches no row changes
        // nothing and raises no error.
        stmt.bindLong(59, value.getDownDataUserId());
      }
    };
  }

  @Override
  public Object insert(final MeterDownDataUser element, final Continuation<? super Unit> continuation) {
    // The true flag tells Room the work runs inside a transaction, so the call is dispatched to
    // Room's transaction executor off the caller's thread and suspends until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the replace, which may delete then insert, commit or roll
        // back as a single step.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMeterDownDataUser.insert(element);
          // Marked successful only after the insert returns; if it throws, endTransaction in
          // finally rolls back and the exception reaches the coroutine.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always runs so the transaction is closed even on failure; leaving it open would block
          // later writes on this database.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

}
