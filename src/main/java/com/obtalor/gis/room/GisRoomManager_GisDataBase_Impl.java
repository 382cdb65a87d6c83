package com.obtalor.gis.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.obtalor.gis.room.dao.TableGisMapMarkAddressInfoDao;
import com.obtalor.gis.room.dao.TableGisMapMarkAddressInfoDao_Impl;
import com.obtalor.gis.room.dao.TableGisMapMarkDao;
import com.obtalor.gis.room.dao.TableGisMapMarkDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class GisRoomManager_GisDataBase_Impl extends GisRoomManager.GisDataBase {
  private volatile TableGisMapMarkDao _tableGisMapMarkDao;

  private volatile TableGisMapMarkAddressInfoDao _tableGisMapMarkAddressInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_gis_map_mark` (`mark_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loginId` TEXT NOT NULL, `mark_type` INTEGER NOT NULL, `number` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `model` TEXT NOT NULL, `lsize` TEXT DEFAULT '0', `lcolor` TEXT DEFAULT '', `inspecdate` TEXT DEFAULT '', `nxinspecdate` TEXT DEFAULT '', `material_quality` TEXT NOT NULL, `factory` TEXT NOT NULL, `address` TEXT NOT NULL, `buried_depth` TEXT NOT NULL, `elevation` TEXT NOT NULL, `devsize` TEXT DEFAULT '0', `installation_time` TEXT NOT NULL, `design_pressure` TEXT NOT NULL, `operating_pressure` TEXT NOT NULL, `is_upload` INTEGER NOT NULL DEFAULT 0)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_gis_map_mark_address_info` (`ui_index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mark_id` INTEGER NOT NULL, `longitude_gps` REAL NOT NULL, `latitude_gps` REAL NOT NULL, `longitude_3857` REAL NOT NULL, `latitude_3857` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cb99f27d3d365bb37044994cdf81ef45')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tb_gis_map_mark`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_gis_map_mark_address_info`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTbGisMapMark = new HashMap<String, TableInfo.Column>(21);
        _columnsTbGisMapMark.put("mark_id", new TableInfo.Column("mark_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMark.put("loginId", new TableInfo.Column("loginId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMark.put("mark_type", new TableInfo.Column("mark_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMark.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMark.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMark.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMark.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMark.put("lsize", new TableInfo.Column("lsize", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMark.put("lcolor", new TableInfo.Column("lcolor", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMark.put("inspecdate", new TableInfo.Column("inspecdate", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMark.put("nxinspecdate", new TableInfo.Column("nxinspecdate", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMark.put("material_quality", new TableInfo.Column("material_quality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMark.put("factory", new TableInfo.Column("factory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMark.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMark.put("buried_depth", new TableInfo.Column("buried_depth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMark.put("elevation", new TableInfo.Column("elevation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMark.put("devsize", new TableInfo.Column("devsize", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMark.put("installation_time", new TableInfo.Column("installation_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMark.put("design_pressure", new TableInfo.Column("design_pressure", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMark.put("operating_pressure", new TableInfo.Column("operating_pressure", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMark.put("is_upload", new TableInfo.Column("is_upload", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbGisMapMark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbGisMapMark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbGisMapMark = new TableInfo("tb_gis_map_mark", _columnsTbGisMapMark, _foreignKeysTbGisMapMark, _indicesTbGisMapMark);
        final TableInfo _existingTbGisMapMark = TableInfo.read(_db, "tb_gis_map_mark");
        if (! _infoTbGisMapMark.equals(_existingTbGisMapMark)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_gis_map_mark(com.obtalor.gis.room.table.TableGisMapMark).\n"
                  + " Expected:\n" + _infoTbGisMapMark + "\n"
                  + " Found:\n" + _existingTbGisMapMark);
        }
        final HashMap<String, TableInfo.Column> _columnsTbGisMapMarkAddressInfo = new HashMap<String, TableInfo.Column>(6);
        _columnsTbGisMapMarkAddressInfo.put("ui_index", new TableInfo.Column("ui_index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMarkAddressInfo.put("mark_id", new TableInfo.Column("mark_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMarkAddressInfo.put("longitude_gps", new TableInfo.Column("longitude_gps", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMarkAddressInfo.put("latitude_gps", new TableInfo.Column("latitude_gps", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMarkAddressInfo.put("longitude_3857", new TableInfo.Column("longitude_3857", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbGisMapMarkAddressInfo.put("latitude_3857", new TableInfo.Column("latitude_3857", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbGisMapMarkAddressInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbGisMapMarkAddressInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbGisMapMarkAddressInfo = new TableInfo("tb_gis_map_mark_address_info", _columnsTbGisMapMarkAddressInfo, _foreignKeysTbGisMapMarkAddressInfo, _indicesTbGisMapMarkAddressInfo);
        final TableInfo _existingTbGisMapMarkAddressInfo = TableInfo.read(_db, "tb_gis_map_mark_address_info");
        if (! _infoTbGisMapMarkAddressInfo.equals(_existingTbGisMapMarkAddressInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_gis_map_mark_address_info(com.obtalor.gis.room.table.TableGisMapMarkAddressInfo).\n"
                  + " Expected:\n" + _infoTbGisMapMarkAddressInfo + "\n"
                  + " Found:\n" + _existingTbGisMapMarkAddressInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cb99f27d3d365bb37044994cdf81ef45", "e099eb1e31b9ede90ada8a49e00959d5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_gis_map_mark","tb_gis_map_mark_address_info");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_gis_map_mark`");
      _db.execSQL("DELETE FROM `tb_gis_map_mark_address_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TableGisMapMarkDao.class, TableGisMapMarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TableGisMapMarkAddressInfoDao.class, TableGisMapMarkAddressInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public TableGisMapMarkDao getTableGisMapMarkDao() {
    if (_tableGisMapMarkDao != null) {
      return _tableGisMapMarkDao;
    } else {
      synchronized(this) {
        if(_tableGisMapMarkDao == null) {
          _tableGisMapMarkDao = new TableGisMapMarkDao_Impl(this);
        }
        return _tableGisMapMarkDao;
      }
    }
  }

  @Override
  public TableGisMapMarkAddressInfoDao getTableGisMapMarkAddressInfoDao() {
    if (_tableGisMapMarkAddressInfoDao != null) {
      return _tableGisMapMarkAddressInfoDao;
    } else {
      synchronized(this) {
        if(_tableGisMapMarkAddressInfoDao == null) {
          _tableGisMapMarkAddressInfoDao = new TableGisMapMarkAddressInfoDao_Impl(this);
        }
        return _tableGisMapMarkAddressInfoDao;
      }
    }
  }
}
