/*
 * Implements BookmarkDao on a Room database. Reads build a RoomSQLiteQuery and pass it to a
 * BookmarkQueryCallable, whose mode number picks either list or single-row mapping. Writes wrap
 * the bookmark in a BookmarkWriteCallable, whose mode picks insert, delete or update. The three
 * adapters are created once in the constructor, and every write callable reaches them through the
 * public fields. getAllBookmarks returns a Flow that Room re-queries whenever the bookmarks table
 * changes; the other methods finish through the Continuation.
 */
package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.lannerix.app.mybrain.domain.model.Bookmark;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BookmarkDao_Impl implements BookmarkDao {
    public final RoomDatabase __db;

    // Shared insertion adapter; 8 selects the bookmark variant
    public final BookmarkDiaryInsertionAdapter __insertionAdapterOfBookmark;

    public final BookmarkDeleteUpdateAdapter __deletionAdapterOfBookmark;

    public final BookmarkDeleteUpdateAdapter __updateAdapterOfBookmark;


    public BookmarkDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBookmark = new BookmarkDiaryInsertionAdapter(this, __db, 8);
        // 0 and 1 pick delete and update inside BookmarkDeleteUpdateAdapter; swapping them runs the other
        // statement.
        this.__deletionAdapterOfBookmark = new BookmarkDeleteUpdateAdapter(__db, /* deletion */ 0);
        this.__updateAdapterOfBookmark = new BookmarkDeleteUpdateAdapter(__db, /* update */ 1);
    }

    @Override
    public Flow getAllBookmarks() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM bookmarks", 0);
        // Mode 0 keeps the statement alive across every re-query; it is released only when the
        // callable is finalized.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"bookmarks"}, new BookmarkQueryCallable(this, _statement, 0));
    }

    @Override
    public Object getBookmarksByTitle(final String title, Continuation $completion) {
        // The title is wrapped in % on both sides, so passing 'work' matches a bookmark titled
        // 'Homework notes'.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM bookmarks WHERE title LIKE '%' || ? || '%'", 1);
        _statement.bindString(1, title);
        return CoroutinesRoom.execute(__db, false, new BookmarkQueryCallable(this, _statement, 1), $completion);
    }

    @Override
    public Object getBookmark(final int id, Continuation $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM bookmarks WHERE id = ?", 1);
        _statement.bindLong(1, id);
        // Mode 2 returns the first matching row, or null when no row has this id.
        return CoroutinesRoom.execute(__db, false, new BookmarkQueryCallable(this, _statement, 2), $completion);
    }

    @Override
    public Object addBookmark(final Bookmark bookmark, Continuation $completion) {
        // The true flag makes Room run the callable in a transaction, and the callable also begins
        // its own transaction around the adapter call.
        return CoroutinesRoom.execute(__db, true, new BookmarkWriteCallable(this, bookmark, 0), $completion);
    }

    @Override
    public Object deleteBookmark(final Bookmark bookmark, Continuation $completion) {
        return CoroutinesRoom.execute(__db, true, new BookmarkWriteCallable(this, bookmark, 1), $completion);
    }

    @Override
    public Object updateBookmark(final Bookmark bookmark, Continuation $completion) {
        return CoroutinesRoom.execute(__db, true, new BookmarkWriteCallable(this, bookmark, 2), $completion);
    }
}
