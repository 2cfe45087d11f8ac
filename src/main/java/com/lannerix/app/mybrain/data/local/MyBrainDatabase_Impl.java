/*
 * Implements MyBrainDatabase for schema version 4. The open helper creates the six tables on first
 * open and records IDENTITY_HASH in Room's master table. On every open it stores the database
 * handle and starts the invalidation tracker. The TABLES array drives dropping, clearing and
 * change tracking. Each DAO getter creates its implementation once and returns that same instance
 * afterwards.
 */
package com.lannerix.app.mybrain.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lannerix.app.mybrain.data.local.dao.AlarmDao;
import com.lannerix.app.mybrain.data.local.dao.AlarmDao_Impl;
import com.lannerix.app.mybrain.data.local.dao.BookmarkDao;
import com.lannerix.app.mybrain.data.local.dao.BookmarkDao_Impl;
import com.lannerix.app.mybrain.data.local.dao.DiaryDao;
import com.lannerix.app.mybrain.data.local.dao.DiaryDao_Impl;
import com.lannerix.app.mybrain.data.local.dao.NoteDao;
import com.lannerix.app.mybrain.data.local.dao.NoteDao_Impl;
import com.lannerix.app.mybrain.data.local.dao.TaskDao;
import com.lannerix.app.mybrain.data.local.dao.TaskDao_Impl;

import java.util.HashMap;

/**
 * The schema at version 4; Room.databaseBuilder finds this class by name.
 */
public final class MyBrainDatabase_Impl extends MyBrainDatabase {
  /**
   * Written into the master table at creation. It is passed twice to RoomOpenHelper as the hash
   * that an existing file must carry to be opened as this schema.
   */
  private static final String IDENTITY_HASH = "mybrain-schema-4";

  /**
   * Tracked, dropped and cleared in this order. A new entity table must be added here and in
   * createAllTables.
   */
  private static final String[] TABLES = {"tasks", "notes", "note_folders", "diary", "bookmarks", "alarms"};

  private volatile TaskDao _taskDao;

  private volatile NoteDao _noteDao;

  private volatile DiaryDao _diaryDao;

  private volatile BookmarkDao _bookmarkDao;

  private volatile AlarmDao _alarmDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing table untouched. Here, as in the other tables, `id` is
        // AUTOINCREMENT, so an inserted NULL id gets a new, never-reused value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tasks` (`title` TEXT NOT NULL, `description` TEXT NOT NULL, `is_completed` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `sub_tasks` TEXT NOT NULL, `dueDate` INTEGER NOT NULL, `recurring` INTEGER NOT NULL, `frequency` INTEGER NOT NULL, `frequency_amount` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // `folder_id` is the only column that may be NULL, so a note can sit outside any folder.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`title` TEXT NOT NULL, `content` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `folder_id` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `note_folders` (`name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `diary` (`title` TEXT NOT NULL, `content` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `mood` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`url` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Unlike the other tables, `alarms` has no AUTOINCREMENT, so every insert must bring its
        // own id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `alarms` (`id` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        for (String table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The handle is saved before the tracker starts, and the tracker uses this same database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps mean no shadow tables and no views; only the tables in TABLES are watched.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, so callers must run this in the background.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    // All deletes run in one transaction. If any fails, endTransaction runs without
    // setTransactionSuccessful and every table keeps its rows.
    beginTransaction();
    try {
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  public TaskDao taskDao() {
    // Double-checked locking: the volatile field lets a reader skip the lock once set, and the
    // second check inside the lock stops two threads from each creating a DAO. The getters below
    // follow the same pattern.
    if (_taskDao == null) {
      synchronized (this) {
        if (_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
      }
    }
    return _taskDao;
  }

  @Override
  public NoteDao noteDao() {
    if (_noteDao == null) {
      synchronized (this) {
        if (_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
      }
    }
    return _noteDao;
  }

  @Override
  public DiaryDao diaryDao() {
    if (_diaryDao == null) {
      synchronized (this) {
        if (_diaryDao == null) {
          _diaryDao = new DiaryDao_Impl(this);
        }
      }
    }
    return _diaryDao;
  }

  @Override
  public BookmarkDao bookmarkDao() {
    if (_bookmarkDao == null) {
      synchronized (this) {
        if (_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDao_Impl(this);
        }
      }
    }
    return _bookmarkDao;
  }

  @Override
  public AlarmDao alarmDao() {
    if (_alarmDao == null) {
      synchronized (this) {
        if (_alarmDao == null) {
          _alarmDao = new AlarmDao_Impl(this);
        }
      }
    }
    return _alarmDao;
  }
}
