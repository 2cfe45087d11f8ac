/*
 * Gives Room the delete and update statements for the diary table and binds a DiaryEntry to their
 * placeholders. The mode fixed at construction chooses both the statement and the binding, so they
 * stay in step. The DAO reference is kept so the update binding can reach its converter instance.
 */
package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannerix.app.mybrain.domain.model.DiaryEntry;
import com.lannerix.app.mybrain.util.diary.Mood;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter<DiaryEntry> {
    // 0 = delete, otherwise update
    public final int $r8$classId;
    public final DiaryDao_Impl this$0;

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.$r8$classId) {
            case 0:
                return "DELETE FROM `diary` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `diary` SET `title` = ?,`content` = ?,`created_date` = ?,`updated_date` = ?,`mood` = ?,`id` = ? WHERE `id` = ?";
        }
    }

    public DiaryDeleteUpdateAdapter(DiaryDao_Impl diaryDao_Impl, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.$r8$classId = i;
        this.this$0 = diaryDao_Impl;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, DiaryEntry diaryEntry) {
        switch (this.$r8$classId) {
            case 0:
                statement.bindLong(1, diaryEntry.id);
                return;
            default:
                String title = diaryEntry.title;
                statement.bindString(1, title);
                String content = diaryEntry.content;
                statement.bindString(2, content);
                long createdDate = diaryEntry.createdDate;
                statement.bindLong(3, createdDate);
                long updatedDate = diaryEntry.updatedDate;
                statement.bindLong(4, updatedDate);
                // Only the converter instance is touched here; the mood conversion itself is done
                // inline on the following lines.
                this.this$0.__dBConverters.getClass();
                Mood mood = diaryEntry.mood;
                Intrinsics.checkNotNullParameter(mood, "value");
                // The mood is stored as its enum ordinal, and readers decode it by index.
                // Reordering or inserting Mood constants therefore changes what existing rows
                // decode to.
                statement.bindLong(5, mood.ordinal());
                statement.bindLong(6, diaryEntry.id);
                // Position 6 sets id to its current value and position 7 selects the row by that
                // same id, so the key never changes.
                statement.bindLong(7, diaryEntry.id);
                return;
        }
    }
}
