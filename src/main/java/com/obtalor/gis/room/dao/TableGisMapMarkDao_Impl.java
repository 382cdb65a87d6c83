/*
 * Stores and reads map-mark records in the SQLite table tb_gis_map_mark through Room, implementing
 * TableGisMapMarkDao with suspend-style methods that each take a Continuation and hand their work
 * to CoroutinesRoom.execute. The constructor builds three statement adapters over the one
 * RoomDatabase: an insert-or-replace, a delete keyed by mark_id, and a full-row update keyed by
 * mark_id. Every write method wraps a single adapter call in its own transaction, so a list or
 * array is written all-or-nothing. Each list query binds its arguments into a pooled
 * RoomSQLiteQuery, walks the cursor turning each row into a TableGisMapMark with the same
 * 21-column mapping, and closes the cursor and releases the query in finally. The count query
 * returns one Integer instead of rows. Placeholder numbers in both write adapters, the column
 * lookups in the read loops and the TableGisMapMark constructor's argument order must all stay
 * aligned with the table's column order.
 */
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

import com.obtalor.gis.room.table.TableGisMapMark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableGisMapMarkDao_Impl implements TableGisMapMarkDao {
  // The single database that every adapter and query here runs against; the adapters receive it in
  // the constructor and each method passes it to CoroutinesRoom.execute and DBUtil.query, so all
  // reads and writes share its connections and its transaction state.
  private final RoomDatabase __db;

  // Writes whole TableGisMapMark rows with INSERT OR REPLACE; built once and shared by insert and
  // insertList, it keeps a compiled statement that later calls reuse instead of preparing the SQL
  // each time.
  private final EntityInsertionAdapter<TableGisMapMark> __insertionAdapterOfTableGisMapMark;

  // Deletes by mark_id alone; every other field of the passed mark is ignored, so a mark whose
  // other fields are stale still removes the row that carries its key. Shared by delete,
  // deleteList and deleteSome.
  private final EntityDeletionOrUpdateAdapter<TableGisMapMark> __deletionAdapterOfTableGisMapMark;

  // Rewrites every column of the row whose mark_id equals the mark's markId; shared by update,
  // updateList and updates. A mark whose key matches no row changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<TableGisMapMark> __updateAdapterOfTableGisMapMark;

  // Only wires the three adapters to the passed database; nothing runs against the database here,
  // and each adapter prepares its statement when it is first used.
  public TableGisMapMarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs createQuery, which supplies the SQL, with bind, which fills its
    // placeholders from one TableGisMapMark per row written.
    this.__insertionAdapterOfTableGisMapMark = new EntityInsertionAdapter<TableGisMapMark>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders line up one to one, 21 of each, so placeholder k receives the
        // k-th column. nullif(?, 0) hands SQLite NULL instead of 0 for mark_id, so a mark built
        // with markId 0 is not written with the literal key 0, while any other markId, say 7, is
        // written as 7, and OR REPLACE removes an existing row that conflicts with it on a unique
        // key before inserting.
        return "INSERT OR REPLACE INTO `tb_gis_map_mark` (`mark_id`,`loginId`,`mark_type`,`number`,`name`,`type`,`model`,`lsize`,`lcolor`,`inspecdate`,`nxinspecdate`,`material_quality`,`factory`,`address`,`buried_depth`,`elevation`,`devsize`,`installation_time`,`design_pressure`,`operating_pressure`,`is_upload`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableGisMapMark value) {
        // markId is a primitive int and is always bound as a number, 0 included; it is the nullif
        // in the SQL, not this line, that decides how 0 is treated.
        stmt.bindLong(1, value.getMarkId());
        // bindString does not accept null, so each nullable String field goes through bindNull
        // instead; the column then holds SQL NULL, and the read loops further down turn it back
        // into Java null.
        if (value.getLoginId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginId());
        }
        // markType is a primitive int, so it needs no null branch and is stored exactly as given,
        // negative values included.
        stmt.bindLong(3, value.getMarkType());
        if (value.getNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getModel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModel());
        }
        if (value.getLsize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLsize());
        }
        if (value.getLcolor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLcolor());
        }
        // inspecdate and nxinspecdate are Strings and are bound as given, with no parsing or
        // format check, so whatever text the caller supplies is what the queries return later.
        if (value.getInspecdate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInspecdate());
        }
        if (value.getNxinspecdate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNxinspecdate());
        }
        if (value.getMaterialQuality() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMaterialQuality());
        }
        if (value.getFactory() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFactory());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddress());
        }
        if (value.getBuriedDepth() == null) {
          stmt.bindNull(15);
        } else {
          // buriedDepth and elevation are bound as text, so no numeric check or unit conversion
          // happens on write; a value such as "12.5" comes back from the queries as the same
          // string.
          stmt.bindString(15, value.getBuriedDepth());
        }
        if (value.getElevation() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getElevation());
        }
        if (value.getDevsize() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDevsize());
        }
        if (value.getInstallationTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInstallationTime());
        }
        if (value.getDesignPressure() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDesignPressure());
        }
        if (value.getOperatingPressure() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOperatingPressure());
        }
        // SQLite has no boolean type, so the flag is stored as an integer: true binds 1 and false
        // binds 0, and the read loops treat any nonzero value as true.
        final int _tmp;
        _tmp = value.isUpload() ? 1 : 0;
        stmt.bindLong(21, _tmp);
      }
    };
    // The deletion adapter binds only the key; handle and handleMultiple on it run this DELETE
    // once per mark.
    this.__deletionAdapterOfTableGisMapMark = new EntityDeletionOrUpdateAdapter<TableGisMapMark>(__db) {
      @Override
      public String createQuery() {
        // Removes the rows whose mark_id equals the mark's markId; when no such row exists the
        // statement affects nothing and completes normally.
        return "DELETE FROM `tb_gis_map_mark` WHERE `mark_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableGisMapMark value) {
        // Binds the single placeholder straight from markId; no nullif is applied here, so a mark
        // holding 0 targets rows whose mark_id is 0.
        stmt.bindLong(1, value.getMarkId());
      }
    };
    // The update adapter binds all 21 columns for the SET list plus the key once more for the
    // WHERE clause, 22 placeholders in all.
    this.__updateAdapterOfTableGisMapMark = new EntityDeletionOrUpdateAdapter<TableGisMapMark>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception; since the
        // calling transaction is then never marked successful, the whole update batch rolls back.
        // mark_id is in the SET list, but it is set from the same markId the WHERE clause matches,
        // so the key itself never changes.
        return "UPDATE OR ABORT `tb_gis_map_mark` SET `mark_id` = ?,`loginId` = ?,`mark_type` = ?,`number` = ?,`name` = ?,`type` = ?,`model` = ?,`lsize` = ?,`lcolor` = ?,`inspecdate` = ?,`nxinspecdate` = ?,`material_quality` = ?,`factory` = ?,`address` = ?,`buried_depth` = ?,`elevation` = ?,`devsize` = ?,`installation_time` = ?,`design_pressure` = ?,`operating_pressure` = ?,`is_upload` = ? WHERE `mark_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableGisMapMark value) {
        // Placeholders 1 to 21 follow the SET list in the same order as the insert binding above;
        // a column added to one adapter must be added at the same position in the other, in its
        // SQL, and in every read loop.
        stmt.bindLong(1, value.getMarkId());
        if (value.getLoginId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginId());
        }
        // As in the insert binding, markType needs no null branch because it is a primitive int.
        stmt.bindLong(3, value.getMarkType());
        if (value.getNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getModel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModel());
        }
        if (value.getLsize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLsize());
        }
        if (value.getLcolor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLcolor());
        }
        if (value.getInspecdate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInspecdate());
        }
        if (value.getNxinspecdate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNxinspecdate());
        }
        if (value.getMaterialQuality() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMaterialQuality());
        }
        if (value.getFactory() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFactory());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddress());
        }
        if (value.getBuriedDepth() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBuriedDepth());
        }
        if (value.getElevation() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getElevation());
        }
        if (value.getDevsize() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDevsize());
        }
        if (value.getInstallationTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInstallationTime());
        }
        if (value.getDesignPressure() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDesignPressure());
        }
        if (value.getOperatingPressure() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOperatingPressure());
        }
        // Same boolean rule as the insert: true becomes 1 and false becomes 0, so an updated row
        // matches queryAll's 1/0 comparison.
        final int _tmp;
        _tmp = value.isUpload() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        // The 22nd placeholder is the WHERE key; binding it from the same markId as placeholder 1
        // means the update both targets and keeps that row, e.g. markId 7 gives SET mark_id = 7
        // ... WHERE mark_id = 7.
        stmt.bindLong(22, value.getMarkId());
      }
    };
  }

  // Kotlin callers see a suspend function; the Object return is either Unit or the coroutine
  // suspension marker, following the Kotlin continuation calling convention. The true flag asks
  // CoroutinesRoom to run the block on the database's transaction dispatcher.
  @Override
  public Object insert(final TableGisMapMark element, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the write all-or-nothing: setTransactionSuccessful runs
        // only if the adapter call returns, and endTransaction in finally then commits, or rolls
        // back when an exception skipped the success mark.
        __db.beginTransaction();
        try {
          // Runs the INSERT OR REPLACE for one mark; its key handling follows the nullif rule in
          // the insertion SQL, and the new row id the adapter could report is not returned.
          __insertionAdapterOfTableGisMapMark.insert(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Must stay in finally so a failing insert still closes the transaction; without it the
          // transaction would stay open on this connection and block later writes.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts every element of the list inside one transaction, so if any element fails none of the
  // list is kept; an empty list commits with no rows written.
  @Override
  public Object insertList(final List<? extends TableGisMapMark> list, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter walks the list and binds and executes the shared insert statement once per
          // element, in list order, so for two elements with the same nonzero markId the later one
          // is the row left behind.
          __insertionAdapterOfTableGisMapMark.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the single mark's row by its markId inside its own transaction.
  @Override
  public Object delete(final TableGisMapMark element, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of affected rows, but it is dropped here, so deleting a mark
          // that is not in the table completes normally with no signal to the caller.
          __deletionAdapterOfTableGisMapMark.handle(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes every mark in the list by key; the parameter is named element although it holds the
  // whole list.
  @Override
  public Object deleteList(final List<? extends TableGisMapMark> element,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per element inside the single transaction opened
          // above, so either every listed row is removed or, on an exception, none are.
          __deletionAdapterOfTableGisMapMark.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Array form of deleteList, with the same single-transaction behavior.
  @Override
  public Object deleteSome(final TableGisMapMark[] element, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Duplicates in the array just delete the same key again, affecting zero rows the second
          // time, and an empty array commits without touching the table.
          __deletionAdapterOfTableGisMapMark.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates one mark's row in place; unlike insert, it never adds a row when the key is missing.
  @Override
  public Object update(final TableGisMapMark element, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rewrites the row keyed by element's markId; if no row has that key nothing changes,
          // because an UPDATE does not fall back to inserting.
          __updateAdapterOfTableGisMapMark.handle(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates every mark in the list by its own markId inside one transaction.
  @Override
  public Object updateList(final List<? extends TableGisMapMark> element,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is updated in turn; an OR ABORT failure on any element throws, and
          // because the success mark is then skipped, every earlier update in the same list is
          // rolled back too.
          __updateAdapterOfTableGisMapMark.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Array form of updateList with the same all-or-nothing transaction.
  @Override
  public Object updates(final TableGisMapMark[] element, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Elements are applied in array order, so if two entries share a markId, the later
          // entry's values are the ones left in the row.
          __updateAdapterOfTableGisMapMark.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns a list rather than a single mark: all rows whose mark_id equals markId, so an empty
  // list means no such mark is stored.
  @Override
  public Object findById(final int markId, Continuation<? super List<TableGisMapMark>> continuation) {
    // The id is bound as an argument rather than written into the SQL text, so the statement text
    // is the same for every id.
    final String _sql = "select * from `tb_gis_map_mark` where mark_id=?";
    // acquire takes a query object from Room's shared pool sized for one argument; it must be
    // released after use, which the finally block inside the query does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite placeholders are numbered from 1, so the single id goes to index 1.
    _statement.bindLong(_argIndex, markId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened around this read; the block below performs the
    // single SELECT and builds the list that the suspend call returns.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TableGisMapMark>>() {
      @Override
      public List<TableGisMapMark> call() throws Exception {
        // The cursor is opened inside the block rather than on the caller's side; the false
        // argument leaves it uncopied, so it stays tied to the database and must be closed in
        // finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once, before the row loop, so each row is read by index;
          // getColumnIndexOrThrow throws if the result lacks a named column, so a schema mismatch
          // shows up as an exception rather than as wrong data.
          final int _cursorIndexOfMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "mark_id");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
          final int _cursorIndexOfMarkType = CursorUtil.getColumnIndexOrThrow(_cursor, "mark_type");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfLsize = CursorUtil.getColumnIndexOrThrow(_cursor, "lsize");
          final int _cursorIndexOfLcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "lcolor");
          final int _cursorIndexOfInspecdate = CursorUtil.getColumnIndexOrThrow(_cursor, "inspecdate");
          final int _cursorIndexOfNxinspecdate = CursorUtil.getColumnIndexOrThrow(_cursor, "nxinspecdate");
          final int _cursorIndexOfMaterialQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "material_quality");
          final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBuriedDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "buried_depth");
          final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
          final int _cursorIndexOfDevsize = CursorUtil.getColumnIndexOrThrow(_cursor, "devsize");
          final int _cursorIndexOfInstallationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_time");
          final int _cursorIndexOfDesignPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "design_pressure");
          final int _cursorIndexOfOperatingPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "operating_pressure");
          final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_upload");
          // Pre-sizing to the row count avoids growing the list during the loop; when no row
          // matches, the loop is skipped and an empty list, never null, is returned.
          final List<TableGisMapMark> _result = new ArrayList<TableGisMapMark>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once, in the
          // order SQLite returns them.
          while(_cursor.moveToNext()) {
            final TableGisMapMark _item;
            final int _tmpMarkId;
            // mark_id and mark_type map to int fields and are read with getInt without a null
            // check.
            _tmpMarkId = _cursor.getInt(_cursorIndexOfMarkId);
            final String _tmpLoginId;
            // Each nullable text column is checked with isNull first so that a stored NULL becomes
            // Java null; the same pattern repeats for every String field below.
            if (_cursor.isNull(_cursorIndexOfLoginId)) {
              _tmpLoginId = null;
            } else {
              _tmpLoginId = _cursor.getString(_cursorIndexOfLoginId);
            }
            final int _tmpMarkType;
            _tmpMarkType = _cursor.getInt(_cursorIndexOfMarkType);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpLsize;
            if (_cursor.isNull(_cursorIndexOfLsize)) {
              _tmpLsize = null;
            } else {
              _tmpLsize = _cursor.getString(_cursorIndexOfLsize);
            }
            final String _tmpLcolor;
            if (_cursor.isNull(_cursorIndexOfLcolor)) {
              _tmpLcolor = null;
            } else {
              _tmpLcolor = _cursor.getString(_cursorIndexOfLcolor);
            }
            final String _tmpInspecdate;
            if (_cursor.isNull(_cursorIndexOfInspecdate)) {
              _tmpInspecdate = null;
            } else {
              _tmpInspecdate = _cursor.getString(_cursorIndexOfInspecdate);
            }
            final String _tmpNxinspecdate;
            if (_cursor.isNull(_cursorIndexOfNxinspecdate)) {
              _tmpNxinspecdate = null;
            } else {
              _tmpNxinspecdate = _cursor.getString(_cursorIndexOfNxinspecdate);
            }
            final String _tmpMaterialQuality;
            if (_cursor.isNull(_cursorIndexOfMaterialQuality)) {
              _tmpMaterialQuality = null;
            } else {
              _tmpMaterialQuality = _cursor.getString(_cursorIndexOfMaterialQuality);
            }
            final String _tmpFactory;
            if (_cursor.isNull(_cursorIndexOfFactory)) {
              _tmpFactory = null;
            } else {
              _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpBuriedDepth;
            if (_cursor.isNull(_cursorIndexOfBuriedDepth)) {
              _tmpBuriedDepth = null;
            } else {
              _tmpBuriedDepth = _cursor.getString(_cursorIndexOfBuriedDepth);
            }
            final String _tmpElevation;
            if (_cursor.isNull(_cursorIndexOfElevation)) {
              _tmpElevation = null;
            } else {
              _tmpElevation = _cursor.getString(_cursorIndexOfElevation);
            }
            final String _tmpDevsize;
            if (_cursor.isNull(_cursorIndexOfDevsize)) {
              _tmpDevsize = null;
            } else {
              _tmpDevsize = _cursor.getString(_cursorIndexOfDevsize);
            }
            final String _tmpInstallationTime;
            if (_cursor.isNull(_cursorIndexOfInstallationTime)) {
              _tmpInstallationTime = null;
            } else {
              _tmpInstallationTime = _cursor.getString(_cursorIndexOfInstallationTime);
            }
            final String _tmpDesignPressure;
            if (_cursor.isNull(_cursorIndexOfDesignPressure)) {
              _tmpDesignPressure = null;
            } else {
              _tmpDesignPressure = _cursor.getString(_cursorIndexOfDesignPressure);
            }
            final String _tmpOperatingPressure;
            if (_cursor.isNull(_cursorIndexOfOperatingPressure)) {
              _tmpOperatingPressure = null;
            } else {
              _tmpOperatingPressure = _cursor.getString(_cursorIndexOfOperatingPressure);
            }
            // is_upload is read as an integer and turned back into a boolean, reversing the 1/0
            // encoding of the write adapters.
            final boolean _tmpIsUpload;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUpload);
            // Any nonzero stored value reads as true: 1 gives true, 0 gives false, and a stored 2
            // would also give true.
            _tmpIsUpload = _tmp != 0;
            // Arguments are passed in the table's column order, which must match the
            // TableGisMapMark constructor's parameter order; reordering that constructor needs the
            // same change in all four read loops.
            _item = new TableGisMapMark(_tmpMarkId,_tmpLoginId,_tmpMarkType,_tmpNumber,_tmpName,_tmpType,_tmpModel,_tmpLsize,_tmpLcolor,_tmpInspecdate,_tmpNxinspecdate,_tmpMaterialQuality,_tmpFactory,_tmpAddress,_tmpBuriedDepth,_tmpElevation,_tmpDevsize,_tmpInstallationTime,_tmpDesignPressure,_tmpOperatingPressure,_tmpIsUpload);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing and releasing sit in finally so they run even when a column lookup or a row
          // read throws.
          _cursor.close();
          // Releasing returns the pooled query for reuse, so nothing may touch _statement after
          // this line; it follows the cursor close because the cursor was read from this
          // statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Fetches the mark with the largest mark_id, wrapped in a list.
  @Override
  public Object findLastTableGisMapMark(Continuation<? super List<TableGisMapMark>> continuation) {
    // Sorting by mark_id descending and keeping one row picks the highest key, e.g. keys 3, 9 and
    // 5 yield only the row with 9; an empty table yields an empty list.
    final String _sql = "SELECT * FROM tb_gis_map_mark ORDER BY mark_id DESC LIMIT 1";
    // No arguments are bound because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TableGisMapMark>>() {
      @Override
      public List<TableGisMapMark> call() throws Exception {
        // The read itself follows the same steps as findById: open the cursor, resolve the columns
        // once, map each row, and close and release in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "mark_id");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
          final int _cursorIndexOfMarkType = CursorUtil.getColumnIndexOrThrow(_cursor, "mark_type");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfLsize = CursorUtil.getColumnIndexOrThrow(_cursor, "lsize");
          final int _cursorIndexOfLcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "lcolor");
          final int _cursorIndexOfInspecdate = CursorUtil.getColumnIndexOrThrow(_cursor, "inspecdate");
          final int _cursorIndexOfNxinspecdate = CursorUtil.getColumnIndexOrThrow(_cursor, "nxinspecdate");
          final int _cursorIndexOfMaterialQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "material_quality");
          final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBuriedDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "buried_depth");
          final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
          final int _cursorIndexOfDevsize = CursorUtil.getColumnIndexOrThrow(_cursor, "devsize");
          final int _cursorIndexOfInstallationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_time");
          final int _cursorIndexOfDesignPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "design_pressure");
          final int _cursorIndexOfOperatingPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "operating_pressure");
          final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_upload");
          // With LIMIT 1 the count is at most one, so this list never holds more than one mark.
          final List<TableGisMapMark> _result = new ArrayList<TableGisMapMark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TableGisMapMark _item;
            final int _tmpMarkId;
            _tmpMarkId = _cursor.getInt(_cursorIndexOfMarkId);
            final String _tmpLoginId;
            if (_cursor.isNull(_cursorIndexOfLoginId)) {
              _tmpLoginId = null;
            } else {
              _tmpLoginId = _cursor.getString(_cursorIndexOfLoginId);
            }
            final int _tmpMarkType;
            _tmpMarkType = _cursor.getInt(_cursorIndexOfMarkType);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpLsize;
            if (_cursor.isNull(_cursorIndexOfLsize)) {
              _tmpLsize = null;
            } else {
              _tmpLsize = _cursor.getString(_cursorIndexOfLsize);
            }
            final String _tmpLcolor;
            if (_cursor.isNull(_cursorIndexOfLcolor)) {
              _tmpLcolor = null;
            } else {
              _tmpLcolor = _cursor.getString(_cursorIndexOfLcolor);
            }
            final String _tmpInspecdate;
            if (_cursor.isNull(_cursorIndexOfInspecdate)) {
              _tmpInspecdate = null;
            } else {
              _tmpInspecdate = _cursor.getString(_cursorIndexOfInspecdate);
            }
            final String _tmpNxinspecdate;
            if (_cursor.isNull(_cursorIndexOfNxinspecdate)) {
              _tmpNxinspecdate = null;
            } else {
              _tmpNxinspecdate = _cursor.getString(_cursorIndexOfNxinspecdate);
            }
            final String _tmpMaterialQuality;
            if (_cursor.isNull(_cursorIndexOfMaterialQuality)) {
              _tmpMaterialQuality = null;
            } else {
              _tmpMaterialQuality = _cursor.getString(_cursorIndexOfMaterialQuality);
            }
            final String _tmpFactory;
            if (_cursor.isNull(_cursorIndexOfFactory)) {
              _tmpFactory = null;
            } else {
              _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpBuriedDepth;
            if (_cursor.isNull(_cursorIndexOfBuriedDepth)) {
              _tmpBuriedDepth = null;
            } else {
              _tmpBuriedDepth = _cursor.getString(_cursorIndexOfBuriedDepth);
            }
            final String _tmpElevation;
            if (_cursor.isNull(_cursorIndexOfElevation)) {
              _tmpElevation = null;
            } else {
              _tmpElevation = _cursor.getString(_cursorIndexOfElevation);
            }
            final String _tmpDevsize;
            if (_cursor.isNull(_cursorIndexOfDevsize)) {
              _tmpDevsize = null;
            } else {
              _tmpDevsize = _cursor.getString(_cursorIndexOfDevsize);
            }
            final String _tmpInstallationTime;
            if (_cursor.isNull(_cursorIndexOfInstallationTime)) {
              _tmpInstallationTime = null;
            } else {
              _tmpInstallationTime = _cursor.getString(_cursorIndexOfInstallationTime);
            }
            final String _tmpDesignPressure;
            if (_cursor.isNull(_cursorIndexOfDesignPressure)) {
              _tmpDesignPressure = null;
            } else {
              _tmpDesignPressure = _cursor.getString(_cursorIndexOfDesignPressure);
            }
            final String _tmpOperatingPressure;
            if (_cursor.isNull(_cursorIndexOfOperatingPressure)) {
              _tmpOperatingPressure = null;
            } else {
              _tmpOperatingPressure = _cursor.getString(_cursorIndexOfOperatingPressure);
            }
            final boolean _tmpIsUpload;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUpload);
            // Same nonzero-means-true rule as in findById.
            _tmpIsUpload = _tmp != 0;
            _item = new TableGisMapMark(_tmpMarkId,_tmpLoginId,_tmpMarkType,_tmpNumber,_tmpName,_tmpType,_tmpModel,_tmpLsize,_tmpLcolor,_tmpInspecdate,_tmpNxinspecdate,_tmpMaterialQuality,_tmpFactory,_tmpAddress,_tmpBuriedDepth,_tmpElevation,_tmpDevsize,_tmpInstallationTime,_tmpDesignPressure,_tmpOperatingPressure,_tmpIsUpload);
            _result.add(_item);
          }
          // Returns an empty list on an empty table; the returned element has the highest mark_id,
          // not necessarily the row written last, if keys were supplied out of order.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the marks of one login whose upload flag matches, newest markId first.
  @Override
  public Object queryAll(final String loginId, final boolean isUpload,
      Continuation<? super List<TableGisMapMark>> continuation) {
    // Both conditions are bound as arguments; SQL compares loginId with =, so a null loginId,
    // bound as NULL, matches no row, because NULL = NULL is not true, and the result is then an
    // empty list.
    final String _sql = "select * from `tb_gis_map_mark` where loginId=? and is_upload =? ORDER BY mark_id DESC";
    // Two argument slots: loginId at index 1 and the upload flag at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // bindString rejects null, so a null loginId goes through bindNull, which is what leads to the
    // empty result described above.
    if (loginId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginId);
    }
    _argIndex = 2;
    final int _tmp;
    // The flag is bound as 1 or 0 to match the write adapters, so true selects rows written with
    // isUpload true; a row holding another nonzero value, such as 2, reads back as true but would
    // not match here.
    _tmp = isUpload ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TableGisMapMark>>() {
      @Override
      public List<TableGisMapMark> call() throws Exception {
        // From here the read follows the same pattern as findById; the mark_id DESC ordering comes
        // from the SQL, and the loop appends rows in that order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "mark_id");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
          final int _cursorIndexOfMarkType = CursorUtil.getColumnIndexOrThrow(_cursor, "mark_type");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfLsize = CursorUtil.getColumnIndexOrThrow(_cursor, "lsize");
          final int _cursorIndexOfLcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "lcolor");
          final int _cursorIndexOfInspecdate = CursorUtil.getColumnIndexOrThrow(_cursor, "inspecdate");
          final int _cursorIndexOfNxinspecdate = CursorUtil.getColumnIndexOrThrow(_cursor, "nxinspecdate");
          final int _cursorIndexOfMaterialQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "material_quality");
          final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBuriedDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "buried_depth");
          final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
          final int _cursorIndexOfDevsize = CursorUtil.getColumnIndexOrThrow(_cursor, "devsize");
          final int _cursorIndexOfInstallationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_time");
          final int _cursorIndexOfDesignPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "design_pressure");
          final int _cursorIndexOfOperatingPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "operating_pressure");
          final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_upload");
          // An empty list is returned when the login has no marks with that flag.
          final List<TableGisMapMark> _result = new ArrayList<TableGisMapMark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TableGisMapMark _item;
            final int _tmpMarkId;
            _tmpMarkId = _cursor.getInt(_cursorIndexOfMarkId);
            final String _tmpLoginId;
            if (_cursor.isNull(_cursorIndexOfLoginId)) {
              _tmpLoginId = null;
            } else {
              _tmpLoginId = _cursor.getString(_cursorIndexOfLoginId);
            }
            final int _tmpMarkType;
            _tmpMarkType = _cursor.getInt(_cursorIndexOfMarkType);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpLsize;
            if (_cursor.isNull(_cursorIndexOfLsize)) {
              _tmpLsize = null;
            } else {
              _tmpLsize = _cursor.getString(_cursorIndexOfLsize);
            }
            final String _tmpLcolor;
            if (_cursor.isNull(_cursorIndexOfLcolor)) {
              _tmpLcolor = null;
            } else {
              _tmpLcolor = _cursor.getString(_cursorIndexOfLcolor);
            }
            final String _tmpInspecdate;
            if (_cursor.isNull(_cursorIndexOfInspecdate)) {
              _tmpInspecdate = null;
            } else {
              _tmpInspecdate = _cursor.getString(_cursorIndexOfInspecdate);
            }
            final String _tmpNxinspecdate;
            if (_cursor.isNull(_cursorIndexOfNxinspecdate)) {
              _tmpNxinspecdate = null;
            } else {
              _tmpNxinspecdate = _cursor.getString(_cursorIndexOfNxinspecdate);
            }
            final String _tmpMaterialQuality;
            if (_cursor.isNull(_cursorIndexOfMaterialQuality)) {
              _tmpMaterialQuality = null;
            } else {
              _tmpMaterialQuality = _cursor.getString(_cursorIndexOfMaterialQuality);
            }
            final String _tmpFactory;
            if (_cursor.isNull(_cursorIndexOfFactory)) {
              _tmpFactory = null;
            } else {
              _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpBuriedDepth;
            if (_cursor.isNull(_cursorIndexOfBuriedDepth)) {
              _tmpBuriedDepth = null;
            } else {
              _tmpBuriedDepth = _cursor.getString(_cursorIndexOfBuriedDepth);
            }
            final String _tmpElevation;
            if (_cursor.isNull(_cursorIndexOfElevation)) {
              _tmpElevation = null;
            } else {
              _tmpElevation = _cursor.getString(_cursorIndexOfElevation);
            }
            final String _tmpDevsize;
            if (_cursor.isNull(_cursorIndexOfDevsize)) {
              _tmpDevsize = null;
            } else {
              _tmpDevsize = _cursor.getString(_cursorIndexOfDevsize);
            }
            final String _tmpInstallationTime;
            if (_cursor.isNull(_cursorIndexOfInstallationTime)) {
              _tmpInstallationTime = null;
            } else {
              _tmpInstallationTime = _cursor.getString(_cursorIndexOfInstallationTime);
            }
            final String _tmpDesignPressure;
            if (_cursor.isNull(_cursorIndexOfDesignPressure)) {
              _tmpDesignPressure = null;
            } else {
              _tmpDesignPressure = _cursor.getString(_cursorIndexOfDesignPressure);
            }
            final String _tmpOperatingPressure;
            if (_cursor.isNull(_cursorIndexOfOperatingPressure)) {
              _tmpOperatingPressure = null;
            } else {
              _tmpOperatingPressure = _cursor.getString(_cursorIndexOfOperatingPressure);
            }
            final boolean _tmpIsUpload;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUpload);
            // Same nonzero-means-true rule as the other read loops.
            _tmpIsUpload = _tmp != 0;
            _item = new TableGisMapMark(_tmpMarkId,_tmpLoginId,_tmpMarkType,_tmpNumber,_tmpName,_tmpType,_tmpModel,_tmpLsize,_tmpLcolor,_tmpInspecdate,_tmpNxinspecdate,_tmpMaterialQuality,_tmpFactory,_tmpAddress,_tmpBuriedDepth,_tmpElevation,_tmpDevsize,_tmpInstallationTime,_tmpDesignPressure,_tmpOperatingPressure,_tmpIsUpload);
            _result.add(_item);
          }
          // The list keeps the SQL's descending mark_id order, so the mark with the largest key
          // comes first.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns one login's marks of the given markType, in table order. A null loginId
  // matches no rows, for the same reason as in queryAll.
  @Override
  public Object queryMarkTypeAll(final String loginId, final int markType,
      Continuation<? super List<TableGisMapMark>> continuation) {
    // markType is compared as an integer; the extra spaces in the SQL text do not affect the
    // query.
    final String _sql = "select * from `tb_gis_map_mark` where loginId=?  and mark_type =? ";
    // Two argument slots: loginId at index 1 and markType at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (loginId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginId);
    }
    _argIndex = 2;
    // markType is a primitive int, so it needs no null branch; whatever value the caller passes,
    // negative ones included, is compared as given.
    _statement.bindLong(_argIndex, markType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TableGisMapMark>>() {
      @Override
      public List<TableGisMapMark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups and row mapping match findById, so a change to the table's columns must
          // be made here as well.
          final int _cursorIndexOfMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "mark_id");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
          final int _cursorIndexOfMarkType = CursorUtil.getColumnIndexOrThrow(_cursor, "mark_type");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfLsize = CursorUtil.getColumnIndexOrThrow(_cursor, "lsize");
          final int _cursorIndexOfLcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "lcolor");
          final int _cursorIndexOfInspecdate = CursorUtil.getColumnIndexOrThrow(_cursor, "inspecdate");
          final int _cursorIndexOfNxinspecdate = CursorUtil.getColumnIndexOrThrow(_cursor, "nxinspecdate");
          final int _cursorIndexOfMaterialQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "material_quality");
          final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBuriedDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "buried_depth");
          final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
          final int _cursorIndexOfDevsize = CursorUtil.getColumnIndexOrThrow(_cursor, "devsize");
          final int _cursorIndexOfInstallationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_time");
          final int _cursorIndexOfDesignPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "design_pressure");
          final int _cursorIndexOfOperatingPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "operating_pressure");
          final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_upload");
          final List<TableGisMapMark> _result = new ArrayList<TableGisMapMark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TableGisMapMark _item;
            final int _tmpMarkId;
            _tmpMarkId = _cursor.getInt(_cursorIndexOfMarkId);
            final String _tmpLoginId;
            if (_cursor.isNull(_cursorIndexOfLoginId)) {
              _tmpLoginId = null;
            } else {
              _tmpLoginId = _cursor.getString(_cursorIndexOfLoginId);
            }
            final int _tmpMarkType;
            _tmpMarkType = _cursor.getInt(_cursorIndexOfMarkType);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpLsize;
            if (_cursor.isNull(_cursorIndexOfLsize)) {
              _tmpLsize = null;
            } else {
              _tmpLsize = _cursor.getString(_cursorIndexOfLsize);
            }
            final String _tmpLcolor;
            if (_cursor.isNull(_cursorIndexOfLcolor)) {
              _tmpLcolor = null;
            } else {
              _tmpLcolor = _cursor.getString(_cursorIndexOfLcolor);
            }
            final String _tmpInspecdate;
            if (_cursor.isNull(_cursorIndexOfInspecdate)) {
              _tmpInspecdate = null;
            } else {
              _tmpInspecdate = _cursor.getString(_cursorIndexOfInspecdate);
            }
            final String _tmpNxinspecdate;
            if (_cursor.isNull(_cursorIndexOfNxinspecdate)) {
              _tmpNxinspecdate = null;
            } else {
              _tmpNxinspecdate = _cursor.getString(_cursorIndexOfNxinspecdate);
            }
            final String _tmpMaterialQuality;
            if (_cursor.isNull(_cursorIndexOfMaterialQuality)) {
              _tmpMaterialQuality = null;
            } else {
              _tmpMaterialQuality = _cursor.getString(_cursorIndexOfMaterialQuality);
            }
            final String _tmpFactory;
            if (_cursor.isNull(_cursorIndexOfFactory)) {
              _tmpFactory = null;
            } else {
              _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpBuriedDepth;
            if (_cursor.isNull(_cursorIndexOfBuriedDepth)) {
              _tmpBuriedDepth = null;
            } else {
              _tmpBuriedDepth = _cursor.getString(_cursorIndexOfBuriedDepth);
            }
            final String _tmpElevation;
            if (_cursor.isNull(_cursorIndexOfElevation)) {
              _tmpElevation = null;
            } else {
              _tmpElevation = _cursor.getString(_cursorIndexOfElevation);
            }
            final String _tmpDevsize;
            if (_cursor.isNull(_cursorIndexOfDevsize)) {
              _tmpDevsize = null;
            } else {
              _tmpDevsize = _cursor.getString(_cursorIndexOfDevsize);
            }
            final String _tmpInstallationTime;
            if (_cursor.isNull(_cursorIndexOfInstallationTime)) {
              _tmpInstallationTime = null;
            } else {
              _tmpInstallationTime = _cursor.getString(_cursorIndexOfInstallationTime);
            }
            final String _tmpDesignPressure;
            if (_cursor.isNull(_cursorIndexOfDesignPressure)) {
              _tmpDesignPressure = null;
            } else {
              _tmpDesignPressure = _cursor.getString(_cursorIndexOfDesignPressure);
            }
            final String _tmpOperatingPressure;
            if (_cursor.isNull(_cursorIndexOfOperatingPressure)) {
              _tmpOperatingPressure = null;
            } else {
              _tmpOperatingPressure = _cursor.getString(_cursorIndexOfOperatingPressure);
            }
            final boolean _tmpIsUpload;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUpload);
            // Same nonzero-means-true rule as the other read loops.
            _tmpIsUpload = _tmp != 0;
            _item = new TableGisMapMark(_tmpMarkId,_tmpLoginId,_tmpMarkType,_tmpNumber,_tmpName,_tmpType,_tmpModel,_tmpLsize,_tmpLcolor,_tmpInspecdate,_tmpNxinspecdate,_tmpMaterialQuality,_tmpFactory,_tmpAddress,_tmpBuriedDepth,_tmpElevation,_tmpDevsize,_tmpInstallationTime,_tmpDesignPressure,_tmpOperatingPressure,_tmpIsUpload);
            _result.add(_item);
          }
          // An empty list is returned when the login has no marks of that type, or when loginId is
          // null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts matching rows instead of loading them, so no TableGisMapMark objects are built; the
  // result comes back boxed as an Integer through the continuation.
  @Override
  public Object queryMarkTypeCount(final String loginId, final int markType,
      Continuation<? super Integer> continuation) {
    // count(*) without GROUP BY yields exactly one row, so for a login with three marks of type 2,
    // asking for type 2 gives 3 and asking for a type it has no marks of gives 0; a null loginId
    // also gives 0.
    final String _sql = "select count(*) from `tb_gis_map_mark` where loginId=?  and mark_type =? ";
    // Two argument slots, bound exactly as in queryMarkTypeAll so both methods select the same
    // rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (loginId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, markType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The count query uses the same open, read, close and release sequence as the list
        // queries, without column-name lookups.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst positions on the single result row; the count is in column 0 because it is
          // the only column selected.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // getInt reads the count; when nothing matches it reads 0, not null.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // This Integer is what the suspend call returns to the caller.
          return _result;
        } finally {
          _cursor.close();
          // The query is released after the cursor is closed, returning it to the pool, in the
          // same order as the other reads.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list: this DAO uses no type converters, since every field is bound and read
  // directly as int, String or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
