/*
 * Stores and loads MeterDownDataFolder rows through Room, and each DAO method runs as a suspend
 * call through CoroutinesRoom.execute with the caller's Continuation. Writes use three statement
 * adapters built once in the constructor: insert-or-replace, delete by folderId, and update by
 * folderId. Each write wraps its adapter call in a transaction that is marked successful only if
 * the call returns without throwing. Reads acquire a pooled RoomSQLiteQuery, bind the arguments,
 * map each cursor row by column name into a new MeterDownDataFolder, and then close the cursor and
 * release the statement.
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

import com.obtalor.meter.room.table.MeterDownDataFolder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-generated implementation of the MeterDownDataFolder data access object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeterDownDataFolderDao_Impl implements MeterDownDataFolderDao {
  // The database shared by every adapter and query; the transactions and cursors all go through
  // it.
  private final RoomDatabase __db;

  // Builds the insert statement once and binds each entity into it.
  private final EntityInsertionAdapter<MeterDownDataFolder> __insertionAdapterOfMeterDownDataFolder;

  // Deletes match on folderId only, so the other fields of the entity passed in do not matter.
  private final EntityDeletionOrUpdateAdapter<MeterDownDataFolder> __deletionAdapterOfMeterDownDataFolder;

  // Rewrites every column of the row whose folderId matches the entity.
  private final EntityDeletionOrUpdateAdapter<MeterDownDataFolder> __updateAdapterOfMeterDownDataFolder;

  public MeterDownDataFolderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeterDownDataFolder = new EntityInsertionAdapter<MeterDownDataFolder>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a folderId of 0 into NULL before it is stored. For a non-zero folderId, OR
        // REPLACE removes any row with the same key before inserting, so re-inserting a folder
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `MeterDownDataFolder` (`folderId`,`loginId`,`folderName`,`createFileDate`,`meterRangeDateStart`,`meterRangeDateEnd`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeterDownDataFolder value) {
        // Parameter indexes follow the column list in createQuery: 1 folderId, 2 loginId, 3
        // folderName, and 4 to 6 the three long date values. Changing the column order there
        // requires the same change here.
        stmt.bindLong(1, value.getFolderId());
        // The string fields can be null and are bound as SQL NULL. The numeric fields are
        // primitives and are always bound as longs.
        if (value.getLoginId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginId());
        }
        if (value.getFolderName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFolderName());
        }
        stmt.bindLong(4, value.getCreateFileDate());
        stmt.bindLong(5, value.getMeterRangeDateStart());
        stmt.bindLong(6, value.getMeterRangeDateEnd());
      }
    };
    this.__deletionAdapterOfMeterDownDataFolder = new EntityDeletionOrUpdateAdapter<MeterDownDataFolder>(__db) {
      @Override
      public String createQuery() {
        // When no row has that folderId, nothing is deleted and no error is raised.
        return "DELETE FROM `MeterDownDataFolder` WHERE `folderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeterDownDataFolder value) {
        stmt.bindLong(1, value.getFolderId());
      }
    };
    this.__updateAdapterOfMeterDownDataFolder = new EntityDeletionOrUpdateAdapter<MeterDownDataFolder>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw, and the enclosing transaction then rolls
        // back.
        return "UPDATE OR ABORT `MeterDownDataFolder` SET `folderId` = ?,`loginId` = ?,`folderName` = ?,`createFileDate` = ?,`meterRangeDateStart` = ?,`meterRangeDateEnd` = ? WHERE `folderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeterDownDataFolder value) {
        stmt.bindLong(1, value.getFolderId());
        if (value.getLoginId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginId());
        }
        if (value.getFolderName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFolderName());
        }
        stmt.bindLong(4, value.getCreateFileDate());
        stmt.bindLong(5, value.getMeterRangeDateStart());
        stmt.bindLong(6, value.getMeterRangeDateEnd());
        // folderId is bound both as the new value and as the WHERE key, so an update never moves a
        // row to a different id.
        stmt.bindLong(7, value.getFolderId());
      }
    };
  }

  @Override
  public Object insert(final MeterDownDataFolder element, final Continuation<? super Unit> continuation) {
    // The true flag marks this as a write transaction for Room. The call suspends until the
    // Callable has run and returns Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful runs only after the adapter call returns. If the call throws,
        // endTransaction in finally rolls back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMeterDownDataFolder.insert(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertList(final List<? extends MeterDownDataFolder> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction, so a failure partway through also
          // undoes the rows inserted before it. An empty list commits without any change.
          __insertionAdapterOfMeterDownDataFolder.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final MeterDownDataFolder element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's folderId and runs the delete once.
          __deletionAdapterOfMeterDownDataFolder.handle(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteList(final List<? extends MeterDownDataFolder> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete for each element. Because they share one transaction,
          // either all the deletes apply or none do.
          __deletionAdapterOfMeterDownDataFolder.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSome(final MeterDownDataFolder[] list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same as deleteList, but for an array argument.
          __deletionAdapterOfMeterDownDataFolder.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final MeterDownDataFolder element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates the single row keyed by the entity's folderId; a missing row simply matches
          // nothing.
          __updateAdapterOfMeterDownDataFolder.handle(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateList(final List<? extends MeterDownDataFolder> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is updated in turn inside one transaction, so an abort on any element
          // rolls back the earlier ones.
          __updateAdapterOfMeterDownDataFolder.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updates(final MeterDownDataFolder[] element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Array form of updateList, with the same all-or-nothing behaviour.
          __updateAdapterOfMeterDownDataFolder.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findById(final int folderId, final Continuation<? super MeterDownDataFolder> continuation) {
    // With an integer argument and no wildcard, LIKE compares the text form of folderId with the
    // text of the bound id. LIMIT 1 keeps at most one row.
    final String _sql = "SELECT * FROM MeterDownDataFolder WHERE folderId LIKE ? LIMIT 1";
    // The 1 is the number of bind arguments. The statement comes from a pool and must be released
    // after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, folderId);
    // Lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read with no surrounding transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MeterDownDataFolder>() {
      @Override
      public MeterDownDataFolder call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the table's column order does not matter, but a missing
          // column throws.
          final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
          final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
          final int _cursorIndexOfCreateFileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createFileDate");
          final int _cursorIndexOfMeterRangeDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "meterRangeDateStart");
          final int _cursorIndexOfMeterRangeDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "meterRangeDateEnd");
          final MeterDownDataFolder _result;
          // Only the first row is read; when the query returns no rows, the result is null.
          if(_cursor.moveToFirst()) {
            final int _tmpFolderId;
            _tmpFolderId = _cursor.getInt(_cursorIndexOfFolderId);
            final String _tmpLoginId;
            if (_cursor.isNull(_cursorIndexOfLoginId)) {
              _tmpLoginId = null;
            } else {
              _tmpLoginId = _cursor.getString(_cursorIndexOfLoginId);
            }
            final String _tmpFolderName;
            if (_cursor.isNull(_cursorIndexOfFolderName)) {
              _tmpFolderName = null;
            } else {
              _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
            }
            final long _tmpCreateFileDate;
            _tmpCreateFileDate = _cursor.getLong(_cursorIndexOfCreateFileDate);
            final long _tmpMeterRangeDateStart;
            _tmpMeterRangeDateStart = _cursor.getLong(_cursorIndexOfMeterRangeDateStart);
            final long _tmpMeterRangeDateEnd;
            _tmpMeterRangeDateEnd = _cursor.getLong(_cursorIndexOfMeterRangeDateEnd);
            // Constructor arguments follow the entity's field order: id, loginId, folderName, then
            // the three long date values.
            _result = new MeterDownDataFolder(_tmpFolderId,_tmpLoginId,_tmpFolderName,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled statement is released, whether the mapping
          // succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryAll(final Continuation<? super List<MeterDownDataFolder>> continuation) {
    // Takes no arguments, so the statement is acquired with a count of 0.
    final String _sql = "SELECT * FROM MeterDownDataFolder ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MeterDownDataFolder>>() {
      @Override
      public List<MeterDownDataFolder> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
          final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
          final int _cursorIndexOfCreateFileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createFileDate");
          final int _cursorIndexOfMeterRangeDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "meterRangeDateStart");
          final int _cursorIndexOfMeterRangeDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "meterRangeDateEnd");
          final List<MeterDownDataFolder> _result;
          // Sized from the row count, so no rows gives an empty list rather than null.
          _result = new ArrayList<MeterDownDataFolder>(_cursor.getCount());
          // moveToNext from the initial position visits every row exactly once.
          while(_cursor.moveToNext()) {
            final int _tmpFolderId;
            _tmpFolderId = _cursor.getInt(_cursorIndexOfFolderId);
            final String _tmpLoginId;
            if (_cursor.isNull(_cursorIndexOfLoginId)) {
              _tmpLoginId = null;
            } else {
              _tmpLoginId = _cursor.getString(_cursorIndexOfLoginId);
            }
            final String _tmpFolderName;
            if (_cursor.isNull(_cursorIndexOfFolderName)) {
              _tmpFolderName = null;
            } else {
              _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
            }
            final long _tmpCreateFileDate;
            _tmpCreateFileDate = _cursor.getLong(_cursorIndexOfCreateFileDate);
            final long _tmpMeterRangeDateStart;
            _tmpMeterRangeDateStart = _cursor.getLong(_cursorIndexOfMeterRangeDateStart);
            final long _tmpMeterRangeDateEnd;
            _tmpMeterRangeDateEnd = _cursor.getLong(_cursorIndexOfMeterRangeDateEnd);
            final MeterDownDataFolder _item;
            _item = new MeterDownDataFolder(_tmpFolderId,_tmpLoginId,_tmpFolderName,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryLoginIdToList(final String loginId, final Continuation<? super List<MeterDownDataFolder>> continuation) {
    // LIKE treats % and _ inside loginId as wildcards.
    final String _sql = "SELECT * FROM MeterDownDataFolder where loginId like ? COLLATE BINARY ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null loginId is bound as NULL, and LIKE NULL matches no row, so the result is an empty
    // list.
    if (loginId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, loginId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MeterDownDataFolder>>() {
      @Override
      public List<MeterDownDataFolder> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
          final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
          final int _cursorIndexOfCreateFileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createFileDate");
          final int _cursorIndexOfMeterRangeDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "meterRangeDateStart");
          final int _cursorIndexOfMeterRangeDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "meterRangeDateEnd");
          final List<MeterDownDataFolder> _result;
          _result = new ArrayList<MeterDownDataFolder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpFolderId;
            _tmpFolderId = _cursor.getInt(_cursorIndexOfFolderId);
            final String _tmpLoginId;
            if (_cursor.isNull(_cursorIndexOfLoginId)) {
              _tmpLoginId = null;
            } else {
              _tmpLoginId = _cursor.getString(_cursorIndexOfLoginId);
            }
            final String _tmpFolderName;
            if (_cursor.isNull(_cursorIndexOfFolderName)) {
              _tmpFolderName = null;
            } else {
              _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
            }
            final long _tmpCreateFileDate;
            _tmpCreateFileDate = _cursor.getLong(_cursorIndexOfCreateFileDate);
            final long _tmpMeterRangeDateStart;
            _tmpMeterRangeDateStart = _cursor.getLong(_cursorIndexOfMeterRangeDateStart);
            final long _tmpMeterRangeDateEnd;
            _tmpMeterRangeDateEnd = _cursor.getLong(_cursorIndexOfMeterRangeDateEnd);
            final MeterDownDataFolder _item;
            _item = new MeterDownDataFolder(_tmpFolderId,_tmpLoginId,_tmpFolderName,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The DAO's columns need no type converters, so this list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
