/*
 * Stores and reads MeterDownDataList rows in a Room database as suspend operations. The
 * constructor builds three statement adapters over the shared database: insert-or-replace, delete
 * by listId, and update keyed by listId. Each write method hands a Callable to
 * CoroutinesRoom.execute, which runs it off the caller's thread and resumes the continuation with
 * Unit. Inside, every write runs in its own transaction, which is committed only if the adapter
 * call returns normally. The two queries bind their argument into a pooled RoomSQLiteQuery, read
 * the cursor into new MeterDownDataList objects, and close the cursor and release the statement
 * when done.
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

import com.obtalor.meter.room.table.MeterDownDataList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-generated implementation of the MeterDownDataList data access object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeterDownDataListDao_Impl implements MeterDownDataListDao {
  // The one database that every adapter and query runs on; each adapter compiles its statement
  // against it once and reuses it across calls.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MeterDownDataList> __insertionAdapterOfMeterDownDataList;

  private final EntityDeletionOrUpdateAdapter<MeterDownDataList> __deletionAdapterOfMeterDownDataList;

  private final EntityDeletionOrUpdateAdapter<MeterDownDataList> __updateAdapterOfMeterDownDataList;

  public MeterDownDataListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The nullif(?, 0) on listId turns an id of 0 into NULL, so when listId is the table's integer
    // primary key SQLite assigns the id. A nonzero id is written as given, and under OR REPLACE a
    // row already holding that id is removed first. Example: listId 0 becomes NULL and gets the
    // next rowid; listId 7 with a row 7 present replaces the old row 7.
    this.__insertionAdapterOfMeterDownDataList = new EntityInsertionAdapter<MeterDownDataList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MeterDownDataList` (`listId`,`folderId`,`listName`,`loginId`,`createFileDate`,`meterRangeDateStart`,`meterRangeDateEnd`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeterDownDataList value) {
        // Parameter indexes follow the column order in the INSERT text. The two nullable strings
        // bind SQL NULL because bindString does not accept a null value.
        stmt.bindLong(1, value.getListId());
        stmt.bindLong(2, value.getFolderId());
        if (value.getListName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getListName());
        }
        if (value.getLoginId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoginId());
        }
        stmt.bindLong(5, value.getCreateFileDate());
        stmt.bindLong(6, value.getMeterRangeDateStart());
        stmt.bindLong(7, value.getMeterRangeDateEnd());
      }
    };
    // Rows are matched on listId alone, so the entity's other fields play no part. An id with no
    // matching row deletes nothing and raises no error.
    this.__deletionAdapterOfMeterDownDataList = new EntityDeletionOrUpdateAdapter<MeterDownDataList>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MeterDownDataList` WHERE `listId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeterDownDataList value) {
        stmt.bindLong(1, value.getListId());
      }
    };
    // OR ABORT makes a constraint violation stop the statement and throw, which rolls back the
    // surrounding transaction in the write methods below.
    this.__updateAdapterOfMeterDownDataList = new EntityDeletionOrUpdateAdapter<MeterDownDataList>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MeterDownDataList` SET `listId` = ?,`folderId` = ?,`listName` = ?,`loginId` = ?,`createFileDate` = ?,`meterRangeDateStart` = ?,`meterRangeDateEnd` = ? WHERE `listId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeterDownDataList value) {
        stmt.bindLong(1, value.getListId());
        stmt.bindLong(2, value.getFolderId());
        if (value.getListName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getListName());
        }
        if (value.getLoginId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoginId());
        }
        stmt.bindLong(5, value.getCreateFileDate());
        stmt.bindLong(6, value.getMeterRangeDateStart());
        stmt.bindLong(7, value.getMeterRangeDateEnd());
        // The WHERE clause takes the entity's own listId, the same value bound to SET listId at
        // index 1. An update can therefore change every other column but never move a row to a new
        // id, and an entity whose id matches no row changes nothing.
        stmt.bindLong(8, value.getListId());
      }
    };
  }

  @Override
  public Object insert(final MeterDownDataList element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This explicit transaction wraps Room's write dispatch. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
        // write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMeterDownDataList.insert(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertList(final List<? extends MeterDownDataList> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter runs the same compiled statement once per element inside this single
          // transaction. One failing element therefore rolls back the elements inserted before it,
          // and an empty list commits an empty transaction.
          __insertionAdapterOfMeterDownDataList.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final MeterDownDataList element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows affected, but the count is dropped here, so a caller
          // cannot tell whether a row was found.
          __deletionAdapterOfMeterDownDataList.handle(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteList(final List<? extends MeterDownDataList> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple deletes each element in turn within this one transaction. A duplicate
          // element simply matches nothing the second time.
          __deletionAdapterOfMeterDownDataList.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSome(final MeterDownDataList[] list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Array form of deleteList, with the same all-or-nothing transaction.
          __deletionAdapterOfMeterDownDataList.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final MeterDownDataList element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMeterDownDataList.handle(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateList(final List<? extends MeterDownDataList> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is updated by its own listId. If one update aborts on a constraint, the
          // whole list is rolled back.
          __updateAdapterOfMeterDownDataList.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updates(final MeterDownDataList[] element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same per-element update as updateList, taking an array.
          __updateAdapterOfMeterDownDataList.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findById(final int listId, final Continuation<? super MeterDownDataList> continuation) {
    // LIKE compares the bound integer as text. Digits hold no wildcard characters, so this acts as
    // equality: 12 matches listId 12 but not 112. LIMIT 1 keeps at most one row.
    final String _sql = "SELECT * FROM MeterDownDataList WHERE listId LIKE ?  LIMIT 1";
    // acquire takes a statement sized for one argument from Room's shared pool. It is released in
    // the finally block below, so every call of this method builds its own statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, listId);
    // The signal is passed to execute so that cancelling the calling coroutine can cancel the
    // work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MeterDownDataList>() {
      @Override
      public MeterDownDataList call() throws Exception {
        // Passing false reads the cursor as it comes, without copying it first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read;
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent.
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
          final int _cursorIndexOfListName = CursorUtil.getColumnIndexOrThrow(_cursor, "listName");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
          final int _cursorIndexOfCreateFileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createFileDate");
          final int _cursorIndexOfMeterRangeDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "meterRangeDateStart");
          final int _cursorIndexOfMeterRangeDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "meterRangeDateEnd");
          final MeterDownDataList _result;
          // With no row the result is null, which is what the continuation resumes with when the
          // id is absent.
          if(_cursor.moveToFirst()) {
            final int _tmpListId;
            _tmpListId = _cursor.getInt(_cursorIndexOfListId);
            final int _tmpFolderId;
            _tmpFolderId = _cursor.getInt(_cursorIndexOfFolderId);
            final String _tmpListName;
            // Only the two string columns are checked for NULL; the int and long columns are read
            // straight into primitives.
            if (_cursor.isNull(_cursorIndexOfListName)) {
              _tmpListName = null;
            } else {
              _tmpListName = _cursor.getString(_cursorIndexOfListName);
            }
            final String _tmpLoginId;
            if (_cursor.isNull(_cursorIndexOfLoginId)) {
              _tmpLoginId = null;
            } else {
              _tmpLoginId = _cursor.getString(_cursorIndexOfLoginId);
            }
            final long _tmpCreateFileDate;
            _tmpCreateFileDate = _cursor.getLong(_cursorIndexOfCreateFileDate);
            final long _tmpMeterRangeDateStart;
            _tmpMeterRangeDateStart = _cursor.getLong(_cursorIndexOfMeterRangeDateStart);
            final long _tmpMeterRangeDateEnd;
            _tmpMeterRangeDateEnd = _cursor.getLong(_cursorIndexOfMeterRangeDateEnd);
            // The argument order must match the constructor: listId, folderId, listName, loginId,
            // createFileDate, meterRangeDateStart, meterRangeDateEnd.
            _result = new MeterDownDataList(_tmpListId,_tmpFolderId,_tmpListName,_tmpLoginId,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled statement goes back to the pool. After release
          // the statement must not be bound or run again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryFolderIdToList(final int folderId, final Continuation<? super List<MeterDownDataList>> continuation) {
    // This selects every row whose folderId matches the bound integer as text under LIKE. There is
    // no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM MeterDownDataList where folderId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, folderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MeterDownDataList>>() {
      @Override
      public List<MeterDownDataList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
          final int _cursorIndexOfListName = CursorUtil.getColumnIndexOrThrow(_cursor, "listName");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
          final int _cursorIndexOfCreateFileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createFileDate");
          final int _cursorIndexOfMeterRangeDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "meterRangeDateStart");
          final int _cursorIndexOfMeterRangeDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "meterRangeDateEnd");
          final List<MeterDownDataList> _result;
          // getCount sizes the list up front. A folder with no rows gives an empty list, never
          // null.
          _result = new ArrayList<MeterDownDataList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpListId;
            _tmpListId = _cursor.getInt(_cursorIndexOfListId);
            final int _tmpFolderId;
            _tmpFolderId = _cursor.getInt(_cursorIndexOfFolderId);
            final String _tmpListName;
            if (_cursor.isNull(_cursorIndexOfListName)) {
              _tmpListName = null;
            } else {
              _tmpListName = _cursor.getString(_cursorIndexOfListName);
            }
            final String _tmpLoginId;
            if (_cursor.isNull(_cursorIndexOfLoginId)) {
              _tmpLoginId = null;
            } else {
              _tmpLoginId = _cursor.getString(_cursorIndexOfLoginId);
            }
            final long _tmpCreateFileDate;
            _tmpCreateFileDate = _cursor.getLong(_cursorIndexOfCreateFileDate);
            final long _tmpMeterRangeDateStart;
            _tmpMeterRangeDateStart = _cursor.getLong(_cursorIndexOfMeterRangeDateStart);
            final long _tmpMeterRangeDateEnd;
            _tmpMeterRangeDateEnd = _cursor.getLong(_cursorIndexOfMeterRangeDateEnd);
            final MeterDownDataList _item;
            // A new object is built for each row and appended in cursor order.
            _item = new MeterDownDataList(_tmpListId,_tmpFolderId,_tmpListName,_tmpLoginId,_tmpCreateFileDate,_tmpMeterRangeDateStart,_tmpMeterRangeDateEnd);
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

  // There are no type converters, because every column maps straight to an int, long or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
