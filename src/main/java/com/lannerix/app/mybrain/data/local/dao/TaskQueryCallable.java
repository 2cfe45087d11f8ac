/*
 * Runs a bound task query and maps each cursor row to a Task. Column positions are looked up by
 * name, then every column is read and converted: integers other than 0 become true, and sub_tasks
 * text goes through DBConverters. The same query object can be run many times by a Flow, so
 * release depends on the variant.
 */
package com.lannerix.app.mybrain.data.local.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import coil.util._Logs;

import com.lannerix.app.mybrain.domain.model.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import com.lannerix.app.mybrain.data.local.DBConverters;

// variant 1 reads a single task, any other value reads a list of tasks.
@SuppressWarnings("unchecked")
public final class TaskQueryCallable implements Callable<Object> {
  public TaskQueryCallable(TaskDao_Impl dao, RoomSQLiteQuery query, int variant) {
    this.variant = variant;
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Object call() {
    // The single read returns at most one Task instead of a list.
    if (variant == 1) {
      return querySingleTask();
    }
    // maySort is false and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      // Each column position is resolved once by name before the row loop, so the result does not
      // depend on the column order of SELECT *.
      final int _cursorIndexOfTitle = _Logs.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = _Logs.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsCompleted = _Logs.getColumnIndexOrThrow(_cursor, "is_completed");
      final int _cursorIndexOfPriority = _Logs.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfCreatedDate = _Logs.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = _Logs.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfSubTasks = _Logs.getColumnIndexOrThrow(_cursor, "sub_tasks");
      final int _cursorIndexOfDueDate = _Logs.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfRecurring = _Logs.getColumnIndexOrThrow(_cursor, "recurring");
      final int _cursorIndexOfFrequency = _Logs.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfFrequencyAmount = _Logs.getColumnIndexOrThrow(_cursor, "frequency_amount");
      final int _cursorIndexOfId = _Logs.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized to the row count; no rows gives an empty list, not null.
      final ArrayList<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final boolean _tmpIsCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        // Any non-zero value reads as true, so 1 or 2 both mean completed.
        _tmpIsCompleted = _tmp != 0;
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final long _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        final long _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getLong(_cursorIndexOfUpdatedDate);
        final List _tmpSubTasks;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSubTasks);
        // Converts the sub-task text back to a list; it must accept what fromSubTasksList writes.
        _tmpSubTasks = DBConverters.toSubTasksList(_tmp_1);
        final long _tmpDueDate;
        _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
        final boolean _tmpRecurring;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRecurring);
        _tmpRecurring = _tmp_2 != 0;
        final int _tmpFrequency;
        _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
        final int _tmpFrequencyAmount;
        _tmpFrequencyAmount = _cursor.getInt(_cursorIndexOfFrequencyAmount);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The constructor takes id last, in the same order as the insert column list.
        _item = new Task(_tmpTitle,_tmpDescription,_tmpIsCompleted,_tmpPriority,_tmpCreatedDate,_tmpUpdatedDate,_tmpSubTasks,_tmpDueDate,_tmpRecurring,_tmpFrequency,_tmpFrequencyAmount,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here, because a Flow calls this method again on each table
      // change with the same query.
      _cursor.close();
    }
  }

  // Reads the first row only, or null when there is none, and releases the query.
  private Task querySingleTask() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      final int _cursorIndexOfTitle = _Logs.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = _Logs.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsCompleted = _Logs.getColumnIndexOrThrow(_cursor, "is_completed");
      final int _cursorIndexOfPriority = _Logs.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfCreatedDate = _Logs.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = _Logs.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfSubTasks = _Logs.getColumnIndexOrThrow(_cursor, "sub_tasks");
      final int _cursorIndexOfDueDate = _Logs.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfRecurring = _Logs.getColumnIndexOrThrow(_cursor, "recurring");
      final int _cursorIndexOfFrequency = _Logs.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfFrequencyAmount = _Logs.getColumnIndexOrThrow(_cursor, "frequency_amount");
      final int _cursorIndexOfId = _Logs.getColumnIndexOrThrow(_cursor, "id");
      final Task _result;
      // Only the first row is read; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final boolean _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
        final int _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final long _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        final long _tmpUpdatedDate = _cursor.getLong(_cursorIndexOfUpdatedDate);
        final String _tmp_1 = _cursor.getString(_cursorIndexOfSubTasks);
        final List _tmpSubTasks = DBConverters.toSubTasksList(_tmp_1);
        final long _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
        final boolean _tmpRecurring = _cursor.getInt(_cursorIndexOfRecurring) != 0;
        final int _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
        final int _tmpFrequencyAmount = _cursor.getInt(_cursorIndexOfFrequencyAmount);
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result = new Task(_tmpTitle,_tmpDescription,_tmpIsCompleted,_tmpPriority,_tmpCreatedDate,_tmpUpdatedDate,_tmpSubTasks,_tmpDueDate,_tmpRecurring,_tmpFrequency,_tmpFrequencyAmount,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This read runs once, so the query can be released right after use.
      query.release();
    }
  }

  // The single-task query releases itself after reading; variants 0 and 2 release it here.
  @Override
  public void finalize() throws Throwable {
    // Variant 1 is skipped because querySingleTask already released its query, which avoids
    // releasing it twice.
    if (variant == 0 || variant == 2) {
      query.release();
      return;
    }
    super.finalize();
  }

  private final int variant;

  private final TaskDao_Impl dao;

  /**
   * This query is shared by every call of this callable, so its bound arguments stay fixed.
   */
  private final RoomSQLiteQuery query;
}
