/*
 * Runs one write on a single folder inside its own database transaction and returns Unit, as the
 * suspend DAO methods expect. The variant chooses between the DAO's insertion, deletion and update
 * adapters for folders.
 */
package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.RoomDatabase;

import com.lannerix.app.mybrain.domain.model.NoteFolder;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class NoteFolderWriteCallable implements Callable {
 public final NoteDao_Impl dao;

 // 0 inserts, 1 deletes, anything else updates the folder
 public final int variant;

 public final NoteFolder folder;

 @Override  public final Object call() {
  // Every branch does the same thing, so the variant matters only inside runTransaction.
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
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the change back.
    roomDatabase.beginTransaction();
    try {
     // INSERT OR IGNORE: a folder whose id already exists is left as it is, without an error.
     this.dao.__insertionAdapterOfNoteFolder.insert(this.folder);
     roomDatabase.setTransactionSuccessful();
     return Unit.INSTANCE;
    } finally {
     roomDatabase.endTransaction();
    }
   case 1:
    RoomDatabase roomDatabase2 = this.dao.__db;
    roomDatabase2.beginTransaction();
    try {
     // handle returns the number of affected rows; it is dropped, so deleting a missing folder
     // passes silently.
     this.dao.__deletionAdapterOfNoteFolder.handle(this.folder);
     roomDatabase2.setTransactionSuccessful();
     return Unit.INSTANCE;
    } finally {
     roomDatabase2.endTransaction();
    }
   default:
    RoomDatabase roomDatabase3 = this.dao.__db;
    roomDatabase3.beginTransaction();
    try {
     this.dao.__updateAdapterOfNoteFolder.handle(this.folder);
     roomDatabase3.setTransactionSuccessful();
     return Unit.INSTANCE;
    } finally {
     roomDatabase3.endTransaction();
    }
  }
 }

 public NoteFolderWriteCallable(NoteDao_Impl dao, NoteFolder folder, int variant) {
  this.variant = variant;
  this.dao = dao;
  this.folder = folder;
 }
}
