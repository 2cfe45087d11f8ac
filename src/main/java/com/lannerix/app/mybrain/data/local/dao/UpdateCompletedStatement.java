package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The prepared statement that sets a task's completed flag (flag at 1, id at 2).
 */
public final class UpdateCompletedStatement extends SharedSQLiteStatement {
  public final int variant;
  public final Object dao;

  public UpdateCompletedStatement(Object dao, RoomDatabase database, int variant) {
    super(database);
    this.variant = variant;
    this.dao = dao;
  }

  @Override // androidx.room.SharedSQLiteStatement
  public final String createQuery() {
    return "UPDATE `tasks` SET `is_completed` = ? WHERE `id` = ?";
  }
}
