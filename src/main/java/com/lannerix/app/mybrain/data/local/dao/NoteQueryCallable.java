/*
 * Runs the DAO's read queries and turns cursor rows into Note or NoteFolder objects. Variant 0
 * lists all notes, 1 loads one note by id, 2 lists notes matching a title, 3 lists notes in a
 * folder, and any other variant lists folders. The one-shot reads, 1 and 2, release their
 * statement as soon as the cursor is closed. The flow reads, 0, 3 and 4, keep it because Room
 * reruns the same callable each time the watched table changes, and release it only in finalize.
 * Each cursor is closed in a finally block, so a failing read still frees it.
 */
package com.lannerix.app.mybrain.data.local.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import coil.util._Logs;

import com.lannerix.app.mybrain.domain.model.Note;
import com.lannerix.app.mybrain.domain.model.NoteFolder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class NoteQueryCallable implements Callable {
 public final NoteDao_Impl dao;

 // Selects which query this shared callable runs and how it releases the statement
 public final int variant;

 /**
  * Bound once by the DAO and reused on every rerun of a flow variant.
  */
 public final RoomSQLiteQuery statement;

 @Override  public final Object call() {
  // Only variant 1 reads inline; every other variant builds a list in collectList.
  switch (this.variant) {
   case 0:
    return collectList();
   case 1:
    Note note;
    // Stays null unless the row has a folder, so a note without one carries a null folder id.
    Integer num = null;
    Cursor cursorQuery = DBUtil.query(this.dao.__db, this.statement, false, null);
    try {
     // Column positions are looked up by name once, so the reads below do not depend on the column
     // order SELECT * returns.
     int columnIndexOrThrow = _Logs.getColumnIndexOrThrow(cursorQuery, "title");
     int columnIndexOrThrow2 = _Logs.getColumnIndexOrThrow(cursorQuery, "content");
     int columnIndexOrThrow3 = _Logs.getColumnIndexOrThrow(cursorQuery, "created_date");
     int columnIndexOrThrow4 = _Logs.getColumnIndexOrThrow(cursorQuery, "updated_date");
     int columnIndexOrThrow5 = _Logs.getColumnIndexOrThrow(cursorQuery, "pinned");
     int columnIndexOrThrow6 = _Logs.getColumnIndexOrThrow(cursorQuery, "folder_id");
     int columnIndexOrThrow7 = _Logs.getColumnIndexOrThrow(cursorQuery, "id");
     // Only the first row is read; with no match the result is null rather than an exception.
     if (cursorQuery.moveToFirst()) {
      String string3 = cursorQuery.getString(columnIndexOrThrow);
      String string4 = cursorQuery.getString(columnIndexOrThrow2);
      long j3 = cursorQuery.getLong(columnIndexOrThrow3);
      long j4 = cursorQuery.getLong(columnIndexOrThrow4);
      // Any nonzero stored value reads as pinned, the inverse of the 1 or 0 written by the
      // adapters.
      boolean z2 = cursorQuery.getInt(columnIndexOrThrow5) != 0;
      if (true ^ cursorQuery.isNull(columnIndexOrThrow6)) {
       num = Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow6));
      }
      int i2 = cursorQuery.getInt(columnIndexOrThrow7);
      note = new Note(string3, string4, j3, j4, z2, num, i2);
     } else {
      note = null;
     }
     return note;
    } finally {
     cursorQuery.close();
     // Released here because a one-shot read never runs again; the flow variants skip this since
     // their callable is rerun.
     this.statement.release();
    }
   case 2:
    return collectList();
   case 3:
    return collectList();
   default:
    return collectList();
  }
 }

 public final ArrayList collectList() {
  switch (this.variant) {
   case 0:
    Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
    try {
     int columnIndexOrThrow = _Logs.getColumnIndexOrThrow(cursor, "title");
     int columnIndexOrThrow2 = _Logs.getColumnIndexOrThrow(cursor, "content");
     int columnIndexOrThrow3 = _Logs.getColumnIndexOrThrow(cursor, "created_date");
     int columnIndexOrThrow4 = _Logs.getColumnIndexOrThrow(cursor, "updated_date");
     int columnIndexOrThrow5 = _Logs.getColumnIndexOrThrow(cursor, "pinned");
     int columnIndexOrThrow6 = _Logs.getColumnIndexOrThrow(cursor, "folder_id");
     int columnIndexOrThrow7 = _Logs.getColumnIndexOrThrow(cursor, "id");
     // getCount presizes the list; an empty result gives an empty list, not null.
     ArrayList arrayList = new ArrayList(cursor.getCount());
     while (cursor.moveToNext()) {
      String string = cursor.getString(columnIndexOrThrow);
      String string2 = cursor.getString(columnIndexOrThrow2);
      long j = cursor.getLong(columnIndexOrThrow3);
      long j2 = cursor.getLong(columnIndexOrThrow4);
      boolean z = cursor.getInt(columnIndexOrThrow5) != 0;
      // A NULL folder_id becomes a null Integer rather than 0, so "no folder" stays distinct from
      // folder 0.
      Integer numValueOf = cursor.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow6));
      int i = cursor.getInt(columnIndexOrThrow7);
      arrayList.add(new Note(string, string2, j, j2, z, numValueOf, i));
     }
     return arrayList;
    } finally {
     // Only the cursor is closed; the statement stays bound for the next flow emission and is
     // released in finalize.
     cursor.close();
    }
   case 2:
    Cursor cursorQuery2 = DBUtil.query(this.dao.__db, this.statement, false, null);
    try {
     int columnIndexOrThrow15 = _Logs.getColumnIndexOrThrow(cursorQuery2, "title");
     int columnIndexOrThrow16 = _Logs.getColumnIndexOrThrow(cursorQuery2, "content");
     int columnIndexOrThrow17 = _Logs.getColumnIndexOrThrow(cursorQuery2, "created_date");
     int columnIndexOrThrow18 = _Logs.getColumnIndexOrThrow(cursorQuery2, "updated_date");
     int columnIndexOrThrow19 = _Logs.getColumnIndexOrThrow(cursorQuery2, "pinned");
     int columnIndexOrThrow20 = _Logs.getColumnIndexOrThrow(cursorQuery2, "folder_id");
     int columnIndexOrThrow21 = _Logs.getColumnIndexOrThrow(cursorQuery2, "id");
     ArrayList arrayList3 = new ArrayList(cursorQuery2.getCount());
     while (cursorQuery2.moveToNext()) {
      String string7 = cursorQuery2.getString(columnIndexOrThrow15);
      String string8 = cursorQuery2.getString(columnIndexOrThrow16);
      long j7 = cursorQuery2.getLong(columnIndexOrThrow17);
      long j8 = cursorQuery2.getLong(columnIndexOrThrow18);
      boolean z4 = cursorQuery2.getInt(columnIndexOrThrow19) != 0;
      Integer numValueOf3 = cursorQuery2.isNull(columnIndexOrThrow20) ? null : Integer.valueOf(cursorQuery2.getInt(columnIndexOrThrow20));
      int i3 = cursorQuery2.getInt(columnIndexOrThrow21);
      arrayList3.add(new Note(string7, string8, j7, j8, z4, numValueOf3, i3));
     }
     return arrayList3;
    } finally {
     cursorQuery2.close();
     // Variant 2 is a one-shot read, so its statement is released together with the cursor.
     this.statement.release();
    }
   case 3:
    Cursor cursorQuery3 = DBUtil.query(this.dao.__db, this.statement, false, null);
    try {
     int columnIndexOrThrow22 = _Logs.getColumnIndexOrThrow(cursorQuery3, "title");
     int columnIndexOrThrow23 = _Logs.getColumnIndexOrThrow(cursorQuery3, "content");
     int columnIndexOrThrow24 = _Logs.getColumnIndexOrThrow(cursorQuery3, "created_date");
     int columnIndexOrThrow25 = _Logs.getColumnIndexOrThrow(cursorQuery3, "updated_date");
     int columnIndexOrThrow26 = _Logs.getColumnIndexOrThrow(cursorQuery3, "pinned");
     int columnIndexOrThrow27 = _Logs.getColumnIndexOrThrow(cursorQuery3, "folder_id");
     int columnIndexOrThrow28 = _Logs.getColumnIndexOrThrow(cursorQuery3, "id");
     ArrayList arrayList4 = new ArrayList(cursorQuery3.getCount());
     while (cursorQuery3.moveToNext()) {
      String string9 = cursorQuery3.getString(columnIndexOrThrow22);
      String string10 = cursorQuery3.getString(columnIndexOrThrow23);
      long j9 = cursorQuery3.getLong(columnIndexOrThrow24);
      long j10 = cursorQuery3.getLong(columnIndexOrThrow25);
      boolean z5 = cursorQuery3.getInt(columnIndexOrThrow26) != 0;
      Integer numValueOf4 = cursorQuery3.isNull(columnIndexOrThrow27) ? null : Integer.valueOf(cursorQuery3.getInt(columnIndexOrThrow27));
      int i4 = cursorQuery3.getInt(columnIndexOrThrow28);
      arrayList4.add(new Note(string9, string10, j9, j10, z5, numValueOf4, i4));
     }
     return arrayList4;
    } finally {
     // The folder flow keeps its statement for reruns, as variant 0 does.
     cursorQuery3.close();
    }
   default:
    // Folder rows need only the name and id columns.
    Cursor cursorQuery4 = DBUtil.query(this.dao.__db, this.statement, false, null);
    try {
     int columnIndexOrThrow29 = _Logs.getColumnIndexOrThrow(cursorQuery4, "name");
     int columnIndexOrThrow30 = _Logs.getColumnIndexOrThrow(cursorQuery4, "id");
     ArrayList arrayList5 = new ArrayList(cursorQuery4.getCount());
     while (cursorQuery4.moveToNext()) {
      String string11 = cursorQuery4.getString(columnIndexOrThrow29);
      int i5 = cursorQuery4.getInt(columnIndexOrThrow30);
      arrayList5.add(new NoteFolder(string11, i5));
     }
     return arrayList5;
    } finally {
     cursorQuery4.close();
    }
  }
 }

 public NoteQueryCallable(NoteDao_Impl dao, RoomSQLiteQuery statement, int variant) {
  this.variant = variant;
  this.dao = dao;
  this.statement = statement;
 }

 /**
  * Frees the statements kept by the flow variants once the callable is garbage collected; variants
  * 1 and 2 released theirs in call, so they only defer to the inherited finalize.
  */
 @Override  public final void finalize() throws Throwable {
  switch (this.variant) {
   case 0:
    this.statement.release();
    return;
   case 3:
    this.statement.release();
    return;
   case 4:
    this.statement.release();
    return;
   default:
    super.finalize();
    return;
  }
 }
}
