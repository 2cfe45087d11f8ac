/*
 * Runs one Task write inside a database transaction for TaskDao_Impl. It picks an adapter from the
 * dao's fields and commits only if the write finishes without throwing.
 */
package com.lannerix.app.mybrain.data.local.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannerix.app.mybrain.domain.model.Task;

import java.util.concurrent.Callable;

import kotlin.Unit;

// variant 0 inserts the task, 1 deletes it, any other value updates it.
public final class TaskWriteCallable implements Callable<Object> {
  public TaskWriteCallable(TaskDao_Impl dao, Task task, int variant) {
    this.variant = variant;
    this.dao = dao;
    this.task = task;
  }

  @Override
  public Object call() {
    if (variant == 0) {
      return insertTask();
    }
    // Unless setTransactionSuccessful runs before endTransaction, the delete or update is rolled
    // back.
    dao.__db.beginTransaction();
    try {
      if (variant == 1) {
        dao.__deletionAdapterOfTask.handle(task);
      } else {
        dao.__updateAdapterOfTask.handle(task);
      }
      dao.__db.setTransactionSuccessful();
      // The suspend callers of delete and update have no result, so this returns Unit.
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }

  // Returns the row id of the inserted task.
  private Long insertTask() {
    dao.__db.beginTransaction();
    try {
      final TaskInsertionAdapter adapter = dao.__insertionAdapterOfTask;
      // The statement is returned to the adapter in finally, even if bind or the insert throws.
      final SupportSQLiteStatement statement = adapter.acquire();
      final long rowId;
      try {
        adapter.bind(statement, task);
        rowId = statement.executeInsert();
      } finally {
        adapter.release(statement);
      }
      dao.__db.setTransactionSuccessful();
      // The primitive row id is boxed to Long here.
      return rowId;
    } finally {
      dao.__db.endTransaction();
    }
  }

  private final int variant;

  private final TaskDao_Impl dao;

  private final Task task;
}
