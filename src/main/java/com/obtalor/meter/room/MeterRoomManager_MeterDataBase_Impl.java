/*
 * Defines the version 12 SQLite schema of the meter database and runs its lifecycle.
 * createOpenHelper wires a callback that creates, validates, migrates or drops three tables:
 * folders, lists and per-user meter records. The same three table names also feed the invalidation
 * tracker and the bulk clear. On open, the database is stored, the invalidation tracker is started
 * and then registered callbacks are notified. Older files are upgraded through the chained
 * auto-migrations. Each DAO is built lazily, once per database instance, and shared across
 * threads.
 */
package com.obtalor.meter.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obtalor.meter.room.dao.MeterDownDataFolderDao;
import com.obtalor.meter.room.dao.MeterDownDataFolderDao_Impl;
import com.obtalor.meter.room.dao.MeterDownDataListDao;
import com.obtalor.meter.room.dao.MeterDownDataListDao_Impl;
import com.obtalor.meter.room.dao.MeterDownDataUserDao;
import com.obtalor.meter.room.dao.MeterDownDataUserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"deprecation", "unchecked"})
public final class MeterRoomManager_MeterDataBase_Impl extends MeterRoomManager.MeterDataBase {
  // Volatile so that a DAO published by the double-checked locking in getMeterDownDataFolderDao is
  // seen fully constructed by other threads; stays null until first requested.
  private volatile MeterDownDataFolderDao _meterDownDataFolderDao;

  // Same lazy, volatile holder as the folder DAO, filled by getMeterDownDataListDao.
  private volatile MeterDownDataListDao _meterDownDataListDao;

  // Same lazy, volatile holder, filled by getMeterDownDataUserDao.
  private volatile MeterDownDataUserDao _meterDownDataUserDao;

  // Builds the platform open helper whose callback does all schema work. Tables are created,
  // checked or migrated only when the helper first opens the file, not when this method returns.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The delegate declares schema version 12. The first hash passed after it must equal the value
    // that createAllTables writes into room_master_table, because the open helper compares the
    // stored hash against it on open. The second hash is accepted as an older form of the same
    // identity.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      // Runs only for a brand-new file, or after dropAllTables in a destructive migration. IF NOT
      // EXISTS keeps it from failing if a table is already present.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Folder rows get an AUTOINCREMENT key, so SQLite never reuses a deleted folderId. The
        // three date columns default to 0 so inserts that omit them still satisfy NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MeterDownDataFolder` (`folderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loginId` TEXT, `folderName` TEXT, `createFileDate` INTEGER NOT NULL DEFAULT 0, `meterRangeDateStart` INTEGER NOT NULL DEFAULT 0, `meterRangeDateEnd` INTEGER NOT NULL DEFAULT 0)");
        // folderId here links a list to its folder only by value. There is no foreign key or
        // index, so deleting a folder leaves its lists in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MeterDownDataList` (`listId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderId` INTEGER NOT NULL, `listName` TEXT, `loginId` TEXT, `createFileDate` INTEGER NOT NULL DEFAULT 0, `meterRangeDateStart` INTEGER NOT NULL DEFAULT 0, `meterRangeDateEnd` INTEGER NOT NULL DEFAULT 0)");
        // Holds 58 columns. Defaults such as '' for the date-text columns, '0' for TOTALDOSAGE and
        // -1 for N_DEGREES_START must match the defaults declared in onValidateSchema character
        // for character. isRestrict is the one INTEGER column without NOT NULL, so it may hold
        // null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MeterDownDataUser` (`C_USER_REMARK` TEXT, `C_AREA_NAME` TEXT, `C_BOOK_NAME` TEXT, `C_METER_ADDRESS` TEXT, `C_MANUFACTURERS_NAME` TEXT, `C_METER_NUMBER` TEXT, `C_METER_STATE` TEXT, `C_METER_USER_NAME` TEXT, `C_MODEL_NAME` TEXT, `N_MODEL_ID` TEXT DEFAULT '', `C_OLD_USER_ID` TEXT, `C_PROPERTIES_NAME` TEXT, `C_STATE_NAME` TEXT, `C_USER_ADDRESS` TEXT, `C_USER_PHONE` TEXT, `C_USER_TEL` TEXT, `C_USER_ID` TEXT, `C_USER_NAME` TEXT, `TOTALDOSAGE` TEXT DEFAULT '0', `N_AMOUNT` REAL NOT NULL, `N_ARREAR_AMOUNT` REAL NOT NULL, `N_ARREAR_COUNT` INTEGER NOT NULL, `N_AREA_ID` INTEGER NOT NULL, `N_BOOK_ID` INTEGER NOT NULL, `N_CHANGE_METER` INTEGER NOT NULL, `N_ENTER_TYPE` INTEGER NOT NULL, `N_METER_DEGREES` INTEGER NOT NULL, `N_LAST_METER_DATE1` TEXT DEFAULT '', `N_LAST_DOSAGE` INTEGER NOT NULL, `N_LAST_METER_DATE2` TEXT DEFAULT '', `N_LAST_DOSAGE2` INTEGER NOT NULL, `N_LAST_METER_DATE3` TEXT DEFAULT '', `N_LAST_DOSAGE3` INTEGER NOT NULL DEFAULT 0, `N_MINIMUM` INTEGER NOT NULL, `N_MIX_STATE` INTEGER NOT NULL, `N_ORDER_NUM1` INTEGER NOT NULL, `N_PROPERTIES_ID` INTEGER NOT NULL, `N_REMISSION` INTEGER NOT NULL, `N_RUBBISH_COST` INTEGER NOT NULL, `N_USER_METER_READER_ID` INTEGER NOT NULL, `N_DEGREES_START` INTEGER NOT NULL DEFAULT -1, `downDataUserId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderId` INTEGER NOT NULL, `listId` INTEGER NOT NULL, `createFileDate` INTEGER NOT NULL DEFAULT 0, `meterRangeDateStart` INTEGER NOT NULL DEFAULT 0, `meterRangeDateEnd` INTEGER NOT NULL DEFAULT 0, `loginId` TEXT, `isLoad` INTEGER NOT NULL, `isChange` INTEGER NOT NULL, `meterLat` REAL NOT NULL, `meterLon` REAL NOT NULL, `photoPaths` TEXT, `curMonthReading` TEXT, `curMonthMeterDate` TEXT, `inputCurMonthDosage` TEXT, `isRestrict` INTEGER, `tempCurMonthReading` TEXT NOT NULL DEFAULT '')");
        // Bookkeeping table that stores the schema identity hash checked on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under id 42, overwriting any hash written
        // earlier.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5bf208433a63977b588bbc8d06cc743e')");
      }

      // Used when a destructive fallback replaces migration. All data in the three tables is lost,
      // and createAllTables then rebuilds them empty.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `MeterDownDataFolder`");
        db.execSQL("DROP TABLE IF EXISTS `MeterDownDataList`");
        db.execSQL("DROP TABLE IF EXISTS `MeterDownDataUser`");
        // Callbacks are told only after the drops, so a callback's onDestructiveMigration sees the
        // tables already gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Fires once, after createAllTables, for a newly created file. Registered callbacks are told
      // in registration order; with no callbacks nothing happens.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Fires on every open, after any create or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker is initialised, because the
        // tracker installs its observation state on this connection. The order also lets callbacks
        // already run queries that notify observers.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes any full-text-search sync triggers before migrations alter tables, so an ALTER or
      // table copy does not fire stale triggers.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: with no full-text tables in this schema there are no sync triggers to recreate
      // after migrating.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected shape of each table and compares it with what TableInfo.read finds in
      // the file. It stops at the first table that differs. A false result makes the open fail,
      // with the message showing the expected and found shapes side by side.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Capacity 6 matches the six folder columns declared just below.
        final HashMap<String, TableInfo.Column> _columnsMeterDownDataFolder = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, declared type, NOT NULL flag, position in the primary key (0
        // means not part of it, 1 the first key column) and default SQL text or null.
        _columnsMeterDownDataFolder.put("folderId", new TableInfo.Column("folderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataFolder.put("loginId", new TableInfo.Column("loginId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataFolder.put("folderName", new TableInfo.Column("folderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as SQL text, so "0" here must match DEFAULT 0 in the CREATE
        // statement. A default missing on either side fails validation.
        _columnsMeterDownDataFolder.put("createFileDate", new TableInfo.Column("createFileDate", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataFolder.put("meterRangeDateStart", new TableInfo.Column("meterRangeDateStart", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataFolder.put("meterRangeDateEnd", new TableInfo.Column("meterRangeDateEnd", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the folder table declares no foreign keys or indices. Adding
        // one to the DDL without adding it here would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeterDownDataFolder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeterDownDataFolder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeterDownDataFolder = new TableInfo("MeterDownDataFolder", _columnsMeterDownDataFolder, _foreignKeysMeterDownDataFolder, _indicesMeterDownDataFolder);
        // Reads the live columns, keys and indices of the table from the open file.
        final TableInfo _existingMeterDownDataFolder = TableInfo.read(db, "MeterDownDataFolder");
        // equals compares the columns, foreign keys and indices together, so a difference in type,
        // nullability, default or key position all count as a mismatch.
        if (!_infoMeterDownDataFolder.equals(_existingMeterDownDataFolder)) {
          return new RoomOpenHelper.ValidationResult(false, "MeterDownDataFolder(com.obtalor.meter.room.table.MeterDownDataFolder).\n"
                  + " Expected:\n" + _infoMeterDownDataFolder + "\n"
                  + " Found:\n" + _existingMeterDownDataFolder);
        }
        // Capacity 7 matches the seven list columns declared below.
        final HashMap<String, TableInfo.Column> _columnsMeterDownDataList = new HashMap<String, TableInfo.Column>(7);
        // listId is the sole primary key column, as shown by position 1. folderId is a plain NOT
        // NULL column with no default, so every insert must supply it.
        _columnsMeterDownDataList.put("listId", new TableInfo.Column("listId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataList.put("folderId", new TableInfo.Column("folderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataList.put("listName", new TableInfo.Column("listName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataList.put("loginId", new TableInfo.Column("loginId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataList.put("createFileDate", new TableInfo.Column("createFileDate", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataList.put("meterRangeDateStart", new TableInfo.Column("meterRangeDateStart", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataList.put("meterRangeDateEnd", new TableInfo.Column("meterRangeDateEnd", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeterDownDataList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeterDownDataList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeterDownDataList = new TableInfo("MeterDownDataList", _columnsMeterDownDataList, _foreignKeysMeterDownDataList, _indicesMeterDownDataList);
        final TableInfo _existingMeterDownDataList = TableInfo.read(db, "MeterDownDataList");
        if (!_infoMeterDownDataList.equals(_existingMeterDownDataList)) {
          return new RoomOpenHelper.ValidationResult(false, "MeterDownDataList(com.obtalor.meter.room.table.MeterDownDataList).\n"
                  + " Expected:\n" + _infoMeterDownDataList + "\n"
                  + " Found:\n" + _existingMeterDownDataList);
        }
        // Capacity 58 matches the 58 user-record columns declared below.
        final HashMap<String, TableInfo.Column> _columnsMeterDownDataUser = new HashMap<String, TableInfo.Column>(58);
        _columnsMeterDownDataUser.put("C_USER_REMARK", new TableInfo.Column("C_USER_REMARK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("C_AREA_NAME", new TableInfo.Column("C_AREA_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("C_BOOK_NAME", new TableInfo.Column("C_BOOK_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("C_METER_ADDRESS", new TableInfo.Column("C_METER_ADDRESS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("C_MANUFACTURERS_NAME", new TableInfo.Column("C_MANUFACTURERS_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("C_METER_NUMBER", new TableInfo.Column("C_METER_NUMBER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("C_METER_STATE", new TableInfo.Column("C_METER_STATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("C_METER_USER_NAME", new TableInfo.Column("C_METER_USER_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("C_MODEL_NAME", new TableInfo.Column("C_MODEL_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // N_MODEL_ID is TEXT with an empty-string default written as '' with quotes, so the CREATE
        // statement must also say DEFAULT ''.
        _columnsMeterDownDataUser.put("N_MODEL_ID", new TableInfo.Column("N_MODEL_ID", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("C_OLD_USER_ID", new TableInfo.Column("C_OLD_USER_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("C_PROPERTIES_NAME", new TableInfo.Column("C_PROPERTIES_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("C_STATE_NAME", new TableInfo.Column("C_STATE_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("C_USER_ADDRESS", new TableInfo.Column("C_USER_ADDRESS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("C_USER_PHONE", new TableInfo.Column("C_USER_PHONE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("C_USER_TEL", new TableInfo.Column("C_USER_TEL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("C_USER_ID", new TableInfo.Column("C_USER_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("C_USER_NAME", new TableInfo.Column("C_USER_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TOTALDOSAGE is TEXT whose default is the quoted string '0', not the number 0. Writing
        // DEFAULT 0 in the DDL would make this check fail.
        _columnsMeterDownDataUser.put("TOTALDOSAGE", new TableInfo.Column("TOTALDOSAGE", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        // REAL NOT NULL with no default, so inserts must always supply N_AMOUNT.
        _columnsMeterDownDataUser.put("N_AMOUNT", new TableInfo.Column("N_AMOUNT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("N_ARREAR_AMOUNT", new TableInfo.Column("N_ARREAR_AMOUNT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("N_ARREAR_COUNT", new TableInfo.Column("N_ARREAR_COUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("N_AREA_ID", new TableInfo.Column("N_AREA_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("N_BOOK_ID", new TableInfo.Column("N_BOOK_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("N_CHANGE_METER", new TableInfo.Column("N_CHANGE_METER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("N_ENTER_TYPE", new TableInfo.Column("N_ENTER_TYPE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("N_METER_DEGREES", new TableInfo.Column("N_METER_DEGREES", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("N_LAST_METER_DATE1", new TableInfo.Column("N_LAST_METER_DATE1", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("N_LAST_DOSAGE", new TableInfo.Column("N_LAST_DOSAGE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("N_LAST_METER_DATE2", new TableInfo.Column("N_LAST_METER_DATE2", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("N_LAST_DOSAGE2", new TableInfo.Column("N_LAST_DOSAGE2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("N_LAST_METER_DATE3", new TableInfo.Column("N_LAST_METER_DATE3", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // Unlike N_LAST_DOSAGE and N_LAST_DOSAGE2, which have no default, this column carries
        // DEFAULT 0, so the two earlier ones must be supplied on insert.
        _columnsMeterDownDataUser.put("N_LAST_DOSAGE3", new TableInfo.Column("N_LAST_DOSAGE3", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("N_MINIMUM", new TableInfo.Column("N_MINIMUM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("N_MIX_STATE", new TableInfo.Column("N_MIX_STATE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("N_ORDER_NUM1", new TableInfo.Column("N_ORDER_NUM1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("N_PROPERTIES_ID", new TableInfo.Column("N_PROPERTIES_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("N_REMISSION", new TableInfo.Column("N_REMISSION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("N_RUBBISH_COST", new TableInfo.Column("N_RUBBISH_COST", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("N_USER_METER_READER_ID", new TableInfo.Column("N_USER_METER_READER_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default -1 is compared as text, so the DDL must say DEFAULT -1 exactly.
        _columnsMeterDownDataUser.put("N_DEGREES_START", new TableInfo.Column("N_DEGREES_START", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        // downDataUserId is this table's primary key at position 1 even though it appears after 41
        // data columns. Column order in the map does not matter to the comparison.
        _columnsMeterDownDataUser.put("downDataUserId", new TableInfo.Column("downDataUserId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("folderId", new TableInfo.Column("folderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("listId", new TableInfo.Column("listId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("createFileDate", new TableInfo.Column("createFileDate", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("meterRangeDateStart", new TableInfo.Column("meterRangeDateStart", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("meterRangeDateEnd", new TableInfo.Column("meterRangeDateEnd", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("loginId", new TableInfo.Column("loginId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("isLoad", new TableInfo.Column("isLoad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("isChange", new TableInfo.Column("isChange", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("meterLat", new TableInfo.Column("meterLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("meterLon", new TableInfo.Column("meterLon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("photoPaths", new TableInfo.Column("photoPaths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("curMonthReading", new TableInfo.Column("curMonthReading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("curMonthMeterDate", new TableInfo.Column("curMonthMeterDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterDownDataUser.put("inputCurMonthDosage", new TableInfo.Column("inputCurMonthDosage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Not-null flag false: isRestrict accepts null, matching the only INTEGER column in the
        // DDL without NOT NULL.
        _columnsMeterDownDataUser.put("isRestrict", new TableInfo.Column("isRestrict", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL with default '': rows added without this value get an empty string instead of
        // violating the constraint.
        _columnsMeterDownDataUser.put("tempCurMonthReading", new TableInfo.Column("tempCurMonthReading", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeterDownDataUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeterDownDataUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeterDownDataUser = new TableInfo("MeterDownDataUser", _columnsMeterDownDataUser, _foreignKeysMeterDownDataUser, _indicesMeterDownDataUser);
        final TableInfo _existingMeterDownDataUser = TableInfo.read(db, "MeterDownDataUser");
        if (!_infoMeterDownDataUser.equals(_existingMeterDownDataUser)) {
          return new RoomOpenHelper.ValidationResult(false, "MeterDownDataUser(com.obtalor.meter.room.table.MeterDownDataUser).\n"
                  + " Expected:\n" + _infoMeterDownDataUser + "\n"
                  + " Found:\n" + _existingMeterDownDataUser);
        }
        // Reached only when all three tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5bf208433a63977b588bbc8d06cc743e", "0b150fc4ba768b328aed6ddbef0e74f5");
    // Wraps the callback in a config carrying the database file name from the configuration; a
    // null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory decides the concrete SQLite implementation; the returned helper opens lazily on
    // first database access.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // The tracker watches the three tables listed below so that writes to them notify observers. The
  // maps are empty because there are no full-text shadow tables or views to relate to base tables.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MeterDownDataFolder","MeterDownDataList","MeterDownDataUser");
  }

  // Empties all three tables but keeps their structure and the stored schema hash. It refuses to
  // run on the main thread.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Fetching the writable database may open the file and run creation or migration first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all tables are emptied or, on failure,
      // none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MeterDownDataFolder`");
      _db.execSQL("DELETE FROM `MeterDownDataList`");
      _db.execSQL("DELETE FROM `MeterDownDataUser`");
      // Without this mark, endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete threw, so the transaction is always closed before the cleanup below.
      super.endTransaction();
      // A full write-ahead-log checkpoint moves committed pages into the main file before VACUUM
      // shrinks it; the query cursor is closed at once since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If the caller wrapped this call in an outer
      // transaction, the connection is still in one here and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs. This lets the
  // database check on build that every required converter was supplied.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MeterDownDataFolderDao.class, MeterDownDataFolderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeterDownDataListDao.class, MeterDownDataListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeterDownDataUserDao.class, MeterDownDataUserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: none of the auto-migrations needs a spec class.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Lists one migration per version step, from 1→2 through 11→12, so a file at any version from 1
  // to 11 can reach version 12 by running them in sequence. The spec map is not consulted, because
  // no migration needs a spec.
  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull
       final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> spec) {
    // Adding a schema version 13 needs a 12→13 migration appended here, plus a matching version in
    // the delegate and an updated hash, or older files cannot be upgraded.
    return Arrays.<Migration>asList(new MeterRoomManager_MeterDataBase_AutoMigration_1_2_Impl(),new MeterRoomManager_MeterDataBase_AutoMigration_2_3_Impl(),new MeterRoomManager_MeterDataBase_AutoMigration_3_4_Impl(),new MeterRoomManager_MeterDataBase_AutoMigration_4_5_Impl(),new MeterRoomManager_MeterDataBase_AutoMigration_5_6_Impl(),new MeterRoomManager_MeterDataBase_AutoMigration_6_7_Impl(),new MeterRoomManager_MeterDataBase_AutoMigration_7_8_Impl(),new MeterRoomManager_MeterDataBase_AutoMigration_8_9_Impl(),new MeterRoomManager_MeterDataBase_AutoMigration_9_10_Impl(),new MeterRoomManager_MeterDataBase_AutoMigration_10_11_Impl(),new MeterRoomManager_MeterDataBase_AutoMigration_11_12_Impl());
  }

  // Double-checked locking: the fast path reads the volatile field without locking; only the first
  // callers contend for the lock. Every caller after that gets the same instance.
  @Override
  public MeterDownDataFolderDao getMeterDownDataFolderDao() {
    if (_meterDownDataFolderDao != null) {
      return _meterDownDataFolderDao;
    } else {
      // Locks on the database object itself, which the other two DAO getters also use, so creating
      // different DAOs at the same time is serialised.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and acquiring the lock.
        if(_meterDownDataFolderDao == null) {
          _meterDownDataFolderDao = new MeterDownDataFolderDao_Impl(this);
        }
        return _meterDownDataFolderDao;
      }
    }
  }

  // Same lazy double-checked creation as the folder DAO; returns one shared list DAO per database
  // instance.
  @Override
  public MeterDownDataListDao getMeterDownDataListDao() {
    if (_meterDownDataListDao != null) {
      return _meterDownDataListDao;
    } else {
      synchronized(this) {
        if(_meterDownDataListDao == null) {
          _meterDownDataListDao = new MeterDownDataListDao_Impl(this);
        }
        return _meterDownDataListDao;
      }
    }
  }

  // Same lazy double-checked creation; returns one shared user-record DAO per database instance.
  @Override
  public MeterDownDataUserDao getMeterDownDataUserDao() {
    if (_meterDownDataUserDao != null) {
      return _meterDownDataUserDao;
    } else {
      synchronized(this) {
        if(_meterDownDataUserDao == null) {
          _meterDownDataUserDao = new MeterDownDataUserDao_Impl(this);
        }
        return _meterDownDataUserDao;
      }
    }
  }
}
