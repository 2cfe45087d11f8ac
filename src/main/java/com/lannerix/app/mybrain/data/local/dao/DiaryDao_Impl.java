package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkTagDao_Impl$1;

import kotlin.ULong$Companion;

/**
 * Same shape as BookmarkDao_Impl, plus __dBConverters, which the diary adapters and readers
 * reference when handling the mood column.
 */
public final class DiaryDao_Impl implements DiaryDao {
    // Type converters (mood <-> ordinal)
    public final ULong$Companion __dBConverters = new ULong$Companion();
    public final RoomDatabase __db;
    // Shared insertion adapter; 9 selects the diary variant
    public final WorkTagDao_Impl$1 __insertionAdapterOfDiaryEntry;
    public final DiaryDao_Impl$2 __deletionAdapterOfDiaryEntry;
    public final DiaryDao_Impl$2 __updateAdapterOfDiaryEntry;

    public DiaryDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfDiaryEntry = new WorkTagDao_Impl$1(this, roomDatabase, 9);
        // 0 and 1 select delete and update in DiaryDao_Impl$2; swapping them runs the other
        // statement.
        this.__deletionAdapterOfDiaryEntry = new DiaryDao_Impl$2(this, roomDatabase, 0);
        this.__updateAdapterOfDiaryEntry = new DiaryDao_Impl$2(this, roomDatabase, 1);
    }
}
