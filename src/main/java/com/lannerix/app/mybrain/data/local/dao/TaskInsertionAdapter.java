/*
 * Supplies the INSERT text and argument bindings Room uses to write a whole Task row.
 * TaskWriteCallable acquires a statement from this adapter, calls bind and executes the insert.
 */
package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannerix.app.mybrain.domain.model.Task;

import com.lannerix.app.mybrain.data.local.DBConverters;

// variant 0 uses INSERT OR REPLACE, any other value INSERT OR IGNORE.
public final class TaskInsertionAdapter extends EntityInsertionAdapter {
  public TaskInsertionAdapter(TaskDao_Impl dao, RoomDatabase database, int variant) {
    super(database);
    this.variant = variant;
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    if (variant == 0) {
      // nullif(?, 0) turns an id of 0 into NULL, so a new task with id 0 is inserted with a NULL
      // id. A non-zero id that matches an existing row replaces that row.
      return "INSERT OR REPLACE INTO `tasks` (`title`,`description`,`is_completed`,`priority`,`created_date`,`updated_date`,`sub_tasks`,`dueDate`,`recurring`,`frequency`,`frequency_amount`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
    }
    return "INSERT OR IGNORE INTO `tasks` (`title`,`description`,`is_completed`,`priority`,`created_date`,`updated_date`,`sub_tasks`,`dueDate`,`recurring`,`frequency`,`frequency_amount`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
  }

  /**
   * Positions 1 to 12 must match the column list in createQuery exactly, and booleans are stored
   * as 1 or 0.
   */
  public void bind(SupportSQLiteStatement statement, Task entity) {
    statement.bindString(1, entity.title);
    statement.bindString(2, entity.description);
    final int _tmp;
    _tmp = entity.isCompleted ? 1 : 0;
    statement.bindLong(3, _tmp);
    statement.bindLong(4, entity.priority);
    statement.bindLong(5, entity.createdDate);
    statement.bindLong(6, entity.updatedDate);
    // Sub-tasks go into one text column and are read back with DBConverters.toSubTasksList, so
    // both must agree on the format.
    final String _tmp_1 = DBConverters.fromSubTasksList(entity.subTasks);
    statement.bindString(7, _tmp_1);
    statement.bindLong(8, entity.dueDate);
    final int _tmp_2;
    _tmp_2 = entity.recurring ? 1 : 0;
    statement.bindLong(9, _tmp_2);
    statement.bindLong(10, entity.frequency);
    statement.bindLong(11, entity.frequencyAmount);
    // The id is bound last, to the nullif placeholder, so 0 here means no explicit key.
    statement.bindLong(12, entity.id);
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object entity) {
    // Untyped bridge for Room; a non-Task argument throws ClassCastException.
    bind(statement, (Task) entity);
  }

  private final int variant;

  private final TaskDao_Impl dao;
}
