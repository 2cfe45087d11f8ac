package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannerix.app.mybrain.domain.model.Task;

import kotlin.ULong$Companion;

// variant 0 deletes by id, any other value updates the whole row.
public final class TaskDeleteUpdateAdapter extends EntityInsertionAdapter {
  public TaskDeleteUpdateAdapter(TaskDao_Impl dao, RoomDatabase database, int variant) {
    super(database, 1);
    this.variant = variant;
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    if (variant == 0) {
      return "DELETE FROM `tasks` WHERE `id` = ?";
    }
    // Both the SET id and the WHERE id take the task's own id, so an update never moves a row to
    // another id. ABORT undoes this statement on a constraint failure.
    return "UPDATE OR ABORT `tasks` SET `title` = ?,`description` = ?,`is_completed` = ?,`priority` = ?,`created_date` = ?,`updated_date` = ?,`sub_tasks` = ?,`dueDate` = ?,`recurring` = ?,`frequency` = ?,`frequency_amount` = ?,`id` = ? WHERE `id` = ?";
  }

  public void bind(SupportSQLiteStatement statement, Task entity) {
    if (variant == 0) {
      // A delete needs only the id, and the other fields of the task are ignored. An id that
      // matches no row deletes nothing.
      statement.bindLong(entity.id, 1);
      return;
    }
    statement.bindString(entity.title, 1);
    statement.bindString(entity.description, 2);
    final int _tmp;
    _tmp = entity.isCompleted ? 1 : 0;
    statement.bindLong(_tmp, 3);
    statement.bindLong(entity.priority, 4);
    statement.bindLong(entity.createdDate, 5);
    statement.bindLong(entity.updatedDate, 6);
    final String _tmp_1 = ULong$Companion.fromSubTasksList(entity.subTasks);
    statement.bindString(_tmp_1, 7);
    statement.bindLong(entity.dueDate, 8);
    final int _tmp_2;
    _tmp_2 = entity.recurring ? 1 : 0;
    statement.bindLong(_tmp_2, 9);
    statement.bindLong(entity.frequency, 10);
    statement.bindLong(entity.frequencyAmount, 11);
    // Index 12 sets the id and index 13 selects the row, and both take the same value.
    statement.bindLong(entity.id, 12);
    statement.bindLong(entity.id, 13);
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object entity) {
    bind(statement, (Task) entity);
  }

  private final int variant;

  private final TaskDao_Impl dao;
}
