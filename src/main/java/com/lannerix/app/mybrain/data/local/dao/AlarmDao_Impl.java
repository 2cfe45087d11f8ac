/*
 * Implements AlarmDao on the alarms table with Room's coroutine executor. Writes pass true to
 * CoroutinesRoom.execute and wrap their statement in an explicit transaction. The read passes
 * false and maps each row to an Alarm by looking up column indexes by name. Each call acquires its
 * statement and releases it in finally, so an exception still returns it to Room's pool.
 */
package com.lannerix.app.mybrain.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannerix.app.mybrain.domain.model.Alarm;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AlarmDao_Impl implements AlarmDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Alarm> __insertionAdapterOfAlarm;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAlarm;

  public AlarmDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarm = new EntityInsertionAdapter<Alarm>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means inserting an alarm whose id already exists overwrites that row's time
        // instead of failing.
        return "INSERT OR REPLACE INTO `alarms` (`id`,`time`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Alarm entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.time);
      }
    };
    this.__preparedStmtOfDeleteAlarm = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM alarms WHERE id = ?";
      }
    };
  }

  @Override
  public Object insertAlarm(final Alarm alarm, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfAlarm.insert(alarm);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object deleteAlarm(final int taskId, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // The statement is shared across calls, so it is acquired per call and handed back in the
      // outer finally.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlarm.acquire();
      _stmt.bindLong(1, taskId);
      try {
        __db.beginTransaction();
        try {
          // An id that matches no row deletes nothing and does not throw.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteAlarm.release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object getAllAlarms(final Continuation $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM alarms", 0);
    return CoroutinesRoom.execute(__db, false, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
        // The list is sized from the row count; an empty table gives an empty list, not null.
        final List<Alarm> _result = new ArrayList<Alarm>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(new Alarm(_cursor.getInt(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfTime)));
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }
}
