package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkTagDao_Impl$1;

/**
 * All three adapters are built on the database passed in, so writes that callers wrap in
 * transactions on __db go through that same database.
 */
public final class BookmarkDao_Impl implements BookmarkDao {
    public final RoomDatabase __db;

    // Shared insertion adapter; 8 selects the bookmark variant
    public final WorkTagDao_Impl$1 __insertionAdapterOfBookmark;

    public final BookmarkDao_Impl$2 __deletionAdapterOfBookmark;

    public final BookmarkDao_Impl$2 __updateAdapterOfBookmark;


    public BookmarkDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBookmark = new WorkTagDao_Impl$1(this, __db, 8);
        // 0 and 1 pick delete and update inside BookmarkDao_Impl$2; swapping them runs the other
        // statement.
        this.__deletionAdapterOfBookmark = new BookmarkDao_Impl$2(__db, /* deletion */ 0);
        this.__updateAdapterOfBookmark = new BookmarkDao_Impl$2(__db, /* update */ 1);
    }
    
}
