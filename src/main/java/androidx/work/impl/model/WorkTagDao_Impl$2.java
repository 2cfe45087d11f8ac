package androidx.work.impl.model;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The project's shared prepared statement; 2 sets a task's completed flag (flag at 1, id at 2).
 */
public final class WorkTagDao_Impl$2 extends SharedSQLiteStatement {
  public final int $r8$classId;
  public final Object this$0;

  public WorkTagDao_Impl$2(Object dao, RoomDatabase roomDatabase, int i) {
    super(roomDatabase);
    this.$r8$classId = i;
    this.this$0 = dao;
  }

  @Override // androidx.room.SharedSQLiteStatement
  public final String createQuery() {
    return "UPDATE `tasks` SET `is_completed` = ? WHERE `id` = ?";
  }
}
