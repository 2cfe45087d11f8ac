package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkTagDao_Impl$2;

import kotlin.ULong$Companion;

/**
 * Holds one statement helper per kind of write, all over the same database. The callables in this
 * package reach the database and helpers through these fields.
 */
public final class TaskDao_Impl implements TaskDao {
  public final RoomDatabase __db;

  public final TaskInsertionAdapter __insertionAdapterOfTask;

  public final TaskDeleteUpdateAdapter __deletionAdapterOfTask;

  public final TaskDeleteUpdateAdapter __updateAdapterOfTask;

  public final WorkTagDao_Impl$2 __preparedStmtOfUpdateCompleted;

  public final ULong$Companion __dBConverters = new ULong$Companion();

  public TaskDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTask = new TaskInsertionAdapter(this, __db, 0);
    // The INSERT OR IGNORE adapter is built but never kept.
    new TaskInsertionAdapter(this, __db, 1);
    this.__deletionAdapterOfTask = new TaskDeleteUpdateAdapter(this, __db, 0);
    this.__updateAdapterOfTask = new TaskDeleteUpdateAdapter(this, __db, 1);
    // Supplies the statement that UpdateCompletedCallable binds, with the completed flag at 1 and
    // the id at 2.
    this.__preparedStmtOfUpdateCompleted = new WorkTagDao_Impl$2(this, __db, 2);
  }
}
