package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannerix.app.mybrain.domain.model.Note;
import com.lannerix.app.mybrain.domain.model.NoteFolder;

/**
 * One class serves several insert statements: variants 0 and 1 write notes, and any other value
 * writes folders.
 */
public final class NoteInsertionAdapter extends EntityInsertionAdapter {
 // Selects which insert statement this shared adapter stands for
 public final int variant;

 public NoteInsertionAdapter(RoomDatabase database, int variant) {
  super(database, 0);
  this.variant = variant;
 }

 @Override // androidx.room.EntityInsertionAdapter
 public final String createQuery() {
  switch (this.variant) {
   case 0:
    // nullif turns a bound id of 0 into NULL, and any other id is written as given. OR REPLACE
    // overwrites a row whose key conflicts.
    return "INSERT OR REPLACE INTO `notes` (`title`,`content`,`created_date`,`updated_date`,`pinned`,`folder_id`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
   case 1:
    // Same columns as variant 0, but a conflicting row is kept and this insert is skipped.
    return "INSERT OR IGNORE INTO `notes` (`title`,`content`,`created_date`,`updated_date`,`pinned`,`folder_id`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
   default:
    return "INSERT OR IGNORE INTO `note_folders` (`name`,`id`) VALUES (?,nullif(?, 0))";
  }
 }

 public final void bind(SupportSQLiteStatement supportSQLiteStatement, Note note) {
  switch (this.variant) {
   case 0:
   case 1:
    supportSQLiteStatement.bindString(note.title, 1);
    supportSQLiteStatement.bindString(note.content, 2);
    supportSQLiteStatement.bindLong(note.createdDate, 3);
    supportSQLiteStatement.bindLong(note.updatedDate, 4);
    // Stored as an integer: pinned true binds 1, false binds 0.
    supportSQLiteStatement.bindLong((long)(true ^ note.pinned ? 0 : 1), 5);
    // A note without a folder gets NULL in folder_id, not 0.
    if (note.folderId == null) {
     supportSQLiteStatement.bindNull(6);
    } else {
     supportSQLiteStatement.bindLong((long)note.folderId.intValue(), 6);
    }
    supportSQLiteStatement.bindLong((long)note.id, 7);
    return;
   default:
    supportSQLiteStatement.bindString(note.title, 1);
    supportSQLiteStatement.bindString(note.content, 2);
    supportSQLiteStatement.bindLong(note.createdDate, 3);
    supportSQLiteStatement.bindLong(note.updatedDate, 4);
    supportSQLiteStatement.bindLong((long)(true ^ note.pinned ? 0 : 1), 5);
    if (note.folderId == null) {
     supportSQLiteStatement.bindNull(6);
    } else {
     supportSQLiteStatement.bindLong((long)note.folderId.intValue(), 6);
    }
    supportSQLiteStatement.bindLong((long)note.id, 7);
    return;
  }
 }

 @Override // androidx.room.EntityInsertionAdapter
 public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
  switch (this.variant) {
   case 0:
   case 1:
    bind(supportSQLiteStatement, (Note) entity);
    return;
   default:
    NoteFolder noteFolder = (NoteFolder) entity;
    supportSQLiteStatement.bindString(noteFolder.name, 1);
    supportSQLiteStatement.bindLong((long)noteFolder.id, 2);
    return;
  }
 }
}
