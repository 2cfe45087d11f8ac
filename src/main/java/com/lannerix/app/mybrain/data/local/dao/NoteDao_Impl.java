package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.RoomDatabase;

public final class NoteDao_Impl implements NoteDao {
 public final RoomDatabase __db;

 public final NoteInsertionAdapter __insertionAdapterOfNote;

 public final NoteInsertionAdapter __insertionAdapterOfNoteFolder;

 public final NoteEntityAdapter __deletionAdapterOfNote;

 public final NoteEntityAdapter __deletionAdapterOfNoteFolder;

 public final NoteEntityAdapter __updateAdapterOfNote;

 public final NoteEntityAdapter __updateAdapterOfNoteFolder;

 /**
  * Each adapter's second argument picks its statement: insertion 0 replaces notes and 2 inserts
  * folders; entity 0 and 1 delete, 2 and 3 update notes and folders.
  */
 public NoteDao_Impl(final RoomDatabase __db) {
  this.__db = __db;
  this.__insertionAdapterOfNote = new NoteInsertionAdapter(__db,0);
  new NoteInsertionAdapter(__db,1);
  this.__insertionAdapterOfNoteFolder = new NoteInsertionAdapter(__db,2);
  this.__deletionAdapterOfNote = new NoteEntityAdapter(__db,0);
  this.__deletionAdapterOfNoteFolder = new NoteEntityAdapter(__db,1);
  this.__updateAdapterOfNote = new NoteEntityAdapter(__db,2);
  this.__updateAdapterOfNoteFolder = new NoteEntityAdapter(__db,3);
 }
}
