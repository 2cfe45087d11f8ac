/*
 * Turns rows of the bookmarks table into Bookmark objects for the queries built in
 * BookmarkDao_Impl. The mode number chosen by the DAO decides the result. Modes 0 and 1 go through
 * call_2 and yield an ArrayList, and any other mode yields the first row or null. Each run opens a
 * cursor on the DAO's database and closes it in a finally block. Who releases the RoomSQLiteQuery
 * depends on the mode, because an observed query must survive many runs.
 */
package com.lannerix.app.mybrain.data.local.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import coil.util._Logs;

import com.lannerix.app.mybrain.domain.model.Bookmark;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BookmarkQueryCallable implements Callable {
    // 0 = observed list (statement released in finalize), 1 = one-shot list, otherwise single bookmark
    public final int $r8$classId;
    public final BookmarkDao_Impl this$0;
    public final RoomSQLiteQuery val$_statement;

    public BookmarkQueryCallable(BookmarkDao_Impl bookmarkDao_Impl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.$r8$classId = i;
        this.this$0 = bookmarkDao_Impl;
        this.val$_statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Bookmark bookmark;
        switch (this.$r8$classId) {
            case 0:
            case 1:
                return call_2();
            default:
                Cursor query = DBUtil.query(this.this$0.__db, this.val$_statement, false, null);
                try {
                    // Column positions are looked up by name once before reading, so the mapping
                    // keeps working if the table's column order changes.
                    int columnIndexOrThrow = _Logs.getColumnIndexOrThrow(query, "url");
                    int columnIndexOrThrow2 = _Logs.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow3 = _Logs.getColumnIndexOrThrow(query, "description");
                    int columnIndexOrThrow4 = _Logs.getColumnIndexOrThrow(query, "created_date");
                    int columnIndexOrThrow5 = _Logs.getColumnIndexOrThrow(query, "updated_date");
                    int columnIndexOrThrow6 = _Logs.getColumnIndexOrThrow(query, "id");
                    // Only the first row is read; with no matching row the result is null.
                    if (query.moveToFirst()) {
                        bookmark = new Bookmark(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6));
                    } else {
                        bookmark = null;
                    }
                    return bookmark;
                } finally {
                    query.close();
                    // This one-shot statement is released right after its only run, together with
                    // the cursor.
                    this.val$_statement.release();
                }
        }
    }

    /**
     * Builds the list for modes 0 and 1, which differ only in who releases the statement. Mode 1
     * releases it after this run. Mode 0 leaves it for finalize so the Flow can run it again after
     * each table change.
     */
    public final ArrayList call_2() {
        ArrayList arrayList;
        int i = this.$r8$classId;
        RoomSQLiteQuery roomSQLiteQuery = this.val$_statement;
        BookmarkDao_Impl bookmarkDao_Impl = this.this$0;
        switch (i) {
            case 0:
                // Mode 0 skips to the code after the switch, which closes the cursor but keeps the
                // statement.
                break;
            default:
                Cursor query = DBUtil.query(bookmarkDao_Impl.__db, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow = _Logs.getColumnIndexOrThrow(query, "url");
                    int columnIndexOrThrow2 = _Logs.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow3 = _Logs.getColumnIndexOrThrow(query, "description");
                    int columnIndexOrThrow4 = _Logs.getColumnIndexOrThrow(query, "created_date");
                    int columnIndexOrThrow5 = _Logs.getColumnIndexOrThrow(query, "updated_date");
                    int columnIndexOrThrow6 = _Logs.getColumnIndexOrThrow(query, "id");
                    // The list is sized from the row count, so an empty table yields an empty list
                    // rather than null.
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new Bookmark(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    roomSQLiteQuery.release();
                }
        }
        // Mode 0 path: the mapping is identical, but the statement stays unreleased because
        // createFlow calls this callable again after every change to the bookmarks table.
        Cursor query2 = DBUtil.query(bookmarkDao_Impl.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow7 = _Logs.getColumnIndexOrThrow(query2, "url");
            int columnIndexOrThrow8 = _Logs.getColumnIndexOrThrow(query2, "title");
            int columnIndexOrThrow9 = _Logs.getColumnIndexOrThrow(query2, "description");
            int columnIndexOrThrow10 = _Logs.getColumnIndexOrThrow(query2, "created_date");
            int columnIndexOrThrow11 = _Logs.getColumnIndexOrThrow(query2, "updated_date");
            int columnIndexOrThrow12 = _Logs.getColumnIndexOrThrow(query2, "id");
            arrayList = new ArrayList(query2.getCount());
            while (query2.moveToNext()) {
                arrayList.add(new Bookmark(query2.getString(columnIndexOrThrow7), query2.getString(columnIndexOrThrow8), query2.getString(columnIndexOrThrow9), query2.getLong(columnIndexOrThrow10), query2.getLong(columnIndexOrThrow11), query2.getInt(columnIndexOrThrow12)));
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
