/*
 * Supplies Room's delete and update statements for notes and folders from one class: the variant
 * picks the SQL in createQuery and the bind branch that fills its placeholders from the entity.
 * Deletes match only on id, so the other fields of the passed object play no part; updates rewrite
 * every column of the row whose id matches. Variants 0 and 2 take a Note and 1 and 3 a NoteFolder,
 * and the cast in the generic bind throws if the entity is of the other kind.
 */
package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannerix.app.mybrain.domain.model.Note;
import com.lannerix.app.mybrain.domain.model.NoteFolder;

public final class NoteEntityAdapter extends EntityDeletionOrUpdateAdapter {
 // Selects which delete or update statement this shared adapter stands for
 public final int variant;

 public NoteEntityAdapter(RoomDatabase database, int variant) {
  super(database);
  this.variant = variant;
 }

 @Override // androidx.room.EntityDeletionOrUpdateAdapter
 public final String createQuery() {
  // Variant 3 falls into default, so any value above 2 yields the folder update.
  switch (this.variant) {
   case 0:
    return "DELETE FROM `notes` WHERE `id` = ?";
   case 1:
    return "DELETE FROM `note_folders` WHERE `id` = ?";
   case 2:
    // The id is both set and matched, and both slots get the same value, so the key itself never
    // changes; OR ABORT makes a constraint failure abort the statement.
    return "UPDATE OR ABORT `notes` SET `title` = ?,`content` = ?,`created_date` = ?,`updated_date` = ?,`pinned` = ?,`folder_id` = ?,`id` = ? WHERE `id` = ?";
   default:
    return "UPDATE OR ABORT `note_folders` SET `name` = ?,`id` = ? WHERE `id` = ?";
  }
 }

 public final void bind(SupportSQLiteStatement supportSQLiteStatement, Note note) {
  switch (this.variant) {
   case 0:
    supportSQLiteStatement.bindLong(1, (long)note.id);
    return;
   case 2:
    supportSQLiteStatement.bindString(1, note.title);
    supportSQLiteStatement.bindString(2, note.content);
    supportSQLiteStatement.bindLong(3, note.createdDate);
    supportSQLiteStatement.bindLong(4, note.updatedDate);
    // Stores the boolean as 1 or 0: pinned true gives true ^ true = false, which picks 1; pinned
    // false gives 0.
    supportSQLiteStatement.bindLong(5, (long)(true ^ note.pinned ? 0 : 1));
    // A note without a folder stores NULL in folder_id rather than a number.
    if (note.folderId == null) {
     supportSQLiteStatement.bindNull(6);
    } else {
     supportSQLiteStatement.bindLong(6, (long)note.folderId.intValue());
    }
    // The same id fills SET slot 7 and WHERE slot 8.
    long j = (long)note.id;
    supportSQLiteStatement.bindLong(7, j);
    supportSQLiteStatement.bindLong(8, j);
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
    long j2 = (long)note.id;
    supportSQLiteStatement.bindLong(7, j2);
    supportSQLiteStatement.bindLong(8, j2);
    return;
  }
 }

 public final void bind(SupportSQLiteStatement supportSQLiteStatement, NoteFolder noteFolder) {
  switch (this.variant) {
   case 1:
    supportSQLiteStatement.bindLong(1, (long)noteFolder.id);
    return;
   case 2:
    supportSQLiteStatement.bindString(1, noteFolder.name);
    // Slots 2 and 3 both get the id, one for the SET clause and one for the WHERE clause.
    long j = (long)noteFolder.id;
    supportSQLiteStatement.bindLong(2, j);
    supportSQLiteStatement.bindLong(3, j);
    return;
   default:
    supportSQLiteStatement.bindString(1, noteFolder.name);
    long j2 = (long)noteFolder.id;
    supportSQLiteStatement.bindLong(2, j2);
    supportSQLiteStatement.bindLong(3, j2);
    return;
  }
 }

 @Override // androidx.room.EntityDeletionOrUpdateAdapter
 public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
  // Dispatches on variant so the untyped entity Room passes reaches the typed bind for its kind.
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
