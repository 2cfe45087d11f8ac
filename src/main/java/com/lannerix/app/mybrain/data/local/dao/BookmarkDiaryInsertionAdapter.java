/*
 * Inserts either a bookmark or a diary entry, chosen by variant; any value other than 8 selects
 * the diary. createQuery and bind switch on the same variant, so the SQL and the bound slots
 * match. The entity is cast by variant, so passing the other type throws ClassCastException.
 */
package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannerix.app.mybrain.domain.model.Bookmark;
import com.lannerix.app.mybrain.domain.model.DiaryEntry;

/**
 * The insertion adapter shared by the bookmark and diary DAOs: variant 8 writes bookmarks, 9 diary
 * entries (mood as its ordinal). An id of 0 is stored as NULL, so the row gets a new id.
 */
public final class BookmarkDiaryInsertionAdapter extends EntityInsertionAdapter<Object> {
  public final int variant;
  public final Object dao;

  public BookmarkDiaryInsertionAdapter(Object dao, RoomDatabase database, int variant) {
    super(database);
    this.variant = variant;
    this.dao = dao;
  }

  @Override // androidx.room.EntityInsertionAdapter
  public final String createQuery() {
    switch (this.variant) {
      case 8:
        // nullif(?, 0) turns id 0 into NULL, which the AUTOINCREMENT column replaces with a new
        // id. An id of 7 instead replaces row 7, since the insert uses OR REPLACE.
        return "INSERT OR REPLACE INTO `bookmarks` (`url`,`title`,`description`,`created_date`,`updated_date`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      default:
        return "INSERT OR REPLACE INTO `diary` (`title`,`content`,`created_date`,`updated_date`,`mood`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }
  }

  @Override // androidx.room.EntityInsertionAdapter
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    switch (this.variant) {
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
        // Only the ordinal is stored, so reordering the mood enum changes the meaning of rows
        // already saved.
        statement.bindLong(5, diaryEntry.mood.ordinal());
        statement.bindLong(6, diaryEntry.id);
        return;
      }
    }
  }
}
