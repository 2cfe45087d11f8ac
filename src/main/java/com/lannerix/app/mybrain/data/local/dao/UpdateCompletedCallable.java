/*
 * Sets the completed flag of one task by id, using the dao's shared prepared statement inside a
 * transaction.
 */
package com.lannerix.app.mybrain.data.local.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateCompletedCallable implements Callable<Unit> {
  public UpdateCompletedCallable(TaskDao_Impl dao, boolean completed, int id) {
    this.dao = dao;
    this.completed = completed;
    this.id = id;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfUpdateCompleted.acquire();
    int _argIndex = 1;
    // true is stored as 1 and false as 0.
    final int _tmp = completed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // The arguments are bound before the transaction opens, and the outer finally returns the
    // statement even if the update fails.
    try {
      dao.__db.beginTransaction();
      try {
        // The count of changed rows is discarded, so an unknown id completes silently.
        _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      dao.__preparedStmtOfUpdateCompleted.release(_stmt);
    }
  }

  private final TaskDao_Impl dao;

  private final boolean completed;

  private final int id;
}
