/*
 * Defines Room schema migrations, one object per version step from 1 to 4, each running raw SQL on
 * the open database.
 */
package com.lannerix.app.mybrain.data.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@JvmField
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // IF NOT EXISTS keeps this from failing when the table is already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `alarms` (`id` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    }
}

@JvmField
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `note_folders` (`name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // The column is nullable with no default, so existing notes get NULL, which matches
        // Note.folderId defaulting to null.
        db.execSQL("ALTER TABLE `notes` ADD COLUMN `folder_id` INTEGER")
    }
}

@JvmField
val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // SQLite only lets ALTER TABLE add a NOT NULL column that has a default, so existing tasks
        // get 0 in each new column.
        db.execSQL("ALTER TABLE `tasks` ADD COLUMN `recurring` INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE `tasks` ADD COLUMN `frequency` INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE `tasks` ADD COLUMN `frequency_amount` INTEGER NOT NULL DEFAULT 0")
    }
}
