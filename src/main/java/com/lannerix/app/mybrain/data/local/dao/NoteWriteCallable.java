/*
 * Runs one insert, delete or update of a single note inside its own transaction and returns Unit,
 * as the suspend DAO methods expect. The DAO passes in the note and the variant, and the variant's
 * branch picks the matching adapter held by the DAO.
 */
package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.RoomDatabase;

import com.lannerix.app.mybrain.domain.model.Note;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class NoteWriteCallable implements Callable {
 public final NoteDao_Impl dao;

 // 0 inserts, 1 deletes, anything else updates the note
 public final int variant;

 public final Note note;

 @Override  public final Object call() {
  // All branches act the same; the variant is only used inside runTransaction.
  switch (this.variant) {
   case 0:
    runTransaction();
    return Unit.INSTANCE;
   case 1:
    runTransaction();
    return Unit.INSTANCE;
   default:
    runTransaction();
    return Unit.INSTANCE;
  }
 }

 public final Unit runTransaction() {
  switch (this.variant) {
   case 0:
    RoomDatabase roomDatabase = this.dao.__db;
    // If setTransactionSuccessful is not reached, endTransaction in finally rolls back, so a
    // failed write leaves no partial change.
    roomDatabase.beginTransaction();
    try {
     // INSERT OR REPLACE: a note with an existing id replaces that row.
     this.dao.__insertionAdapterOfNote.insert(this.note);
     roomDatabase.setTransactionSuccessful();
     return Unit.INSTANCE;
    } finally {
     roomDatabase.endTransaction();
    }
   case 1:
    RoomDatabase roomDatabase2 = this.dao.__db;
    roomDatabase2.beginTransaction();
    try {
     // Deletes by id alone; the count of removed rows returned by handle is dropped.
     this.dao.__deletionAdapterOfNote.handle(this.note);
     roomDatabase2.setTransactionSuccessful();
     return Unit.INSTANCE;
    } finally {
     roomDatabase2.endTransaction();
    }
   default:
    RoomDatabase roomDatabase3 = this.dao.__db;
    roomDatabase3.beginTransaction();
    try {
     // Matches on id; if no row has it, handle affects zero rows and nothing fails.
     this.dao.__updateAdapterOfNote.handle(this.note);
     roomDatabase3.setTransactionSuccessful();
     return Unit.INSTANCE;
    } finally {
     roomDatabase3.endTransaction();
    }
  }
 }

 public NoteWriteCallable(NoteDao_Impl dao, Note note, int variant) {
  this.variant = variant;
  this.dao = dao;
  this.note = note;
 }
}
