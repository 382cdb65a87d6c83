package com.obtalor.gis.room.dao;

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
import com.obtalor.gis.room.table.TableGisMapMarkAddressInfo;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class TableGisMapMarkAddressInfoDao_Impl implements TableGisMapMarkAddressInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TableGisMapMarkAddressInfo> __insertionAdapterOfTableGisMapMarkAddressInfo;

  private final EntityDeletionOrUpdateAdapter<TableGisMapMarkAddressInfo> __deletionAdapterOfTableGisMapMarkAddressInfo;

  private final EntityDeletionOrUpdateAdapter<TableGisMapMarkAddressInfo> __updateAdapterOfTableGisMapMarkAddressInfo;

  public TableGisMapMarkAddressInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTableGisMapMarkAddressInfo = new EntityInsertionAdapter<TableGisMapMarkAddressInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_gis_map_mark_address_info` (`ui_index`,`mark_id`,`longitude_gps`,`latitude_gps`,`longitude_3857`,`latitude_3857`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableGisMapMarkAddressInfo value) {
        stmt.bindLong(1, value.getInfoId());
        stmt.bindLong(2, value.getMarkId());
        stmt.bindDouble(3, value.getLongitudeGps());
        stmt.bindDouble(4, value.getLatitudeGps());
        stmt.bindDouble(5, value.getLongitude3857());
        stmt.bindDouble(6, value.getLatitude3857());
      }
    };
    this.__deletionAdapterOfTableGisMapMarkAddressInfo = new EntityDeletionOrUpdateAdapter<TableGisMapMarkAddressInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_gis_map_mark_address_info` WHERE `ui_index` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableGisMapMarkAddressInfo value) {
        stmt.bindLong(1, value.getInfoId());
      }
    };
    this.__updateAdapterOfTableGisMapMarkAddressInfo = new EntityDeletionOrUpdateAdapter<TableGisMapMarkAddressInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tb_gis_map_mark_address_info` SET `ui_index` = ?,`mark_id` = ?,`longitude_gps` = ?,`latitude_gps` = ?,`longitude_3857` = ?,`latitude_3857` = ? WHERE `ui_index` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableGisMapMarkAddressInfo value) {
        stmt.bindLong(1, value.getInfoId());
        stmt.bindLong(2, value.getMarkId());
        stmt.bindDouble(3, value.getLongitudeGps());
        stmt.bindDouble(4, value.getLatitudeGps());
        stmt.bindDouble(5, value.getLongitude3857());
        stmt.bindDouble(6, value.getLatitude3857());
        stmt.bindLong(7, value.getInfoId());
      }
    };
  }

  @Override
  public Object insert(final TableGisMapMarkAddressInfo element,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTableGisMapMarkAddressInfo.insert(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertList(final List<? extends TableGisMapMarkAddressInfo> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTableGisMapMarkAddressInfo.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final TableGisMapMarkAddressInfo element,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTableGisMapMarkAddressInfo.handle(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSome(final TableGisMapMarkAddressInfo[] element,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTableGisMapMarkAddressInfo.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteList(final List<? extends TableGisMapMarkAddressInfo> element,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTableGisMapMarkAddressInfo.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final TableGisMapMarkAddressInfo element,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTableGisMapMarkAddressInfo.handle(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateList(final List<? extends TableGisMapMarkAddressInfo> element,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTableGisMapMarkAddressInfo.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updates(final TableGisMapMarkAddressInfo[] element,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTableGisMapMarkAddressInfo.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findByMarkId(final int markId,
      final Continuation<? super List<TableGisMapMarkAddressInfo>> $completion) {
    final String _sql = "select * from tb_gis_map_mark_address_info where mark_id=? order by ui_index ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, markId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TableGisMapMarkAddressInfo>>() {
      @Override
      public List<TableGisMapMarkAddressInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_index");
          final int _cursorIndexOfMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "mark_id");
          final int _cursorIndexOfLongitudeGps = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_gps");
          final int _cursorIndexOfLatitudeGps = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_gps");
          final int _cursorIndexOfLongitude3857 = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_3857");
          final int _cursorIndexOfLatitude3857 = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_3857");
          final List<TableGisMapMarkAddressInfo> _result = new ArrayList<TableGisMapMarkAddressInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TableGisMapMarkAddressInfo _item;
            final int _tmpInfoId;
            _tmpInfoId = _cursor.getInt(_cursorIndexOfInfoId);
            final int _tmpMarkId;
            _tmpMarkId = _cursor.getInt(_cursorIndexOfMarkId);
            final double _tmpLongitudeGps;
            _tmpLongitudeGps = _cursor.getDouble(_cursorIndexOfLongitudeGps);
            final double _tmpLatitudeGps;
            _tmpLatitudeGps = _cursor.getDouble(_cursorIndexOfLatitudeGps);
            final double _tmpLongitude3857;
            _tmpLongitude3857 = _cursor.getDouble(_cursorIndexOfLongitude3857);
            final double _tmpLatitude3857;
            _tmpLatitude3857 = _cursor.getDouble(_cursorIndexOfLatitude3857);
            _item = new TableGisMapMarkAddressInfo(_tmpInfoId,_tmpMarkId,_tmpLongitudeGps,_tmpLatitudeGps,_tmpLongitude3857,_tmpLatitude3857);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
