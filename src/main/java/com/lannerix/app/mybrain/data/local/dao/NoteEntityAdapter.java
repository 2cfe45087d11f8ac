package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannerix.app.mybrain.domain.model.Note;
import com.lannerix.app.mybrain.domain.model.NoteFolder;

/**
 * One class serves delete and update statements: variants 0 and 2 act on notes, 1 and any other
 * value on folders.
 */
public final class NoteEntityAdapter extends EntityInsertionAdapter {
 // Selects which delete or update statement this shared adapter stands for
 public final int variant;

 public NoteEntityAdapter(RoomDatabase database, int variant) {
  super(database, 1);
  this.variant = variant;
 }

 @Override // androidx.room.EntityInsertionAdapter
 public final String createQuery() {
  switch (this.variant) {
   case 0:
    return "DELETE FROM `notes` WHERE `id` = ?";
   case 1:
    return "DELETE FROM `note_folders` WHERE `id` = ?";
   case 2:
    // If no row has this id, nothing changes. OR ABORT undoes only this statement on a constraint
    // conflict.
    return "UPDATE OR ABORT `notes` SET `title` = ?,`content` = ?,`created_date` = ?,`updated_date` = ?,`pinned` = ?,`folder_id` = ?,`id` = ? WHERE `id` = ?";
   default:
    return "UPDATE OR ABORT `note_folders` SET `name` = ?,`id` = ? WHERE `id` = ?";
  }
 }

 public final void bind(SupportSQLiteStatement supportSQLiteStatement, Note note) {
  switch (this.variant) {
   case 0:
    // Deleting needs only the id; all other fields are ignored.
    supportSQLiteStatement.bindLong((long)note.id, 1);
    return;
   case 2:
    supportSQLiteStatement.bindString(note.title, 1);
    supportSQLiteStatement.bindString(note.content, 2);
    supportSQLiteStatement.bindLong(note.createdDate, 3);
    supportSQLiteStatement.bindLong(note.updatedDate, 4);
    // pinned true binds 1, false binds 0.
    supportSQLiteStatement.bindLong((long)(true ^ note.pinned ? 0 : 1), 5);
    if (note.folderId == null) {
     supportSQLiteStatement.bindNull(6);
    } else {
     supportSQLiteStatement.bindLong((long)note.folderId.intValue(), 6);
    }
    // Placeholder 7 sets the id and 8 selects the row; both get the same value, so the row keeps
    // its id.
    long j = (long)note.id;
    supportSQLiteStatement.bindLong(j, 7);
    supportSQLiteStatement.bindLong(j, 8);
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
    long j2 = (long)note.id;
    supportSQLiteStatement.bindLong(j2, 7);
    supportSQLiteStatement.bindLong(j2, 8);
    return;
  }
 }

 public final void bind(SupportSQLiteStatement supportSQLiteStatement, NoteFolder noteFolder) {
  switch (this.variant) {
   case 1:
    supportSQLiteStatement.bindLong((long)noteFolder.id, 1);
    return;
   case 2:
    supportSQLiteStatement.bindString(noteFolder.name, 1);
    // Placeholder 2 sets the id and 3 selects the row; both get the same value.
    long j = (long)noteFolder.id;
    supportSQLiteStatement.bindLong(j, 2);
    supportSQLiteStatement.bindLong(j, 3);
    return;
   default:
    supportSQLiteStatement.bindString(noteFolder.name, 1);
    long j2 = (long)noteFolder.id;
    supportSQLiteStatement.bindLong(j2, 2);
    supportSQLiteStatement.bindLong(j2, 3);
    return;
  }
 }

 /**
  * The cast follows the variant, so passing a folder to a note variant, or the reverse, throws
  * ClassCastException.
  */
 @Override // androidx.room.EntityInsertionAdapter
 public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
  switch (this.variant) {
   case 0:
    bind(supportSQLiteStatement, (Note) entity);
    return;
   case 1:
    bind(supportSQLiteStatement, (NoteFolder) entity);
    return;
   case 2:
    bind(supportSQLiteStatement, (Note) entity);
    return;
   default:
    bind(supportSQLiteStatement, (NoteFolder) entity);
    return;
  }
 }
}
