/*
 * Maps rows of the diary table to DiaryEntry objects for the queries that DiaryDao_Impl builds.
 * Modes 0 and 1 return an ArrayList of every matching row through call_2, and any other mode
 * returns the first row or null. Each run opens a cursor on the DAO's database and closes it in a
 * finally block. One-shot modes release the RoomSQLiteQuery after the run, while the observed mode
 * 0 releases it only in finalize. Moods are read back as ordinals and turned into Mood constants
 * by index.
 */
package com.lannerix.app.mybrain.data.local.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import coil.util._Logs;

import com.lannerix.app.mybrain.domain.model.DiaryEntry;
import com.lannerix.app.mybrain.util.diary.Mood;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DiaryQueryCallable implements Callable {
    // 0 = observed list (statement released in finalize), 1 = one-shot list, otherwise single entry
    public final int $r8$classId;
    public final DiaryDao_Impl this$0;
    public final RoomSQLiteQuery val$_statement;

    public DiaryQueryCallable(DiaryDao_Impl diaryDao_Impl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.$r8$classId = i;
        this.this$0 = diaryDao_Impl;
        this.val$_statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DiaryEntry diaryEntry;
        int i = this.$r8$classId;
        RoomSQLiteQuery roomSQLiteQuery = this.val$_statement;
        DiaryDao_Impl diaryDao_Impl = this.this$0;
        switch (i) {
            case 0:
            case 1:
                return call_2();
            default:
                Cursor query = DBUtil.query(diaryDao_Impl.__db, roomSQLiteQuery, false, null);
                try {
                    // Column positions are found by name once before any row is read, so row
                    // mapping does not depend on the table's column order.
                    int columnIndexOrThrow = _Logs.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow2 = _Logs.getColumnIndexOrThrow(query, "content");
                    int columnIndexOrThrow3 = _Logs.getColumnIndexOrThrow(query, "created_date");
                    int columnIndexOrThrow4 = _Logs.getColumnIndexOrThrow(query, "updated_date");
                    int columnIndexOrThrow5 = _Logs.getColumnIndexOrThrow(query, "mood");
                    int columnIndexOrThrow6 = _Logs.getColumnIndexOrThrow(query, "id");
                    // Only the first row is used; an empty result gives null.
                    if (query.moveToFirst()) {
                        String string = query.getString(columnIndexOrThrow);
                        String string2 = query.getString(columnIndexOrThrow2);
                        long j = query.getLong(columnIndexOrThrow3);
                        long j2 = query.getLong(columnIndexOrThrow4);
                        int i2 = query.getInt(columnIndexOrThrow5);
                        diaryDao_Impl.__dBConverters.getClass();
                        // Mood.values()[i2] turns the stored ordinal back into a constant, so 0
                        // gives the first declared Mood. A stored number outside the enum's range
                        // throws ArrayIndexOutOfBoundsException.
                        diaryEntry = new DiaryEntry(string, string2, j, j2, Mood.values()[i2], query.getInt(columnIndexOrThrow6));
                    } else {
                        diaryEntry = null;
                    }
                    return diaryEntry;
                } finally {
                    query.close();
                    // The single-row statement runs only once, so it is released here together
                    // with the cursor.
                    roomSQLiteQuery.release();
                }
        }
    }

    /**
     * Builds the full list for modes 0 and 1. Mode 1 takes the default branch, which releases the
     * statement after one run. Mode 0 breaks out to the code after the switch, which keeps the
     * statement so the Flow can re-run it after each change to the diary table.
     */
    public final ArrayList call_2() {
        ArrayList arrayList;
        int i = this.$r8$classId;
        RoomSQLiteQuery roomSQLiteQuery = this.val$_statement;
        DiaryDao_Impl diaryDao_Impl = this.this$0;
        switch (i) {
            case 0:
                break;
            default:
                Cursor query = DBUtil.query(diaryDao_Impl.__db, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow = _Logs.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow2 = _Logs.getColumnIndexOrThrow(query, "content");
                    int columnIndexOrThrow3 = _Logs.getColumnIndexOrThrow(query, "created_date");
                    int columnIndexOrThrow4 = _Logs.getColumnIndexOrThrow(query, "updated_date");
                    int columnIndexOrThrow5 = _Logs.getColumnIndexOrThrow(query, "mood");
                    int columnIndexOrThrow6 = _Logs.getColumnIndexOrThrow(query, "id");
                    // The list is sized from the row count; no rows give an empty list, not null.
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndexOrThrow);
                        String string2 = query.getString(columnIndexOrThrow2);
                        long j = query.getLong(columnIndexOrThrow3);
                        long j2 = query.getLong(columnIndexOrThrow4);
                        int i2 = query.getInt(columnIndexOrThrow5);
                        diaryDao_Impl.__dBConverters.getClass();
                        arrayList.add(new DiaryEntry(string, string2, j, j2, Mood.values()[i2], query.getInt(columnIndexOrThrow6)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    roomSQLiteQuery.release();
                }
        }
        // Mode 0 path: the mapping is identical, but the statement is not released because
        // createFlow calls this callable again on every change to the diary table.
        Cursor query2 = DBUtil.query(diaryDao_Impl.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow7 = _Logs.getColumnIndexOrThrow(query2, "title");
            int columnIndexOrThrow8 = _Logs.getColumnIndexOrThrow(query2, "content");
            int columnIndexOrThrow9 = _Logs.getColumnIndexOrThrow(query2, "created_date");
            int columnIndexOrThrow10 = _Logs.getColumnIndexOrThrow(query2, "updated_date");
            int columnIndexOrThrow11 = _Logs.getColumnIndexOrThrow(query2, "mood");
            int columnIndexOrThrow12 = _Logs.getColumnIndexOrThrow(query2, "id");
            arrayList = new ArrayList(query2.getCount());
            while (query2.moveToNext()) {
                String string3 = query2.getString(columnIndexOrThrow7);
                String string4 = query2.getString(columnIndexOrThrow8);
                long j3 = query2.getLong(columnIndexOrThrow9);
                long j4 = query2.getLong(columnIndexOrThrow10);
                int i3 = query2.getInt(columnIndexOrThrow11);
                diaryDao_Impl.__dBConverters.getClass();
                arrayList.add(new DiaryEntry(string3, string4, j3, j4, Mood.values()[i3], query2.getInt(columnIndexOrThrow12)));
            }
            return arrayList;
        } finally {
            query2.close();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.$r8$classId) {
            case 0:
                this.val$_statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
