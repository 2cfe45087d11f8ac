/*
 * Maps the note DAO's methods onto Room. Reads build a RoomSQLiteQuery, bind its arguments and
 * hand it to a NoteQueryCallable. Writes wrap the entity in a NoteWriteCallable or
 * NoteFolderWriteCallable, which runs one of the adapters held here inside a transaction. List
 * reads come back as Flows that Room reruns whenever the named table changes, while single reads
 * and all writes suspend through CoroutinesRoom.execute with the caller's continuation. The
 * integer passed to each callable or adapter picks its branch, so it must agree with the variant
 * numbers those classes switch on.
 */
package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.lannerix.app.mybrain.domain.model.Note;
import com.lannerix.app.mybrain.domain.model.NoteFolder;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NoteDao_Impl implements NoteDao {
 // Shared with the callables, which query through it and open their write transactions on it.
 public final RoomDatabase __db;

 public final NoteInsertionAdapter __insertionAdapterOfNote;

 public final NoteInsertionAdapter __insertionAdapterOfNoteFolder;

 public final NoteEntityAdapter __deletionAdapterOfNote;

 public final NoteEntityAdapter __deletionAdapterOfNoteFolder;

 public final NoteEntityAdapter __updateAdapterOfNote;

 public final NoteEntityAdapter __updateAdapterOfNoteFolder;

 public NoteDao_Impl(final RoomDatabase __db) {
  this.__db = __db;
  // Variant numbers select the statement: insertion 0 is INSERT OR REPLACE into notes and 2 is
  // INSERT OR IGNORE into note_folders; entity adapters 0 and 1 delete a note or a folder by id,
  // and 2 and 3 update them.
  this.__insertionAdapterOfNote = new NoteInsertionAdapter(__db,0);
  new NoteInsertionAdapter(__db,1);
  this.__insertionAdapterOfNoteFolder = new NoteInsertionAdapter(__db,2);
  this.__deletionAdapterOfNote = new NoteEntityAdapter(__db,0);
  this.__deletionAdapterOfNoteFolder = new NoteEntityAdapter(__db,1);
  this.__updateAdapterOfNote = new NoteEntityAdapter(__db,2);
  this.__updateAdapterOfNoteFolder = new NoteEntityAdapter(__db,3);
 }

 @Override
 public Flow getAllNotes() {
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notes", 0);
  // The flow watches the notes table, so any write to it makes Room rerun callable variant 0 and
  // emit a fresh list.
  return CoroutinesRoom.createFlow(__db, false, new String[] {"notes"}, new NoteQueryCallable(this, _statement, 0));
 }

 @Override
 public Object getNote(final int id, Continuation $completion) {
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE id = ?", 1);
  _statement.bindLong(1, id);
  // Variant 1 returns the single matching Note, or null when no row has that id.
  return CoroutinesRoom.execute(__db, false, new NoteQueryCallable(this, _statement, 1), $completion);
 }

 @Override
 public Object getNotesByTitle(final String title, Continuation $completion) {
  // Substring match: the bound title is wrapped in % on both sides, so "work" matches "Homework",
  // and an empty title matches every row.
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE title LIKE '%' || ? || '%'", 1);
  _statement.bindString(1, title);
  return CoroutinesRoom.execute(__db, false, new NoteQueryCallable(this, _statement, 2), $completion);
 }

 @Override
 public Flow getNotesByFolder(final int folderId) {
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE folder_id = ?", 1);
  _statement.bindLong(1, folderId);
  // The folder id is bound as a number, so notes whose folder_id is NULL are never returned here.
  return CoroutinesRoom.createFlow(__db, false, new String[] {"notes"}, new NoteQueryCallable(this, _statement, 3));
 }

 @Override
 public Flow getAllNoteFolders() {
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM note_folders", 0);
  // Watches note_folders rather than notes, so only folder writes trigger a new list.
  return CoroutinesRoom.createFlow(__db, false, new String[] {"note_folders"}, new NoteQueryCallable(this, _statement, 4));
 }

 @Override
 public Object addNote(final Note note, Continuation $completion) {
  // The true flag marks this as a write for Room; the callable also opens its own transaction
  // around the adapter call.
  return CoroutinesRoom.execute(__db, true, new NoteWriteCallable(this, note, 0), $completion);
 }

 @Override
 public Object deleteNote(final Note note, Continuation $completion) {
  return CoroutinesRoom.execute(__db, true, new NoteWriteCallable(this, note, 1), $completion);
 }

 @Override
 public Object updateNote(final Note note, Continuation $completion) {
  return CoroutinesRoom.execute(__db, true, new NoteWriteCallable(this, note, 2), $completion);
 }

 @Override
 public Object insertNoteFolder(final NoteFolder folder, Continuation $completion) {
  return CoroutinesRoom.execute(__db, true, new NoteFolderWriteCallable(this, folder, 0), $completion);
 }

 @Override
 public Object deleteNoteFolder(final NoteFolder folder, Continuation $completion) {
  return CoroutinesRoom.execute(__db, true, new NoteFolderWriteCallable(this, folder, 1), $completion);
 }

 @Override
 public Object updateNoteFolder(final NoteFolder folder, Continuation $completion) {
  return CoroutinesRoom.execute(__db, true, new NoteFolderWriteCallable(this, folder, 2), $completion);
 }
}
