/*
 * Declares the Room database with six entity tables at schema version 4 and the five DAOs that
 * code uses to reach them. NoteFolder has a table but no DAO of its own. The DBConverters
 * functions let list fields such as a task's sub-tasks be stored in a single text column. Raising
 * the version means the schema and identity hash in the implementation class must change with it.
 */
package com.lannerix.app.mybrain.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lannerix.app.mybrain.data.local.dao.AlarmDao
import com.lannerix.app.mybrain.data.local.dao.BookmarkDao
import com.lannerix.app.mybrain.data.local.dao.DiaryDao
import com.lannerix.app.mybrain.data.local.dao.NoteDao
import com.lannerix.app.mybrain.data.local.dao.TaskDao
import com.lannerix.app.mybrain.domain.model.Alarm
import com.lannerix.app.mybrain.domain.model.Bookmark
import com.lannerix.app.mybrain.domain.model.DiaryEntry
import com.lannerix.app.mybrain.domain.model.Note
import com.lannerix.app.mybrain.domain.model.NoteFolder
import com.lannerix.app.mybrain.domain.model.Task

@Database(
    entities = [Note::class, Task::class, DiaryEntry::class, Bookmark::class, Alarm::class, NoteFolder::class],
    version = 4
)
@TypeConverters(DBConverters::class)
abstract class MyBrainDatabase : RoomDatabase() {
    abstract fun taskDao(): TaskDao
    abstract fun noteDao(): NoteDao
    abstract fun diaryDao(): DiaryDao
    abstract fun bookmarkDao(): BookmarkDao
    abstract fun alarmDao(): AlarmDao
}
