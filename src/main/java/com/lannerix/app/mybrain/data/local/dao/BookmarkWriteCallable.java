/*
 * Performs one insert, delete or update of a Bookmark inside a database transaction, using the
 * adapter that BookmarkDao_Impl built for that operation; the mode number picks which one. call
 * runs the write and returns Unit so Room's coroutine helper can resume the suspended DAO call.
 */
package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.RoomDatabase;

import com.lannerix.app.mybrain.domain.model.Bookmark;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class BookmarkWriteCallable implements Callable {
    // 0 = insert, 1 = delete, otherwise update
    public final int $r8$classId;
    public final BookmarkDao_Impl this$0;
    public final Bookmark val$bookmark;

    public BookmarkWriteCallable(BookmarkDao_Impl bookmarkDao_Impl, Bookmark bookmark, int i) {
        this.$r8$classId = i;
        this.this$0 = bookmarkDao_Impl;
        this.val$bookmark = bookmark;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The suspended DAO method resumes with Unit once this returns; an exception from the
        // adapter propagates to the caller instead.
        call_2();
        return Unit.INSTANCE;
    }

    public final Unit call_2() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                BookmarkDao_Impl bookmarkDao_Impl = this.this$0;
                RoomDatabase roomDatabase = bookmarkDao_Impl.__db;
                // setTransactionSuccessful is reached only if the adapter returns normally, so a
                // thrown exception makes endTransaction roll the write back.
                roomDatabase.beginTransaction();
                try {
                    bookmarkDao_Impl.__insertionAdapterOfBookmark.insert(this.val$bookmark);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return unit;
            }
            case 1: {
                BookmarkDao_Impl bookmarkDao_Impl = this.this$0;
                RoomDatabase roomDatabase = bookmarkDao_Impl.__db;
                roomDatabase.beginTransaction();
                try {
                    // Deleting a bookmark whose id has no row changes nothing and raises no error.
                    bookmarkDao_Impl.__deletionAdapterOfBookmark.handle(this.val$bookmark);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return unit;
            }
            default: {
                BookmarkDao_Impl bookmarkDao_Impl = this.this$0;
                RoomDatabase roomDatabase = bookmarkDao_Impl.__db;
                roomDatabase.beginTransaction();
                try {
                    bookmarkDao_Impl.__updateAdapterOfBookmark.handle(this.val$bookmark);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return unit;
            }
        }
    }
}
