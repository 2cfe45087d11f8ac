/*
 * Runs one insert, delete or update of a DiaryEntry inside a database transaction, using the
 * adapter stored on the DiaryDao_Impl for that operation; the mode number chooses which one. call
 * returns Unit so the suspended DAO method can resume once the write is done.
 */
package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.RoomDatabase;

import com.lannerix.app.mybrain.domain.model.DiaryEntry;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DiaryWriteCallable implements Callable {
    // 0 = insert, 1 = delete, otherwise update
    public final int $r8$classId;
    public final DiaryDao_Impl this$0;
    public final DiaryEntry val$diary;

    public DiaryWriteCallable(DiaryDao_Impl diaryDao_Impl, DiaryEntry diaryEntry, int i) {
        this.$r8$classId = i;
        this.this$0 = diaryDao_Impl;
        this.val$diary = diaryEntry;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        call_2();
        return Unit.INSTANCE;
    }

    public final Unit call_2() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                DiaryDao_Impl diaryDao_Impl = this.this$0;
                RoomDatabase roomDatabase = diaryDao_Impl.__db;
                // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in
                // the finally block rolls the insert back.
                roomDatabase.beginTransaction();
                try {
                    // The insert adapter is the BookmarkDiaryInsertionAdapter variant 9 built in
                    // DiaryDao_Impl.
                    diaryDao_Impl.__insertionAdapterOfDiaryEntry.insert(this.val$diary);
                    roomDatabase.setTransactionSuccessful();
                    // The value is handed back only after the finally block ends the transaction,
                    // which commits because it was marked successful.
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 1: {
                DiaryDao_Impl diaryDao_Impl = this.this$0;
                RoomDatabase roomDatabase = diaryDao_Impl.__db;
                roomDatabase.beginTransaction();
                try {
                    // Deleting an entry whose id has no row changes nothing and raises no error.
                    diaryDao_Impl.__deletionAdapterOfDiaryEntry.handle(this.val$diary);
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            default: {
                DiaryDao_Impl diaryDao_Impl = this.this$0;
                RoomDatabase roomDatabase = diaryDao_Impl.__db;
                roomDatabase.beginTransaction();
                try {
                    // The update binds every column and matches by id, so an entry whose id has no
                    // row changes nothing.
                    diaryDao_Impl.__updateAdapterOfDiaryEntry.handle(this.val$diary);
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }
}
