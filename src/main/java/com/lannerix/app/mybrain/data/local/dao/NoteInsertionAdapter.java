/*
 * Supplies Room's insert statements for notes and folders. The variant picks both the SQL and how
 * the entity's fields fill its placeholders, in the column order listed in that SQL. Variants 0
 * and 1 take a Note and bind seven values; any other variant takes a NoteFolder and binds two.
 */
package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannerix.app.mybrain.domain.model.Note;
import com.lannerix.app.mybrain.domain.model.NoteFolder;

public final class NoteInsertionAdapter extends EntityInsertionAdapter {
 // Selects which insert statement this shared adapter stands for
 public final int variant;

 public NoteInsertionAdapter(RoomDatabase database, int variant) {
  super(database);
  this.variant = variant;
 }

 @Override // androidx.room.EntityInsertionAdapter
 public final String createQuery() {
  switch (this.variant) {
   case 0:
    // nullif(?, 0) turns a bound id of 0 into NULL, so a new note with id 0 sends NULL for the id
    // column; OR REPLACE means a note with an existing id overwrites that row.
    return "INSERT OR REPLACE INTO `notes` (`title`,`content`,`created_date`,`updated_date`,`pinned`,`folder_id`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
   case 1:
    return "INSERT OR IGNORE INTO `notes` (`title`,`content`,`created_date`,`updated_date`,`pinned`,`folder_id`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
   default:
    // OR IGNORE: inserting a folder with an id already present does nothing and raises no error.
    return "INSERT OR IGNORE INTO `note_folders` (`name`,`id`) VALUES (?,nullif(?, 0))";
  }
 }

 public final void bind(SupportSQLiteStatement supportSQLiteStatement, Note note) {
  switch (this.variant) {
   case 0:
   case 1:
    supportSQLiteStatement.bindString(1, note.title);
    supportSQLiteStatement.bindString(2, note.content);
    supportSQLiteStatement.bindLong(3, note.createdDate);
    supportSQLiteStatement.bindLong(4, note.updatedDate);
    // pinned true gives 1 and false gives 0, the same encoding the update statement uses.
    supportSQLiteStatement.bindLong(5, (long)(true ^ note.pinned ? 0 : 1));
    if (note.folderId == null) {
     supportSQLiteStatement.bindNull(6);
    } else {
     supportSQLiteStatement.bindLong(6, (long)note.folderId.intValue());
    }
    // Bound last to match id at the end of the column list; a value of 0 becomes NULL through
    // nullif.
    supportSQLiteStatement.bindLong(7, (long)note.id);
    return;
   default:
    supportSQLiteStatement.bindString(1, note.title);
    supportSQLiteStatement.bindString(2, note.content);
    supportSQLiteStatement.bindLong(3, note.createdDate);
    supportSQLiteStatement.bindLong(4, note.updatedDate);
    supportSQLiteStatement.bindLong(5, (long)(true ^ note.pinned ? 0 : 1));
    if (note.folderId == null) {
     supportSQLiteStatement.bindNull(6);
    } else {
     supportSQLiteStatement.bindLong(6, (long)note.folderId.intValue());
    }
    supportSQLiteStatement.bindLong(7, (long)note.id);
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
    supportSQLiteStatement.bindString(1, noteFolder.name);
    // An id of 0 goes through nullif and is stored as NULL.
    supportSQLiteStatement.bindLong(2, (long)noteFolder.id);
    return;
  }
 }
}
