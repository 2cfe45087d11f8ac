package androidx.work.impl.model;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannerix.app.mybrain.domain.model.Bookmark;
import com.lannerix.app.mybrain.domain.model.DiaryEntry;

/**
 * The project's shared insertion adapter: 8 writes bookmarks, 9 diary entries (mood as its
 * ordinal). An id of 0 is stored as NULL, so the row gets a new id.
 */
public final class WorkTagDao_Impl$1 extends EntityInsertionAdapter<Object> {
  public final int $r8$classId;
  public final Object this$0;

  public WorkTagDao_Impl$1(Object dao, RoomDatabase roomDatabase, int i) {
    super(roomDatabase);
    this.$r8$classId = i;
    this.this$0 = dao;
  }

  @Override // androidx.room.EntityInsertionAdapter
  public final String createQuery() {
    switch (this.$r8$classId) {
      case 8:
        return "INSERT OR REPLACE INTO `bookmarks` (`url`,`title`,`description`,`created_date`,`updated_date`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      default:
        return "INSERT OR REPLACE INTO `diary` (`title`,`content`,`created_date`,`updated_date`,`mood`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }
  }

  @Override // androidx.room.EntityInsertionAdapter
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    switch (this.$r8$classId) {
      case 8: {
        Bookmark bookmark = (Bookmark) entity;
        statement.bindString(1, bookmark.url);
        statement.bindString(2, bookmark.title);
        statement.bindString(3, bookmark.description);
        statement.bindLong(4, bookmark.createdDate);
        statement.bindLong(5, bookmark.updatedDate);
        statement.bindLong(6, bookmark.id);
        return;
      }
      default: {
        DiaryEntry diaryEntry = (DiaryEntry) entity;
        statement.bindString(1, diaryEntry.title);
        statement.bindString(2, diaryEntry.content);
        statement.bindLong(3, diaryEntry.createdDate);
        statement.bindLong(4, diaryEntry.updatedDate);
        statement.bindLong(5, diaryEntry.mood.ordinal());
        statement.bindLong(6, diaryEntry.id);
        return;
      }
    }
  }
}
