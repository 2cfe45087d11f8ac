/*
 * Stores and reads Task rows in a Room database. Each write method wraps a callable in
 * CoroutinesRoom.execute with the transaction flag set, and each read builds a RoomSQLiteQuery and
 * hands it to a TaskQueryCallable. The callables reach the adapters, prepared statement and
 * database through this object's fields, so the constructor must finish before any method runs.
 * getAllTasks and getTasksByTitle return Flows that watch the "tasks" table, while getTask is a
 * one-shot suspend read.
 */
package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.lannerix.app.mybrain.data.local.DBConverters;
import com.lannerix.app.mybrain.domain.model.Task;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TaskDao_Impl implements TaskDao {
  public final RoomDatabase __db;

  public final TaskInsertionAdapter __insertionAdapterOfTask;

  public final TaskDeleteUpdateAdapter __deletionAdapterOfTask;

  public final TaskDeleteUpdateAdapter __updateAdapterOfTask;

  public final UpdateCompletedStatement __preparedStmtOfUpdateCompleted;

  public final DBConverters __dBConverters = new DBConverters();

  public TaskDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTask = new TaskInsertionAdapter(this, __db, 0);
    // The INSERT OR IGNORE adapter is built but never kept.
    new TaskInsertionAdapter(this, __db, 1);
    this.__deletionAdapterOfTask = new TaskDeleteUpdateAdapter(this, __db, 0);
    this.__updateAdapterOfTask = new TaskDeleteUpdateAdapter(this, __db, 1);
    // The callables look these shared adapters up through the dao reference each time they run,
    // rather than holding their own copies.
    this.__preparedStmtOfUpdateCompleted = new UpdateCompletedStatement(this, __db, 2);
  }

  @Override
  public Object insertTask(final Task task, Continuation $completion) {
    // Resumes with the row id that TaskWriteCallable's insert path gets from executeInsert.
    return CoroutinesRoom.execute(__db, true, new TaskWriteCallable(this, task, 0), $completion);
  }

  @Override
  public Object deleteTask(final Task task, Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new TaskWriteCallable(this, task, 1), $completion);
  }

  @Override
  public Object updateTask(final Task task, Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new TaskWriteCallable(this, task, 2), $completion);
  }

  @Override
  public Object completeTask(final int id, final boolean completed, Continuation $completion) {
    // The flag is passed before the id; UpdateCompletedCallable binds the flag as 1 or 0 at index
    // 1 and the id at index 2.
    return CoroutinesRoom.execute(__db, true, new UpdateCompletedCallable(this, completed, id), $completion);
  }

  @Override
  public Flow getAllTasks() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tasks", 0);
    // Room re-runs the callable each time "tasks" is invalidated, so this statement is reused
    // across runs and is released only when the callable is finalized.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tasks"}, new TaskQueryCallable(this, _statement, 0));
  }

  @Override
  public Object getTask(final int id, Continuation $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tasks WHERE id = ?", 1);
    _statement.bindLong(1, id);
    // Resumes with null when no row has this id.
    return CoroutinesRoom.execute(__db, false, new TaskQueryCallable(this, _statement, 1), $completion);
  }

  @Override
  public Flow getTasksByTitle(final String title) {
    // The wildcards are joined around the bound value in SQL, so "milk" becomes '%milk%' and
    // matches any title containing it. A % or _ inside the title also acts as a wildcard, and an
    // empty title matches every non-null title.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tasks WHERE title LIKE '%' || ? || '%'", 1);
    _statement.bindString(1, title);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tasks"}, new TaskQueryCallable(this, _statement, 2));
  }
}
