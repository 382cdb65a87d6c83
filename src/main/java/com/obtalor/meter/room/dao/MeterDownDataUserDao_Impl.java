/*
 * Provides the MeterDownDataUser data access methods on top of one RoomDatabase. The constructor
 * builds three reusable statement adapters: insert-or-replace of a full row, delete by
 * downDataUserId, and full-row update keyed on downDataUserId. The write methods route their
 * entities through those adapters inside an explicit transaction. Each query method instead binds
 * its arguments into a pooled RoomSQLiteQuery, reads the cursor, and maps columns back by name
 * into entity objects. Every interface method takes a Continuation and hands a Callable to
 * CoroutinesRoom.execute, so the work runs off the calling thread. The list-valued photoPaths
 * column is translated through RoomStringConverter on the way in and on the way out.
 */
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obtalor.common.room.RoomStringConverter;
import com.obtalor.meter.room.table.MeterDownDataUser;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-generated implementation of the MeterDownDataUser data access object.
 * Room DAO implementation that maps a MeterDownDataUser row field by field into the entity. Column
 * names here must match the table schema exactly.
 * Room DAO implementation that maps MeterDownDataUser rows to entity objects; each query acquires
 * a pooled statement and must release it when the read finishes.
 * Room DAO implementation for meter download user data.
 * The folder query binds the login, folder and change-flag arguments, runs the
 * query on a coroutine, and maps each cursor row to a MeterDownDataUser.
 * Room-generated DAO implementation for MeterDownDataUser.
 * Room DAO implementation that maps rows of the MeterDownDataUser table into MeterDownDataUser
 * objects, running the read through the coroutine bridge so callers suspend instead of blocking.
 * Room DAO that maps every MeterDownDataUser column to the entity through its constructor, except
 * tempCurMonthReading, which is assigned afterwards through its setter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeterDownDataUserDao_Impl implements MeterDownDataUserDao {
  // The one database that every adapter and every query shares. Write methods also use it to open
  // and close their explicit transactions. It is the target of every CoroutinesRoom.execute call
  // in this class.
  private final RoomDatabase __db;

  // Writes a whole row with INSERT OR REPLACE. It is built once in the constructor and reused by
  // insert and insertList, so both methods go through the same statement text and bind logic.
  private final EntityInsertionAdapter<MeterDownDataUser> __insertionAdapterOfMeterDownDataUser;

  // Deletes by downDataUserId only, so every other field of the entity passed in is ignored. It
  // backs delete, deleteList and deleteSome.
  private final EntityDeletionOrUpdateAdapter<MeterDownDataUser> __deletionAdapterOfMeterDownDataUser;

  // Rewrites every column of the row whose downDataUserId equals the entity's. It backs update,
  // updateList and updates.
  private final EntityDeletionOrUpdateAdapter<MeterDownDataUser> __updateAdapterOfMeterDownDataUser;

  // Stores the database and builds the three adapters. Every write method reads one of these final
  // fields, so the adapters must exist before any such call; assigning them here guarantees that.
  public MeterDownDataUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The binding order in bind below must follow the column list in createQuery exactly:
    // placeholder n receives the nth column. Adding or moving a column in one place and not the
    // other shifts every later value into the wrong column, often without a type error, because
    // SQLite accepts any type in most columns.
    this.__insertionAdapterOfMeterDownDataUser = new EntityInsertionAdapter<MeterDownDataUser>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row clashing on a key or unique column replaces the existing row
        // instead of failing. The 42nd placeholder is wrapped in nullif(?, 0). An entity whose
        // downDataUserId is 0 therefore stores NULL in that column. Any other id, for example 17,
        // is stored as 17 and replaces a row already keyed 17.
        return "INSERT OR REPLACE INTO `MeterDownDataUser` (`C_USER_REMARK`,`C_AREA_NAME`,`C_BOOK_NAME`,`C_METER_ADDRESS`,`C_MANUFACTURERS_NAME`,`C_METER_NUMBER`,`C_METER_STATE`,`C_METER_USER_NAME`,`C_MODEL_NAME`,`N_MODEL_ID`,`C_OLD_USER_ID`,`C_PROPERTIES_NAME`,`C_STATE_NAME`,`C_USER_ADDRESS`,`C_USER_PHONE`,`C_USER_TEL`,`C_USER_ID`,`C_USER_NAME`,`TOTALDOSAGE`,`N_AMOUNT`,`N_ARREAR_AMOUNT`,`N_ARREAR_COUNT`,`N_AREA_ID`,`N_BOOK_ID`,`N_CHANGE_METER`,`N_ENTER_TYPE`,`N_METER_DEGREES`,`N_LAST_METER_DATE1`,`N_LAST_DOSAGE`,`N_LAST_METER_DATE2`,`N_LAST_DOSAGE2`,`N_LAST_METER_DATE3`,`N_LAST_DOSAGE3`,`N_MINIMUM`,`N_MIX_STATE`,`N_ORDER_NUM1`,`N_PROPERTIES_ID`,`N_REMISSION`,`N_RUBBISH_COST`,`N_USER_METER_READER_ID`,`N_DEGREES_START`,`downDataUserId`,`folderId`,`listId`,`createFileDate`,`meterRangeDateStart`,`meterRangeDateEnd`,`loginId`,`isLoad`,`isChange`,`meterLat`,`meterLon`,`photoPaths`,`curMonthReading`,`curMonthMeterDate`,`inputCurMonthDosage`,`isRestrict`,`tempCurMonthReading`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 58 placeholders from one entity. The adapter calls this for each element before
      // executing the insert, so it must bind every slot every time; a slot left unbound would
      // keep the value from the previous element.
      @Override
      public void bind(SupportSQLiteStatement stmt, MeterDownDataUser value) {
        // Nullable text fields all follow one pattern: a null getter result binds SQL NULL, and
        // anything else binds the string as is. A NULL in these columns therefore always means the
        // field was null on the entity.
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
        // N_MODEL_ID is bound with bindString like the C_ columns, so it is stored as text despite
        // its N_ prefix. Every read method fetches it back with getString, so the two sides agree.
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
        // TOTALDOSAGE is also a nullable string here. This is unlike the last-dosage fields
        // further down, which are bound as numbers with no null check.
        if (value.getTOTALDOSAGE() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTOTALDOSAGE());
        }
        // From here on, the numeric fields are bound with no null test, so each getter must yield
        // a value. Amounts go in as doubles. Counts, ids and codes go in through bindLong, with
        // any int value widened to long.
        stmt.bindDouble(20, value.getN_AMOUNT());
        stmt.bindDouble(21, value.getN_ARREAR_AMOUNT());
        stmt.bindLong(22, value.getN_ARREAR_COUNT());
        stmt.bindLong(23, value.getN_AREA_ID());
        stmt.bindLong(24, value.getN_BOOK_ID());
        stmt.bindLong(25, value.getN_CHANGE_METER());
        stmt.bindLong(26, value.getN_ENTER_TYPE());
        stmt.bindLong(27, value.getN_METER_DEGREES());
        // The three last-reading dates are nullable strings. The dosage bound right after each
        // date is numeric and is always written, so a missing date still sits next to a stored
        // dosage value.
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
        // This value fills the nullif(?, 0) slot. An id of 0 leaves the column NULL in the stored
        // row, and any non-zero id is written unchanged. The delete and update adapters match on
        // this same column.
        stmt.bindLong(42, value.getDownDataUserId());
        stmt.bindLong(43, value.getFolderId());
        stmt.bindLong(44, value.getListId());
        // The file date and the two reading-range bounds are bound as longs exactly as the entity
        // holds them. No unit conversion happens in the DAO, so callers and readers must agree on
        // the unit.
        stmt.bindLong(45, value.getCreateFileDate());
        stmt.bindLong(46, value.getMeterRangeDateStart());
        stmt.bindLong(47, value.getMeterRangeDateEnd());
        // loginId is nullable text. The login-scoped queries compare it with =, so a row stored
        // with NULL here is never returned by queryLoginDownAllUser or queryFolderAll.
        if (value.getLoginId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getLoginId());
        }
        // SQLite has no boolean type, so isLoad and isChange are stored as 1 for true and 0 for
        // false. The query methods encode their flag arguments the same way, which is what makes
        // their equality tests match these rows.
        final int loadValue;
        loadValue = value.isLoad() ? 1 : 0;
        stmt.bindLong(49, loadValue);
        final int changeValue;
        changeValue = value.isChange() ? 1 : 0;
        stmt.bindLong(50, changeValue);
        // Latitude and longitude are bound as doubles with no null check. An entity without a
        // position stores whatever number its getter returns.
        stmt.bindDouble(51, value.getMeterLat());
        stmt.bindDouble(52, value.getMeterLon());
        // photoPaths is a list on the entity. RoomStringConverter.converter turns it into one
        // string for the column, and a null result from the converter is stored as NULL. Every
        // read method reverses this with RoomStringConverter.revert, so both functions must stay
        // inverse to each other.
        final String photoPathsValue;
        photoPathsValue = RoomStringConverter.INSTANCE.converter(value.getPhotoPaths());
        if (photoPathsValue == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, photoPathsValue);
        }
        // The current-month reading, its date, and the entered dosage are all stored as nullable
        // text, not numbers. Any numeric check on them has to happen outside this DAO.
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
        // isRestrict is a nullable Boolean, so three states survive a round trip. null binds NULL,
        // true binds 1, and false binds 0. For example, an entity whose isRestrict() returns false
        // stores 0 and reads back as false, not as null.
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
        // The last placeholder. It must stay 58th to match tempCurMonthReading's place at the end
        // of the column list.
        if (value.getTempCurMonthReading() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getTempCurMonthReading());
        }
      }
    };
    // The delete adapter: one placeholder, filled from the entity's key.
    this.__deletionAdapterOfMeterDownDataUser = new EntityDeletionOrUpdateAdapter<MeterDownDataUser>(__db) {
      @Override
      public String createQuery() {
        // Matches on downDataUserId alone. If no row carries that id, nothing is deleted and no
        // error is raised.
        return "DELETE FROM `MeterDownDataUser` WHERE `downDataUserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeterDownDataUser value) {
        // Only the key is bound. An entity that carries nothing but the right downDataUserId is
        // enough to delete its row.
        stmt.bindLong(1, value.getDownDataUserId());
      }
    };
    // The update adapter: the same 58 column values as the insert, plus the key again for the
    // WHERE clause.
    this.__updateAdapterOfMeterDownDataUser = new EntityDeletionOrUpdateAdapter<MeterDownDataUser>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail this statement and undo its changes, which then
        // surfaces as an exception in the calling method. The SET list writes every column,
        // including downDataUserId. An entity whose id matches no row updates nothing.
        return "UPDATE OR ABORT `MeterDownDataUser` SET `C_USER_REMARK` = ?,`C_AREA_NAME` = ?,`C_BOOK_NAME` = ?,`C_METER_ADDRESS` = ?,`C_MANUFACTURERS_NAME` = ?,`C_METER_NUMBER` = ?,`C_METER_STATE` = ?,`C_METER_USER_NAME` = ?,`C_MODEL_NAME` = ?,`N_MODEL_ID` = ?,`C_OLD_USER_ID` = ?,`C_PROPERTIES_NAME` = ?,`C_STATE_NAME` = ?,`C_USER_ADDRESS` = ?,`C_USER_PHONE` = ?,`C_USER_TEL` = ?,`C_USER_ID` = ?,`C_USER_NAME` = ?,`TOTALDOSAGE` = ?,`N_AMOUNT` = ?,`N_ARREAR_AMOUNT` = ?,`N_ARREAR_COUNT` = ?,`N_AREA_ID` = ?,`N_BOOK_ID` = ?,`N_CHANGE_METER` = ?,`N_ENTER_TYPE` = ?,`N_METER_DEGREES` = ?,`N_LAST_METER_DATE1` = ?,`N_LAST_DOSAGE` = ?,`N_LAST_METER_DATE2` = ?,`N_LAST_DOSAGE2` = ?,`N_LAST_METER_DATE3` = ?,`N_LAST_DOSAGE3` = ?,`N_MINIMUM` = ?,`N_MIX_STATE` = ?,`N_ORDER_NUM1` = ?,`N_PROPERTIES_ID` = ?,`N_REMISSION` = ?,`N_RUBBISH_COST` = ?,`N_USER_METER_READER_ID` = ?,`N_DEGREES_START` = ?,`downDataUserId` = ?,`folderId` = ?,`listId` = ?,`createFileDate` = ?,`meterRangeDateStart` = ?,`meterRangeDateEnd` = ?,`loginId` = ?,`isLoad` = ?,`isChange` = ?,`meterLat` = ?,`meterLon` = ?,`photoPaths` = ?,`curMonthReading` = ?,`curMonthMeterDate` = ?,`inputCurMonthDosage` = ?,`isRestrict` = ?,`tempCurMonthReading` = ? WHERE `downDataUserId` = ?";
      }

      // Binds the same 58 values in the same order as the insert adapter's bind. The two bodies
      // are separate code, so a column change must be made in both or the update will shift
      // values.
      @Override
      public void bind(SupportSQLiteStatement stmt, MeterDownDataUser value) {
        // The same null-to-NULL pattern as the insert binding. An update can therefore clear a
        // text column by passing null on the entity.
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
        // Numeric fields are bound unconditionally, exactly as in the insert. An update always
        // overwrites them, even when the caller only meant to change a text field.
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
        // The key is also written into the SET list. The WHERE value in the 59th slot comes from
        // the same getter, so this update never moves a row to a different id.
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
        // The same 1/0 encoding as the insert, so a row updated here still matches the flag
        // filters in the query methods.
        final int loadValue;
        loadValue = value.isLoad() ? 1 : 0;
        stmt.bindLong(49, loadValue);
        final int changeValue;
        changeValue = value.isChange() ? 1 : 0;
        stmt.bindLong(50, changeValue);
        stmt.bindDouble(51, value.getMeterLat());
        stmt.bindDouble(52, value.getMeterLon());
        final String photoPathsValue;
        // The list goes through the same converter as on insert. A row written by either path
        // reads back identically through revert.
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
        // The same three-state encoding as the insert: null becomes NULL, true becomes 1, false
        // becomes 0.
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
        // Slot 58 is the last SET column. The key for the WHERE clause follows in slot 59.
        if (value.getTempCurMonthReading() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getTempCurMonthReading());
        }
        // The 59th placeholder, used by WHERE downDataUserId = ?. For example, an entity with id
        // 17 rewrites row 17 and leaves every other row alone.
        stmt.bindLong(59, value.getDownDataUserId());
      }
    };
  }

  // Inserts or replaces one row. The Callable is run through CoroutinesRoom.execute with the
  // transaction flag set, and the returned Object is what the suspend convention yields: the Unit
  // result or a suspension marker.
  @Override
  public Object insert(final MeterDownDataUser element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An explicit transaction. If the adapter throws, setTransactionSuccessful is skipped and
        // endTransaction in the finally block rolls the work back before the exception reaches the
        // caller.
        __db.beginTransaction();
        try {
          // The adapter acquires its shared statement, runs the bind above, executes the insert,
          // and releases the statement. Any new row id it produces is not returned to the caller.
          __insertionAdapterOfMeterDownDataUser.insert(element);
          // Marks the work to be kept. It has to come after the adapter call and before
          // endTransaction; without it, endTransaction would discard the insert.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always runs, on success or failure, so the transaction opened above is never left open
          // on this connection.
          __db.endTransaction();
        }
      }
    }, continuation);
  }


  // Inserts every element inside one transaction. A failure on any element rolls back the elements
  // already written in this call. An empty list opens and commits a transaction that does nothing.
  @Override
  public Object insertList(final List<? extends MeterDownDataUser> list,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes its shared statement once per element, in list order.
          // Because of OR REPLACE, two elements with the same non-zero id leave only the later one
          // stored.
          __insertionAdapterOfMeterDownDataUser.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row keyed by the element's downDataUserId inside a transaction. The method
  // completes with Unit whether or not a row was actually removed.
  @Override
  public Object delete(final MeterDownDataUser element, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of affected rows, but that count is not used here. Deleting
          // a row that is not there goes unreported.
          __deletionAdapterOfMeterDownDataUser.handle(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each element's row inside one transaction. Elements whose id matches no row are
  // skipped silently, and an exception rolls back every delete already done in the call.
  @Override
  public Object deleteList(final List<? extends MeterDownDataUser> list,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete statement once per element of the list and sums the
          // counts, and that sum is dropped here as well.
          __deletionAdapterOfMeterDownDataUser.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The same as deleteList, but it takes an array. The array elements go through the same shared
  // delete statement inside one transaction.
  @Override
  public Object deleteSome(final MeterDownDataUser[] list, Continuation<? super Unit> continuation) {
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

  // Rewrites one row, matched by the entity's downDataUserId, inside a transaction. A constraint
  // clash aborts the statement and rolls the transaction back.
  @Override
  public Object update(final MeterDownDataUser element, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is dropped, so updating an entity whose id has no row completes
          // without error and changes nothing.
          __updateAdapterOfMeterDownDataUser.handle(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates each element's row inside one transaction. If any element's update aborts, the updates
  // already applied in the call are rolled back with it.
  @Override
  public Object updateList(final List<? extends MeterDownDataUser> list,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is bound with its own 59 values and run through the shared update
          // statement, one element at a time in list order.
          __updateAdapterOfMeterDownDataUser.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The array form of updateList, with the same single-transaction behavior.
  @Override
  public Object updates(final MeterDownDataUser[] element, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMeterDownDataUser.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the first row of one list whose C_OLD_USER_ID equals the given value, or null when
  // none matches. The arguments are bound on the calling thread before the suspend call. The
  // Callable then runs the read, closes the cursor and releases the statement.
  @Override
  public Object findById(final int listId, final String oldUserId,
      Continuation<? super MeterDownDataUser> continuation) {
    // If several rows share the list and the old user id, ORDER BY puts the one with the lowest
    // N_ORDER_NUM1 first, and only that row is returned.
    final String _sql = "SELECT * FROM MeterDownDataUser WHERE listId=? AND C_OLD_USER_ID= ? ORDER BY N_ORDER_NUM1 ASC";
    // acquire takes a query object with room for two arguments from Room's pool. The release in
    // the finally block returns it to the pool whether the read succeeds or throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are 1-based: listId fills the first ?, and oldUserId the second.
    _statement.bindLong(_argIndex, listId);
    _argIndex = 2;
    // A null oldUserId binds NULL. In SQL, C_OLD_USER_ID = NULL is never true, so the call then
    // returns null even when some rows have NULL in that column.
    if (oldUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, oldUserId);
    }
    // The signal is handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled while the read is pending.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is needed, so the read runs on Room's query dispatcher rather
    // than on its transaction dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MeterDownDataUser>() {
      @Override
      public MeterDownDataUser call() throws Exception {
        // Runs the bound statement. The false argument asks DBUtil.query not to copy the cursor
        // into memory, and the cursor is consumed directly below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws when the result lacks a column, so a renamed column fails
          // loudly here instead of mapping the wrong value.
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
          // moveToFirst returns false on an empty result, which leads to the null return below.
          // When rows are present, only the first is mapped.
          if(_cursor.moveToFirst()) {
            final String _tmpUserRemark;
            // Text columns are read behind an isNull test, so SQL NULL turns into a Java null
            // explicitly rather than relying on what getString does with NULL.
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
            final String _tmpTotalDosage;
            if (_cursor.isNull(_cursorIndexOfTotalDosage)) {
              _tmpTotalDosage = null;
            } else {
              _tmpTotalDosage = _cursor.getString(_cursorIndexOfTotalDosage);
            }
            // Numeric columns are read straight into primitives with no isNull test. This matches
            // the write side, which always binds a number for them.
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final double _tmpArrearAmount;
            _tmpArrearAmount = _cursor.getDouble(_cursorIndexOfArrearAmount);
            final int _tmpArrearCount;
            // Counts, ids and codes are read with getInt, while the file date and range bounds
            // below use getLong. The width each column uses must match the entity's constructor
            // parameter types.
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
            // Decodes the 1/0 boolean encoding. Any non-zero value reads as true, so a stored 2
            // would also come back true.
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
            final String _tmpPhotoPaths;
            if (_cursor.isNull(_cursorIndexOfPhotoPaths)) {
              _tmpPhotoPaths = null;
            } else {
              _tmpPhotoPaths = _cursor.getString(_cursorIndexOfPhotoPaths);
            }
            // revert turns the stored string back into a list. It receives null when the column is
            // NULL, and what it returns in that case is decided by RoomStringConverter.
            final List<String> _tmpPhotoPathsConverted;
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
            // A two-step decode that keeps null distinct from false. NULL gives an Integer null
            // and then a Boolean null. 0 gives false, and any other integer gives true.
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
            // Constructor arguments are matched by position, so this order must follow the
            // constructor's parameter list. Swapping two values of the same type, such as two
            // Strings, would still compile and quietly mix up fields.
            _result = new MeterDownDataUser(_tmpUserRemark,_tmpAreaName,_tmpBookName,_tmpMeterAddress,_tmpManufacturersName,_tmpMeterNumber,_tmpMeterState,_tmpMeterUserName,_tmpModelName,_tmpModelId,_tmpOldUserId,_tmpPropertiesName,_tmpStateName,_tmpUserAddress,_tmpUserPhone,_tmpUserTel,_tmpUserId,_tmpUserName,_tmpTotalDosage,_tmpAmount,_tmpArrearAmount,_tmpArrearCount,_tmpAreaId,_tmpBookId,_tmpChangeMeter,_tmpEnterType,_tmpMeterDegrees,_tmpLastMeterDate1,_tmpLastDosage,_tmpLastMeterDate2,_tmpLastDosage2,_tmpLastMeterDate3,_tmpLastDosage3,_tmpMinimum,_tmpMixState,_tmpOrderNum1,_tmpPropertiesId,_tmpRemission,_tmpRubbishCost,_tmpUserMeterReaderId,_tmpDegreesStart,_tmpDownDataUserId,_tmpFolderId,_tmpListId,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd,_tmpLoginId,_tmpIsLoad,_tmpIsChange,_tmpMeterLat,_tmpMeterLon,_tmpPhotoPathsConverted,_tmpCurMonthReading,_tmpCurMonthMeterDate,_tmpInputCurMonthDosage,_tmpIsRestrict);
            final String _tmpTempCurMonthReading;
            if (_cursor.isNull(_cursorIndexOfTempCurMonthReading)) {
              _tmpTempCurMonthReading = null;
            } else {
              _tmpTempCurMonthReading = _cursor.getString(_cursorIndexOfTempCurMonthReading);
            }
            // Set separately because the constructor call above takes only the other 57 fields.
            // The column is still read with the usual NULL check.
            _result.setTempCurMonthReading(_tmpTempCurMonthReading);
          } else {
            // No matching row. The caller receives null, not an empty entity.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement sit in finally, so both happen
          // even if a column lookup or the constructor throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }


  /**
   * Looks up one downloaded data user by its id, reading every column of the query result
   * into a MeterDownDataUser, or null when no row matches.
   */
  @Override
  public Object findById(final int id, final Continuation<? super MeterDownDataUser> continuation) {
    // Selects by downDataUserId, the column the delete and update adapters key on. If more than
    // one row ever matched, the ORDER BY would decide which one comes first, and only that one is
    // returned.
    final String _sql = "SELECT * FROM MeterDownDataUser WHERE downDataUserId=? ORDER BY N_ORDER_NUM1 ASC";
    // A pooled query with one argument slot, given back to the pool in the finally block after the
    // read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding. An id of 0 matches no row stored with NULL in
    // that column, because = never matches NULL.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the Callable outside a transaction, with cancellation wired to the calling coroutine
    // through the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MeterDownDataUser>() {
      @Override
      public MeterDownDataUser call() throws Exception {
        // The cursor is not copied. It is read in place and closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolved by column name once for this query. A missing column throws before any row is
          // touched.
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
          // Only the first row is examined. An empty result skips all mapping and returns null.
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
            // The two amount columns are read as doubles, and the following counts and ids as
            // ints, mirroring the bindDouble and bindLong calls in the adapters.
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
            // Booleans are decoded from 1/0, with any non-zero value counting as true.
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
            final String _tmpPhotoPaths;
            if (_cursor.isNull(_cursorIndexOfPhotoPaths)) {
              _tmpPhotoPaths = null;
            } else {
              _tmpPhotoPaths = _cursor.getString(_cursorIndexOfPhotoPaths);
            }
            // The stored string is turned back into the photo path list in the same statement that
            // declares it. The NULL case passes null to revert.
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
            // The nullable Integer read below lets NULL survive as null instead of being read as
            // 0.
            final Boolean _tmpIsRestrict;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsRestrict)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRestrict);
            }
            // The ternary maps null to null and otherwise compares with zero. For example, a
            // stored 1 gives true and a stored 0 gives false.
            _tmpIsRestrict = _tmp_2 == null ? null : _tmp_2 != 0;
            // The constructor takes the 57 decoded values in its positional order.
            // tempCurMonthReading is applied afterwards.
            _result = new MeterDownDataUser(_tmpCUserRemark,_tmpCAreaName,_tmpCBookName,_tmpCMeterAddress,_tmpCManufacturersName,_tmpCMeterNumber,_tmpCMeterState,_tmpCMeterUserName,_tmpCModelName,_tmpNModelId,_tmpCOldUserId,_tmpCPropertiesName,_tmpCStateName,_tmpCUserAddress,_tmpCUserPhone,_tmpCUserTel,_tmpCUserId,_tmpCUserName,_tmpTOTALDOSAGE,_tmpNAmount,_tmpNArrearAmount,_tmpNArrearCount,_tmpNAreaId,_tmpNBookId,_tmpNChangeMeter,_tmpNEnterType,_tmpNMeterDegrees,_tmpNLastMeterDate1,_tmpNLastDosage,_tmpNLastMeterDate2,_tmpNLastDosage2,_tmpNLastMeterDate3,_tmpNLastDosage3,_tmpNMinimum,_tmpNMixState,_tmpNOrderNum1,_tmpNPropertiesId,_tmpNRemission,_tmpNRubbishCost,_tmpNUserMeterReaderId,_tmpNDegreesStart,_tmpDownDataUserId,_tmpFolderId,_tmpListId,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd,_tmpLoginId,_tmpIsLoad,_tmpIsChange,_tmpMeterLat,_tmpMeterLon,_tmpPhotoPaths_1,_tmpCurMonthReading,_tmpCurMonthMeterDate,_tmpInputCurMonthDosage,_tmpIsRestrict);
            final String _tmpTempCurMonthReading;
            if (_cursor.isNull(_cursorIndexOfTempCurMonthReading)) {
              _tmpTempCurMonthReading = null;
            } else {
              _tmpTempCurMonthReading = _cursor.getString(_cursorIndexOfTempCurMonthReading);
            }
            // The setter runs only after construction, so the entity briefly exists without this
            // field set.
            _result.setTempCurMonthReading(_tmpTempCurMonthReading);
          } else {
            // The null result for an id with no row.
            _result = null;
          }
          return _result;
        } finally {
          // Returns the cursor and the pooled statement even if mapping failed partway.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }


  // Looks up a row by C_USER_ID alone, across all lists and logins, and returns the first match or
  // null. The continuation is named $completion here, but it is passed on exactly as in the other
  // methods.
  @Override
  public Object findByNewUserId(final String newUserId,
      final Continuation<? super MeterDownDataUser> $completion) {
    // When several rows share a C_USER_ID, for example in different lists, the one with the lowest
    // N_ORDER_NUM1 is returned.
    final String _sql = "SELECT * FROM MeterDownDataUser WHERE C_USER_ID=? ORDER BY N_ORDER_NUM1 ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null newUserId binds NULL, which equality never matches, so the result is then null.
    if (newUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newUserId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read outside a transaction. The signal lets a cancelled caller cancel the pending query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MeterDownDataUser>() {
      @Override
      public MeterDownDataUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The local names here follow the column names, but each index is resolved by the quoted
          // string. The string is the only part that must match the table.
          final int _cursorIndexOfC_USER_REMARK = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_REMARK");
          final int _cursorIndexOfC_AREA_NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_AREA_NAME");
          final int _cursorIndexOfC_BOOK_NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_BOOK_NAME");
          final int _cursorIndexOfC_METER_ADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "C_METER_ADDRESS");
          final int _cursorIndexOfC_MANUFACTURERS_NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_MANUFACTURERS_NAME");
          final int _cursorIndexOfC_METER_NUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "C_METER_NUMBER");
          final int _cursorIndexOfC_METER_STATE = CursorUtil.getColumnIndexOrThrow(_cursor, "C_METER_STATE");
          final int _cursorIndexOfC_METER_USER_NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_METER_USER_NAME");
          final int _cursorIndexOfC_MODEL_NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_MODEL_NAME");
          // This local is named after a C_ column, but the lookup is for N_MODEL_ID. Only the
          // quoted name decides which column is read.
          final int _cursorIndexOfC_MODEL_ID = CursorUtil.getColumnIndexOrThrow(_cursor, "N_MODEL_ID");
          final int _cursorIndexOfC_OLD_USER_ID = CursorUtil.getColumnIndexOrThrow(_cursor, "C_OLD_USER_ID");
          final int _cursorIndexOfC_PROPERTIES_NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PROPERTIES_NAME");
          final int _cursorIndexOfC_STATE_NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_STATE_NAME");
          final int _cursorIndexOfC_USER_ADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_ADDRESS");
          final int _cursorIndexOfC_USER_PHONE = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_PHONE");
          final int _cursorIndexOfC_USER_TEL = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_TEL");
          final int _cursorIndexOfC_USER_ID = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_ID");
          final int _cursorIndexOfC_USER_NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "C_USER_NAME");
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
          // An empty result leaves the cursor without a first row and yields null. Otherwise only
          // the first row is mapped.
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
            // Non-null numeric columns are read directly, with no null handling.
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
            // isLoad and isChange are decoded from their stored 1/0 integers.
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
            final String _tmpPhotoPaths;
            if (_cursor.isNull(_cursorIndexOfPhotoPaths)) {
              _tmpPhotoPaths = null;
            } else {
              _tmpPhotoPaths = _cursor.getString(_cursorIndexOfPhotoPaths);
            }
            final List<String> _tmpPhotoPaths_1;
            // Reverts the stored photo path string into a list; what a NULL column becomes is left
            // to the converter.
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
            final Boolean _tmpIsRestrict;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsRestrict)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRestrict);
            }
            // Three-state decode: NULL gives null, 0 gives false, and any other value gives true.
            _tmpIsRestrict = _tmp_2 == null ? null : _tmp_2 != 0;
            // The positional constructor call. Its argument order must stay in step with the
            // entity's constructor.
            _result = new MeterDownDataUser(_tmpC_USER_REMARK,_tmpC_AREA_NAME,_tmpC_BOOK_NAME,_tmpC_METER_ADDRESS,_tmpC_MANUFACTURERS_NAME,_tmpC_METER_NUMBER,_tmpC_METER_STATE,_tmpC_METER_USER_NAME,_tmpC_MODEL_NAME,_tmpC_MODEL_ID,_tmpC_OLD_USER_ID,_tmpC_PROPERTIES_NAME,_tmpC_STATE_NAME,_tmpC_USER_ADDRESS,_tmpC_USER_PHONE,_tmpC_USER_TEL,_tmpC_USER_ID,_tmpC_USER_NAME,_tmpTOTALDOSAGE,_tmpN_AMOUNT,_tmpN_ARREAR_AMOUNT,_tmpN_ARREAR_COUNT,_tmpN_AREA_ID,_tmpN_BOOK_ID,_tmpN_CHANGE_METER,_tmpN_ENTER_TYPE,_tmpN_METER_DEGREES,_tmpN_LAST_METER_DATE1,_tmpN_LAST_DOSAGE,_tmpN_LAST_METER_DATE2,_tmpN_LAST_DOSAGE2,_tmpN_LAST_METER_DATE3,_tmpN_LAST_DOSAGE3,_tmpN_MINIMUM,_tmpN_MIX_STATE,_tmpN_ORDER_NUM1,_tmpN_PROPERTIES_ID,_tmpN_REMISSION,_tmpN_RUBBISH_COST,_tmpN_USER_METER_READER_ID,_tmpN_DEGREES_START,_tmpDownDataUserId,_tmpFolderId,_tmpListId,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd,_tmpLoginId,_tmpIsLoad,_tmpIsChange,_tmpMeterLat,_tmpMeterLon,_tmpPhotoPaths_1,_tmpCurMonthReading,_tmpCurMonthMeterDate,_tmpInputCurMonthDosage,_tmpIsRestrict);
            final String _tmpTempCurMonthReading;
            if (_cursor.isNull(_cursorIndexOfTempCurMonthReading)) {
              _tmpTempCurMonthReading = null;
            } else {
              _tmpTempCurMonthReading = _cursor.getString(_cursorIndexOfTempCurMonthReading);
            }
            // Applied through the setter because the constructor does not take this field.
            _result.setTempCurMonthReading(_tmpTempCurMonthReading);
          } else {
            // No row has this C_USER_ID.
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup runs on every path, so the pooled query is never left unreleased.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }


  // Lists every row for one login whose isChange flag equals the argument, across all folders and
  // lists, ordered by N_ORDER_NUM1. It returns an empty list, never null, when nothing matches.
  @Override
  public Object queryLoginDownAllUser(final String loginId, final boolean isChange,
      final Continuation<? super List<MeterDownDataUser>> continuation) {
    // Two filters: loginId by text equality and isChange against the 1/0 encoding. Rows with a
    // NULL loginId can never match.
    final String _sql = "SELECT * FROM MeterDownDataUser WHERE loginId= ? AND isChange=? ORDER BY N_ORDER_NUM1 ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null loginId binds NULL and so matches no row, which gives an empty list.
    if (loginId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginId);
    }
    _argIndex = 2;
    // true binds 1 and false binds 0, the same encoding the adapters write. For example,
    // isChange=false returns only rows stored with 0.
    final int _tmp = isChange ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable produces the list on Room's query dispatcher. The signal ties the read to the
    // caller's cancellation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MeterDownDataUser>>() {
      @Override
      public List<MeterDownDataUser> call() throws Exception {
        // The cursor is read in place and closed in the finally block once the list is built.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All indices are resolved once before the loop and reused for every row, rather than
          // being looked up per row.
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
          // This local holds the index of the isLoad column. The shorter name changes nothing
          // about which column is read.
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
          // The list is sized from getCount up front. Rows are then appended in cursor order, so
          // the N_ORDER_NUM1 ordering carries over into the result.
          final List<MeterDownDataUser> _result = new ArrayList<MeterDownDataUser>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once. An empty
          // result skips the loop and returns the empty list.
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
            // Decodes isLoad from 1/0. Any non-zero stored value becomes true.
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
            // Each row's stored string is reverted into its own list, so rows do not share a list
            // through this code.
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
            // Keeps the three isRestrict states apart: a NULL column gives null, 0 gives false,
            // and anything else gives true.
            if (_tmp_3 == null) {
              _tmpIsRestrict = null;
            } else {
              final boolean _tmp_4;
              _tmp_4 = _tmp_3 != 0;
              _tmpIsRestrict = _tmp_4;
            }
            // Each row gets a new entity built from the values decoded above, passed in
            // constructor order.
            _item = new MeterDownDataUser(_tmpCUserRemark,_tmpCAreaName,_tmpCBookName,_tmpCMeterAddress,_tmpCManufacturersName,_tmpCMeterNumber,_tmpCMeterState,_tmpCMeterUserName,_tmpCModelName,_tmpNModelId,_tmpCOldUserId,_tmpCPropertiesName,_tmpCStateName,_tmpCUserAddress,_tmpCUserPhone,_tmpCUserTel,_tmpCUserId,_tmpCUserName,_tmpTOTALDOSAGE,_tmpNAmount,_tmpNArrearAmount,_tmpNArrearCount,_tmpNAreaId,_tmpNBookId,_tmpNChangeMeter,_tmpNEnterType,_tmpNMeterDegrees,_tmpNLastMeterDate1,_tmpNLastDosage,_tmpNLastMeterDate2,_tmpNLastDosage2,_tmpNLastMeterDate3,_tmpNLastDosage3,_tmpNMinimum,_tmpNMixState,_tmpNOrderNum1,_tmpNPropertiesId,_tmpNRemission,_tmpNRubbishCost,_tmpNUserMeterReaderId,_tmpNDegreesStart,_tmpDownDataUserId,_tmpFolderId,_tmpListId,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd,_tmpLoginId,_tmpLoad,_tmpIsChange,_tmpMeterLat,_tmpMeterLon,_tmpPhotoPaths,_tmpCurMonthReading,_tmpCurMonthMeterDate,_tmpInputCurMonthDosage,_tmpIsRestrict);
            final String _tmpTempCurMonthReading;
            if (_cursor.isNull(_cursorIndexOfTempCurMonthReading)) {
              _tmpTempCurMonthReading = null;
            } else {
              _tmpTempCurMonthReading = _cursor.getString(_cursorIndexOfTempCurMonthReading);
            }
            // tempCurMonthReading is set after construction, before the item is added, so every
            // returned item has it applied.
            _item.setTempCurMonthReading(_tmpTempCurMonthReading);
            // Items are appended in cursor order, which matches ORDER BY N_ORDER_NUM1.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even if a row fails to map. In that
          // case the partially built list is dropped.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }


  // Lists one login's rows inside one folder with the given isChange flag, ordered by
  // N_ORDER_NUM1. It returns an empty list when nothing matches.
  @Override
  public Object queryFolderAll(final String loginId, final int folderId, final boolean isChange,
      final Continuation<? super List<MeterDownDataUser>> $completion) {
    // Three filters joined by AND. All three must hold, so a row in the right folder but under
    // another login is left out.
    final String _sql = "SELECT * FROM MeterDownDataUser WHERE loginId= ? AND folderId= ? AND isChange=? ORDER BY N_ORDER_NUM1 ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null loginId binds NULL, which no row equals, so the result is then empty.
    if (loginId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginId);
    }
    _argIndex = 2;
    // folderId fills the second placeholder as a long. An unknown folder simply yields no rows.
    _statement.bindLong(_argIndex, folderId);
    _argIndex = 3;
    // The flag is bound as 1 or 0 to match how the adapters store isChange.
    final int _tmp = isChange ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs through CoroutinesRoom.execute without a transaction. The signal carries
    // cancellation from the caller.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MeterDownDataUser>>() {
      @Override
      public List<MeterDownDataUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Capacity is taken from the row count, and rows are appended in the cursor's ORDER BY
          // order.
          final List<MeterDownDataUser> _result = new ArrayList<MeterDownDataUser>(_cursor.getCount());
          // Each pass maps one row. The loop ends when moveToNext reports no further row.
          while (_cursor.moveToNext()) {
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
            // isLoad and isChange come back as booleans from their stored 1/0 values.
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
            // Declared before the raw string is read. The raw string is then reverted into the
            // list, with null passed on for a NULL column.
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
            // NULL gives null, 0 gives false, and any other integer gives true.
            if (_tmp_3 == null) {
              _tmpIsRestrict = null;
            } else {
              _tmpIsRestrict = _tmp_3 != 0;
            }
            // Builds the row's entity from the decoded values, in the constructor's positional
            // order.
            _item = new MeterDownDataUser(_tmpCUserRemark,_tmpCAreaName,_tmpCBookName,_tmpCMeterAddress,_tmpCManufacturersName,_tmpCMeterNumber,_tmpCMeterState,_tmpCMeterUserName,_tmpCModelName,_tmpNModelId,_tmpCOldUserId,_tmpCPropertiesName,_tmpCStateName,_tmpCUserAddress,_tmpCUserPhone,_tmpCUserTel,_tmpCUserId,_tmpCUserName,_tmpTOTALDOSAGE,_tmpNAmount,_tmpNArrearAmount,_tmpNArrearCount,_tmpNAreaId,_tmpNBookId,_tmpNChangeMeter,_tmpNEnterType,_tmpNMeterDegrees,_tmpNLastMeterDate1,_tmpNLastDosage,_tmpNLastMeterDate2,_tmpNLastDosage2,_tmpNLastMeterDate3,_tmpNLastDosage3,_tmpNMinimum,_tmpNMixState,_tmpNOrderNum1,_tmpNPropertiesId,_tmpNRemission,_tmpNRubbishCost,_tmpNUserMeterReaderId,_tmpNDegreesStart,_tmpDownDataUserId,_tmpFolderId,_tmpListId,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd,_tmpLoginId,_tmpIsLoad,_tmpIsChange,_tmpMeterLat,_tmpMeterLon,_tmpPhotoPaths,_tmpCurMonthReading,_tmpCurMonthMeterDate,_tmpInputCurMonthDosage,_tmpIsRestrict);
            final String _tmpTempCurMonthReading;
            if (_cursor.isNull(_cursorIndexOfTempCurMonthReading)) {
              _tmpTempCurMonthReading = null;
            } else {
              _tmpTempCurMonthReading = _cursor.getString(_cursorIndexOfTempCurMonthReading);
            }
            // The setter-applied field is filled in before the item joins the result.
            _item.setTempCurMonthReading(_tmpTempCurMonthReading);
            _result.add(_item);
          }
          // The list holds one entity per matching row. It is empty, not null, when no row
          // matched.
          return _result;
        } finally {
          // Cleanup in finally returns the pooled query whatever happened during mapping.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }


  /**
   * Reads every row for the given list id, ordered by N_ORDER_NUM1, and maps each
   * cursor row into a MeterDownDataUser object.
   */
  @Override
  public Object queryListAll(final int listId,
      final Continuation<? super List<MeterDownDataUser>> $completion) {
    // Only listId filters here. Rows of every login, folder, and isChange or isLoad state in that
    // list are returned.
    final String _sql = "SELECT * FROM MeterDownDataUser WHERE listId= ? ORDER BY N_ORDER_NUM1 ASC";
    // A pooled query with one slot, given back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int listId is widened to long. A list with no rows gives an empty result.
    _statement.bindLong(_argIndex, listId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read without a transaction. The cancellation signal follows the calling coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MeterDownDataUser>>() {
      @Override
      public List<MeterDownDataUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These index names differ from the other methods, but each one still resolves through
          // its quoted column name.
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
          // This short local holds the index of N_DEGREES_START and feeds the matching constructor
          // argument below.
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
          // The list is presized from the cursor count, and entries keep the N_ORDER_NUM1 order.
          final List<MeterDownDataUser> _result = new ArrayList<MeterDownDataUser>(_cursor.getCount());
          // One entity per row. An empty result returns the empty list immediately after the loop.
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
            // Amounts are read as doubles and the remaining numeric columns as ints or longs,
            // mirroring the write side.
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
            final int _tmpNDEGREESST;
            _tmpNDEGREESST = _cursor.getInt(_cursorIndexOfNDEGREESST);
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
            // Boolean flags are decoded from 1/0, with any non-zero value counting as true.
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
            // The photo list comes from reverting the stored string; a NULL column passes null to
            // the converter.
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
            // The nullable Integer distinguishes NULL from 0, so isRestrict can come back as null.
            if (_tmp_3 == null) {
              _tmpIsRestrict = null;
            } else {
              _tmpIsRestrict = _tmp_3 != 0;
            }
            // The positional constructor call. Its argument order must match the entity's
            // parameters.
            _item = new MeterDownDataUser(_tmpCUSERREMARK,_tmpCAREANAME,_tmpCBOOKNAME,_tmpCMETERADDRESS,_tmpCMANUFACTURERSNAME,_tmpCMETERNUMBER,_tmpCMETERSTATE,_tmpCMETERUSERNAME,_tmpCMODELNAME,_tmpNMODELID,_tmpCOLDUSERID,_tmpCPROPERTIESNAME,_tmpCSTATENAME,_tmpCUSERADDRESS,_tmpCUSERPHONE,_tmpCUSERTEL,_tmpCUSERID,_tmpCUSERNAME,_tmpTOTALDOSAGE,_tmpNAMOUNT,_tmpNARREARAMOUNT,_tmpNARREARCOUNT,_tmpNAREAID,_tmpNBOOKID,_tmpNCHANGEMETER,_tmpNENTERTYPE,_tmpNMETERDEGREES,_tmpNLASTMETERDATE1,_tmpNLASTDOSAGE,_tmpNLASTMETERDATE2,_tmpNLASTDOSAGE2,_tmpNLASTMETERDATE3,_tmpNLASTDOSAGE3,_tmpNMINIMUM,_tmpNMIXSTATE,_tmpNORDERNUM1,_tmpNPROPERTIESID,_tmpNREMISSION,_tmpNRUBBISHCOST,_tmpNUSERMETERREADERID,_tmpNDEGREESST,_tmpDownDataUserId,_tmpFolderId,_tmpListId,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd,_tmpLoginId,_tmpIsLoad,_tmpIsChange,_tmpMeterLat,_tmpMeterLon,_tmpPhotoPaths,_tmpCurMonthReading,_tmpCurMonthMeterDate,_tmpInputCurMonthDosage,_tmpIsRestrict);
            final String _tmpTempCurMonthReading;
            if (_cursor.isNull(_cursorIndexOfTempCurMonthReading)) {
              _tmpTempCurMonthReading = null;
            } else {
              _tmpTempCurMonthReading = _cursor.getString(_cursorIndexOfTempCurMonthReading);
            }
            // Applied after construction, as in every read in this class.
            _item.setTempCurMonthReading(_tmpTempCurMonthReading);
            _result.add(_item);
          }
          // The mapped rows in query order.
          return _result;
        } finally {
          // Runs on success and on failure, so the pooled statement always goes back.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }


  // The same as queryListAll by list, narrowed further to rows whose isChange equals the flag. It
  // returns an empty list when none match.
  @Override
  public Object queryListAll(final int listId, final boolean isChange,
      final Continuation<? super List<MeterDownDataUser>> $completion) {
    // listId and isChange must both match. Ordering is by N_ORDER_NUM1, ascending.
    final String _sql = "SELECT * FROM MeterDownDataUser WHERE listId= ? AND isChange=? ORDER BY N_ORDER_NUM1 ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listId);
    _argIndex = 2;
    // false binds 0 and true binds 1, so for example isChange=true returns only rows stored with
    // 1.
    final int _tmp = isChange ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable builds the list on Room's query dispatcher. Cancelling the caller cancels the
    // signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MeterDownDataUser>>() {
      @Override
      public List<MeterDownDataUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // This local is named ListKey but looks up the listId column. It feeds the listId
          // constructor argument below.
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
          // Presized from the row count. Rows are appended in cursor order.
          final List<MeterDownDataUser> _result = new ArrayList<MeterDownDataUser>(_cursor.getCount());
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
            // The row's listId value, read as int and passed positionally to the constructor.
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
            // The raw photo paths string is read with a NULL check and then reverted into a list.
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
            final Boolean _tmpIsRestrict;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsRestrict)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsRestrict);
            }
            // Three-state decode: NULL gives null, 0 gives false, and non-zero gives true.
            if (_tmp_3 == null) {
              _tmpIsRestrict = null;
            } else {
              _tmpIsRestrict = _tmp_3 != 0;
            }
            // Builds the row's entity. The order of the values must match the constructor's
            // parameters.
            _item = new MeterDownDataUser(_tmpCUSERREMARK,_tmpCAREANAME,_tmpCBOOKNAME,_tmpCMETERADDRESS,_tmpCMANUFACTURERSNAME,_tmpCMETERNUMBER,_tmpCMETERSTATE,_tmpCMETERUSERNAME,_tmpCMODELNAME,_tmpNMODELID,_tmpCOLDUSERID,_tmpCPROPERTIESNAME,_tmpCSTATENAME,_tmpCUSERADDRESS,_tmpCUSERPHONE,_tmpCUSERTEL,_tmpCUSERID,_tmpCUSERNAME,_tmpTOTALDOSAGE,_tmpNAMOUNT,_tmpNARREARAMOUNT,_tmpNARREARCOUNT,_tmpNAREAID,_tmpNBOOKID,_tmpNCHANGEMETER,_tmpNENTERTYPE,_tmpNMETERDEGREES,_tmpNLASTMETERDATE1,_tmpNLASTDOSAGE,_tmpNLASTMETERDATE2,_tmpNLASTDOSAGE2,_tmpNLASTMETERDATE3,_tmpNLASTDOSAGE3,_tmpNMINIMUM,_tmpNMIXSTATE,_tmpNORDERNUM1,_tmpNPROPERTIESID,_tmpNREMISSION,_tmpNRUBBISHCOST,_tmpNUSERMETERREADERID,_tmpNDEGREESSTART,_tmpDownDataUserId,_tmpFolderId,_tmpListKey,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd,_tmpLoginId,_tmpIsLoad,_tmpIsChange,_tmpMeterLat,_tmpMeterLon,_tmpPhotoPaths,_tmpCurMonthReading,_tmpCurMonthMeterDate,_tmpInputCurMonthDosage,_tmpIsRestrict);
            final String _tmpTempCurMonthReading;
            if (_cursor.isNull(_cursorIndexOfTempCurMonthReading)) {
              _tmpTempCurMonthReading = null;
            } else {
              _tmpTempCurMonthReading = _cursor.getString(_cursorIndexOfTempCurMonthReading);
            }
            // tempCurMonthReading goes in through the setter before the item is added to the list.
            _item.setTempCurMonthReading(_tmpTempCurMonthReading);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes and the statement returns to the pool whether or not mapping
          // succeeded.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }


  // Lists the rows of one list whose isLoad and isChange both equal the given flags, ordered by
  // N_ORDER_NUM1. The first parameter is the listId value despite its name.
  @Override
  public Object queryUploadListAll(final int id, final boolean isLoad, final boolean isChange,
      Continuation<? super List<MeterDownDataUser>> $completion) {
    // Three equality filters. Each flag is compared against the 1/0 encoding the adapters write.
    final String _sql = "SELECT * FROM MeterDownDataUser WHERE listId= ? AND isLoad=? AND isChange=? ORDER BY N_ORDER_NUM1 ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // id fills the listId placeholder. It is not compared against downDataUserId.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // isLoad is bound as 1 or 0. For example, isLoad=false and isChange=true returns rows stored
    // with isLoad 0 and isChange 1.
    final int _tmp = isLoad ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // The second flag uses its own local, but the same 1/0 encoding.
    final int _tmp_1 = isChange ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read without a transaction; the signal follows cancellation of the calling coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MeterDownDataUser>>() {
      @Override
      public List<MeterDownDataUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // The list is sized from getCount, and entries follow the cursor's N_ORDER_NUM1 order.
          final List<MeterDownDataUser> _result = new ArrayList<MeterDownDataUser>(_cursor.getCount());
          // Maps each row in turn. No rows means the empty list comes straight back.
          while(_cursor.moveToNext()) {
            final MeterDownDataUser _item;
            final String _tmpC_user_remark;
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
            final String _tmpN_model_id;
            if (_cursor.isNull(_cursorIndexOfNModelId)) {
              _tmpN_model_id = null;
            } else {
              _tmpN_model_id = _cursor.getString(_cursorIndexOfNModelId);
            }
            // A text column read behind its isNull test; the mixed-case local name has no effect
            // on which column is read.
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
            // Flags are decoded from stored integers, and any non-zero value counts as true.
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
            // The list is declared first, then filled by reverting the raw column string just
            // below.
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
            // NULL stays null instead of turning into false.
            if (_tmp_3 == null) {
              _tmpIsRestrict = null;
            } else {
              _tmpIsRestrict = _tmp_3 != 0;
            }
            // Positional construction from the decoded values, in the constructor's order.
            _item = new MeterDownDataUser(_tmpC_user_remark,_tmpC_area_name,_tmpC_book_name,_tmpC_meter_address,_tmpC_manufacturers_name,_tmpC_meter_number,_tmpC_meter_state,_tmpC_meter_user_name,_tmpC_model_name,_tmpN_model_id,_tmpC_OldUserId,_tmpC_properties_name,_tmpC_state_name,_tmpC_user_address,_tmpC_user_phone,_tmpC_user_tel,_tmpC_user_id,_tmpC_user_name,_tmpTotalDosage,_tmpN_amount,_tmpN_arrear_amount,_tmpN_arrear_count,_tmpN_area_id,_tmpN_book_id,_tmpN_change_meter,_tmpN_enter_type,_tmpN_meter_degrees,_tmpN_last_meter_date1,_tmpN_last_dosage,_tmpN_last_meter_date2,_tmpN_last_dosage2,_tmpN_last_meter_date3,_tmpN_last_dosage3,_tmpN_minimum,_tmpN_mix_state,_tmpN_order_num1,_tmpN_properties_id,_tmpN_remission,_tmpN_rubbish_cost,_tmpN_user_meter_reader_id,_tmpN_degrees_start,_tmpDownDataUserId,_tmpFolderId,_tmpListId,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd,_tmpLoginId,_tmpIsLoad,_tmpIsChange,_tmpMeterLat,_tmpMeterLon,_tmpPhotoPaths,_tmpCurMonthReading,_tmpCurMonthMeterDate,_tmpInputCurMonthDosage,_tmpIsRestrict);
            final String _tmpTempCurMonthReading;
            if (_cursor.isNull(_cursorIndexOfTempCurMonthReading)) {
              _tmpTempCurMonthReading = null;
            } else {
              _tmpTempCurMonthReading = _cursor.getString(_cursorIndexOfTempCurMonthReading);
            }
            // The setter-applied field is filled before the item is appended.
            _item.setTempCurMonthReading(_tmpTempCurMonthReading);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup in finally covers both normal return and exceptions.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }


  // Searches one list, filtered by isChange, for rows where the keyword appears anywhere in the
  // user name, user id, old user id or meter number. The parameter spelled keyWork carries that
  // keyword.
  @Override
  public Object queryFuzzyList(final int listId, final boolean isChange, final String keyWork,
      final Continuation<? super List<MeterDownDataUser>> continuation) {
    // Each '%' || ? || '%' builds a contains-pattern. For example, the keyword 12 matches a
    // C_METER_NUMBER of A1203. The four LIKE tests are joined by OR and then ANDed with the list
    // and flag filters. There is no ORDER BY, so row order is whatever SQLite produces.
    final String _sql = "SELECT * FROM MeterDownDataUser WHERE (C_USER_NAME LIKE '%'|| ? ||'%' OR C_USER_ID LIKE '%'|| ? ||'%' OR C_OLD_USER_ID LIKE '%'|| ? ||'%' OR C_METER_NUMBER LIKE '%'|| ? ||'%' )AND listId= ? AND isChange=? ";
    // Six slots: the keyword four times, then listId, then the flag.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // The same keyword is bound into each of the four LIKE slots. When keyWork is null, the
    // concatenation yields NULL, every LIKE is then not true, and the result is empty.
    if (keyWork == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWork);
    }
    _argIndex = 2;
    // Second LIKE slot, for C_USER_ID. The value is bound the same way as the first.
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
    // Fourth slot, for C_METER_NUMBER. Any % or _ inside the keyword also acts as a LIKE wildcard,
    // because it is bound unescaped.
    if (keyWork == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWork);
    }
    _argIndex = 5;
    // listId fills the fifth slot as a long.
    _statement.bindLong(_argIndex, listId);
    _argIndex = 6;
    // The flag is encoded inline as 1L or 0L, the same values the other queries bind through an
    // int.
    _statement.bindLong(_argIndex, isChange ? 1L : 0L);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The search runs outside a transaction on Room's query dispatcher. The signal follows the
    // calling coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MeterDownDataUser>>() {
      @Override
      public List<MeterDownDataUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // The list is presized from the match count. Its order comes from the cursor alone,
          // since the SQL sets none.
          final List<MeterDownDataUser> _result = new ArrayList<MeterDownDataUser>(_cursor.getCount());
          // Each matching row is mapped once. No matches gives the empty list.
          while(_cursor.moveToNext()) {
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
            // Reverts the stored photo path string into a list. A NULL column gives the converter
            // null.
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
            // Keeps isRestrict three-valued: NULL gives null, 0 gives false, and non-zero gives
            // true.
            if (_tmp_3 == null) {
              _tmpIsRestrict = null;
            } else {
              _tmpIsRestrict = _tmp_3 != 0;
            }
            // Builds the entity from the decoded values, in the constructor's positional order.
            _item = new MeterDownDataUser(_tmpCUSERREMARK,_tmpCAREANAME,_tmpCBOOKNAME,_tmpCMETERADDRESS,_tmpCMANUFACTURERSNAME,_tmpCMETERNUMBER,_tmpCMETERSTATE,_tmpCMETERUSERNAME,_tmpCMODELNAME,_tmpNMODELID,_tmpCOLDUSERID,_tmpCPROPERTIESNAME,_tmpCSTATENAME,_tmpCUSERADDRESS,_tmpCUSERPHONE,_tmpCUSERTEL,_tmpCUSERID,_tmpCUSERNAME,_tmpTOTALDOSAGE,_tmpNAMOUNT,_tmpNARREARAMOUNT,_tmpNARREARCOUNT,_tmpNAREAID,_tmpNBOOKID,_tmpNCHANGEMETER,_tmpNENTERTYPE,_tmpNMETERDEGREES,_tmpNLASTMETERDATE1,_tmpNLASTDOSAGE,_tmpNLASTMETERDATE2,_tmpNLASTDOSAGE2,_tmpNLASTMETERDATE3,_tmpNLASTDOSAGE3,_tmpNMINIMUM,_tmpNMIXSTATE,_tmpNORDERNUM1,_tmpNPROPERTIESID,_tmpNREMISSION,_tmpNRUBBISHCOST,_tmpNUSERMETERREADERID,_tmpNDEGREESSTART,_tmpDownDataUserId,_tmpFolderId,_tmpListId,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd,_tmpLoginId,_tmpIsLoad,_tmpIsChange,_tmpMeterLat,_tmpMeterLon,_tmpPhotoPaths,_tmpCurMonthReading,_tmpCurMonthMeterDate,_tmpInputCurMonthDosage,_tmpIsRestrict);
            final String _tmpTempCurMonthReading;
            if (_cursor.isNull(_cursorIndexOfTempCurMonthReading)) {
              _tmpTempCurMonthReading = null;
            } else {
              _tmpTempCurMonthReading = _cursor.getString(_cursorIndexOfTempCurMonthReading);
            }
            // Sets the field that the constructor leaves out, before the item is collected.
            _item.setTempCurMonthReading(_tmpTempCurMonthReading);
            _result.add(_item);
          }
          // The matching rows in cursor order.
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released on every exit path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports no type converters for this DAO. RoomStringConverter is called directly through its
  // INSTANCE wherever photoPaths is written or read.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
