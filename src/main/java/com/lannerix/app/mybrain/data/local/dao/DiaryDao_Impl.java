/*
 * Implements DiaryDao on a Room database for diary entries, whose mood is stored as a number.
 * Reads pass a RoomSQLiteQuery to a DiaryQueryCallable, and writes pass the entry to a
 * DiaryWriteCallable. Each call carries a mode number that picks the operation. Both callables
 * reach back into this object for the database, the converter instance and the adapters created in
 * the constructor. getAllEntries returns a Flow that Room re-runs whenever the diary table
 * changes.
 */
package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.lannerix.app.mybrain.data.local.DBConverters;
import com.lannerix.app.mybrain.domain.model.DiaryEntry;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DiaryDao_Impl implements DiaryDao {
    // Type converters (mood <-> ordinal)
    public final DBConverters __dBConverters = new DBConverters();
    public final RoomDatabase __db;
    // Shared insertion adapter; 9 selects the diary variant
    public final BookmarkDiaryInsertionAdapter __insertionAdapterOfDiaryEntry;
    public final DiaryDeleteUpdateAdapter __deletionAdapterOfDiaryEntry;
    public final DiaryDeleteUpdateAdapter __updateAdapterOfDiaryEntry;

    public DiaryDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfDiaryEntry = new BookmarkDiaryInsertionAdapter(this, roomDatabase, 9);
        // 0 and 1 select delete and update in DiaryDeleteUpdateAdapter; swapping them runs the other
        // statement.
        this.__deletionAdapterOfDiaryEntry = new DiaryDeleteUpdateAdapter(this, roomDatabase, 0);
        this.__updateAdapterOfDiaryEntry = new DiaryDeleteUpdateAdapter(this, roomDatabase, 1);
    }

    @Override
    public Flow getAllEntries() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM diary", 0);
        // Mode 0 keeps this statement for the life of the Flow; it is released only when the
        // callable is finalized.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"diary"}, new DiaryQueryCallable(this, _statement, 0));
    }

    @Override
    public Object getEntriesByTitle(final String title, Continuation $completion) {
        // This is a substring match, so 'trip' finds an entry titled 'Weekend trip to the coast'.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM diary WHERE title LIKE '%' || ? || '%'", 1);
        _statement.bindString(1, title);
        return CoroutinesRoom.execute(__db, false, new DiaryQueryCallable(this, _statement, 1), $completion);
    }

    @Override
    public Object getEntry(final int id, Continuation $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM diary WHERE id = ?", 1);
        _statement.bindLong(1, id);
        // Mode 2 maps the first row to a DiaryEntry, or returns null if no entry has this id.
        return CoroutinesRoom.execute(__db, false, new DiaryQueryCallable(this, _statement, 2), $completion);
    }

    @Override
    public Object addEntry(final DiaryEntry diary, Continuation $completion) {
        // Room opens a transaction for the callable, and the callable begins a nested one around
        // the adapter call.
        return CoroutinesRoom.execute(__db, true, new DiaryWriteCallable(this, diary, 0), $completion);
    }

    @Override
    public Object deleteEntry(final DiaryEntry diary, Continuation $completion) {
        return CoroutinesRoom.execute(__db, true, new DiaryWriteCallable(this, diary, 1), $completion);
    }

    @Override
    public Object updateEntry(final DiaryEntry diary, Continuation $completion) {
        return CoroutinesRoom.execute(__db, true, new DiaryWriteCallable(this, diary, 2), $completion);
    }
}
