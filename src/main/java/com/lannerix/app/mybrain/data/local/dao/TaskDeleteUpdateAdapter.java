/*
 * Supplies the SQL text and argument bindings Room uses when TaskDao_Impl deletes or updates a
 * Task. The variant given at construction selects both the statement in createQuery and the
 * binding path in bind, so the two must stay in step.
 */
package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannerix.app.mybrain.domain.model.Task;

import com.lannerix.app.mybrain.data.local.DBConverters;

// variant 0 deletes by id, any other value updates the whole row.
public final class TaskDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public TaskDeleteUpdateAdapter(TaskDao_Impl dao, RoomDatabase database, int variant) {
    super(database);
    this.variant = variant;
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    if (variant == 0) {
      return "DELETE FROM `tasks` WHERE `id` = ?";
    }
    // The statement sets id and also matches on id, and bind fills both from entity.id, so an
    // update never moves a row to a new key.
    return "UPDATE OR ABORT `tasks` SET `title` = ?,`description` = ?,`is_completed` = ?,`priority` = ?,`created_date` = ?,`updated_date` = ?,`sub_tasks` = ?,`dueDate` = ?,`recurring` = ?,`frequency` = ?,`frequency_amount` = ?,`id` = ? WHERE `id` = ?";
  }

  public void bind(SupportSQLiteStatement statement, Task entity) {
    if (variant == 0) {
      statement.bindLong(1, entity.id);
      return;
    }
    // Indices 1 to 11 follow the SET column order, and booleans are stored as 1 or 0.
    statement.bindString(1, entity.title);
    statement.bindString(2, entity.description);
    final int _tmp;
    _tmp = entity.isCompleted ? 1 : 0;
    statement.bindLong(3, _tmp);
    statement.bindLong(4, entity.priority);
    statement.bindLong(5, entity.createdDate);
    statement.bindLong(6, entity.updatedDate);
    final String _tmp_1 = DBConverters.fromSubTasksList(entity.subTasks);
    statement.bindString(7, _tmp_1);
    statement.bindLong(8, entity.dueDate);
    final int _tmp_2;
    _tmp_2 = entity.recurring ? 1 : 0;
    statement.bindLong(9, _tmp_2);
    statement.bindLong(10, entity.frequency);
    statement.bindLong(11, entity.frequencyAmount);
    statement.bindLong(12, entity.id);
    // Index 13 is the WHERE id; for example, a task with id 7 sets id = 7 WHERE id = 7.
    statement.bindLong(13, entity.id);
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object entity) {
    // Room calls this untyped bridge, so anything that is not a Task fails with
    // ClassCastException.
    bind(statement, (Task) entity);
  }

  private final int variant;

  private final TaskDao_Impl dao;
}
