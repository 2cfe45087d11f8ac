/*
 * Supplies Room with the delete and update statements for the bookmarks table and binds a
 * Bookmark's fields to their placeholders. The mode fixed at construction picks both the statement
 * createQuery returns and the binding bind performs, so the two always agree.
 */
package com.lannerix.app.mybrain.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannerix.app.mybrain.domain.model.Bookmark;

public final class BookmarkDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter<Bookmark> {
    // 0 = delete, otherwise update
    public final int $r8$classId;

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.$r8$classId) {
            case 0:
                return "DELETE FROM `bookmarks` WHERE `id` = ?";
            default:
                // UPDATE OR ABORT makes a constraint violation abort this one statement and undo
                // its changes, without rolling back the surrounding transaction.
                return "UPDATE OR ABORT `bookmarks` SET `url` = ?,`title` = ?,`description` = ?,`created_date` = ?,`updated_date` = ?,`id` = ? WHERE `id` = ?";
        }
    }

    public BookmarkDeleteUpdateAdapter(RoomDatabase roomDatabase, int classId) {
        super(roomDatabase);
        this.$r8$classId = classId;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Bookmark bookmark) {
        switch (this.$r8$classId) {
            case 0:
                // Delete needs only the key, bound to the statement's single placeholder.
                statement.bindLong(1, bookmark.id);
                return;
            default:
                String url = bookmark.url;
                statement.bindString(1, url);
                String title = bookmark.title;
                statement.bindString(2, title);
                String description = bookmark.description;
                statement.bindString(3, description);
                long createdDate = bookmark.createdDate;
                statement.bindLong(4, createdDate);
                long updatedDate = bookmark.updatedDate;
                statement.bindLong(5, updatedDate);
                // The id is bound twice: position 6 rewrites the id column to its own value and
                // position 7 selects the row, so id 5 gives SET id = 5 WHERE id = 5.
                statement.bindLong(6, bookmark.id);
                statement.bindLong(7, bookmark.id);
                return;
        }
    }
}
