/*
 * Builds each application-wide object on demand and picks what to build by the integer id fixed at
 * construction. The singleton component wraps one instance of this class per id in DoubleCheck, so
 * each case runs at most once per component and later lookups reuse the result. Cases that depend
 * on another object fetch it through the singleton component's provider fields: a repository pulls
 * its DAO, and the DAO pulls the single Room database. Every case that needs a Context reads it
 * from the application-context module.
 */
package com.lannerix.app.mybrain.app;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.lannerix.app.mybrain.data.backup.RoomBackupRepositoryImpl;
import com.lannerix.app.mybrain.data.local.MyBrainDatabase;
import com.lannerix.app.mybrain.data.local.dao.AlarmDao;
import com.lannerix.app.mybrain.data.local.dao.BookmarkDao;
import com.lannerix.app.mybrain.data.local.dao.DiaryDao;
import com.lannerix.app.mybrain.data.local.dao.NoteDao;
import com.lannerix.app.mybrain.data.local.dao.TaskDao;
import com.lannerix.app.mybrain.data.local.migrations.RoomMigrationsKt;
import com.lannerix.app.mybrain.data.repository.AlarmRepositoryImpl;
import com.lannerix.app.mybrain.data.repository.BookmarkRepositoryImpl;
import com.lannerix.app.mybrain.data.repository.CalendarRepositoryImpl;
import com.lannerix.app.mybrain.data.repository.DiaryRepositoryImpl;
import com.lannerix.app.mybrain.data.repository.NoteRepositoryImpl;
import com.lannerix.app.mybrain.data.repository.SettingsRepositoryImpl;
import com.lannerix.app.mybrain.data.repository.TaskRepositoryImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import androidx.room.Room;

public final class DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<T> implements Provider<T> {
  public final DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Ranges from 0 to 14; each value matches one case below and one field set in the singleton
   * component's initialize.
   */
  public final int id;

  public DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(
      DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      int id) {
    this.singletonCImpl = singletonCImpl;
    this.id = id;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final T get() {
    switch (id) {
      case 0: { // com.lannerix.app.mybrain.data.repository.SettingsRepositoryImpl
        Context mContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        // checkNotNullFromProvides throws a NullPointerException if the module returns null,
        // instead of passing a null context into the repository.
        Preconditions.checkNotNullFromProvides(mContext);
        return (T) new SettingsRepositoryImpl(MyBrainApplicationKt.getDataStore(mContext));
      }

      case 1: { // com.lannerix.app.mybrain.data.repository.CalendarRepositoryImpl
        Context mContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(mContext);
        return (T) new CalendarRepositoryImpl(mContext);
      }

      case 2: // com.lannerix.app.mybrain.data.repository.TaskRepositoryImpl
      // Goes through provideTaskDaoProvider (id 3), which in turn reaches id 4, so the first
      // request for the task repository also builds the database.
      return (T) new TaskRepositoryImpl(singletonCImpl.provideTaskDaoProvider.get());

      case 3: { // com.lannerix.app.mybrain.data.local.dao.TaskDao
        // Every DAO case reads the database through the same cached provider, so all DAOs come
        // from one MyBrainDatabase instance.
        TaskDao dao = singletonCImpl.provideMyBrainDataBaseProvider.get().taskDao();
        Preconditions.checkNotNullFromProvides(dao);
        return (T) dao;
      }

      case 4: { // com.lannerix.app.mybrain.data.local.MyBrainDatabase
        Context mContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(mContext);
        // Room uses the third argument as the database file name; changing it points Room at a
        // different file instead of the existing data.
        RoomDatabase.Builder builder = Room.databaseBuilder(mContext, MyBrainDatabase.class, "by_brain_db");
        // Room chains these steps to upgrade an older database: a version 1 database runs 1 to 2,
        // then 2 to 3, then 3 to 4. No destructive fallback is set, so a stored version with no
        // path here makes Room throw when the database is opened.
        builder.addMigrations(RoomMigrationsKt.MIGRATION_1_2, RoomMigrationsKt.MIGRATION_2_3, RoomMigrationsKt.MIGRATION_3_4);
        return (T) builder.build();
      }

      case 5: // com.lannerix.app.mybrain.data.repository.AlarmRepositoryImpl
      return (T) new AlarmRepositoryImpl(singletonCImpl.provideAlarmDaoProvider.get());

      case 6: { // com.lannerix.app.mybrain.data.local.dao.AlarmDao
        AlarmDao dao = singletonCImpl.provideMyBrainDataBaseProvider.get().alarmDao();
        Preconditions.checkNotNullFromProvides(dao);
        return (T) dao;
      }

      case 7: { // android.content.Context
        Context mContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(mContext);
        // Backs the singleton's provideAppContextProvider; the other cases here read the context
        // from the module directly rather than through that provider.
        return (T) mContext;
      }

      case 8: // com.lannerix.app.mybrain.data.repository.BookmarkRepositoryImpl
      return (T) new BookmarkRepositoryImpl(singletonCImpl.provideBookmarkDaoProvider.get());

      case 9: { // com.lannerix.app.mybrain.data.local.dao.BookmarkDao
        BookmarkDao dao = singletonCImpl.provideMyBrainDataBaseProvider.get().bookmarkDao();
        Preconditions.checkNotNullFromProvides(dao);
        return (T) dao;
      }

      case 10: // com.lannerix.app.mybrain.data.repository.DiaryRepositoryImpl
      return (T) new DiaryRepositoryImpl(singletonCImpl.provideDiaryDaoProvider.get());

      case 11: { // com.lannerix.app.mybrain.data.local.dao.DiaryDao
        DiaryDao dao = singletonCImpl.provideMyBrainDataBaseProvider.get().diaryDao();
        Preconditions.checkNotNullFromProvides(dao);
        return (T) dao;
      }

      case 12: // com.lannerix.app.mybrain.data.repository.NoteRepositoryImpl
      return (T) new NoteRepositoryImpl(singletonCImpl.provideNoteDaoProvider.get());

      case 13: { // com.lannerix.app.mybrain.data.local.dao.NoteDao
        NoteDao dao = singletonCImpl.provideMyBrainDataBaseProvider.get().noteDao();
        Preconditions.checkNotNullFromProvides(dao);
        return (T) dao;
      }

      case 14: { // com.lannerix.app.mybrain.data.backup.RoomBackupRepositoryImpl
        // Takes the shared database instance, so the backup repository works on the same object
        // that the DAOs wrap.
        MyBrainDatabase database = singletonCImpl.provideMyBrainDataBaseProvider.get();
        Context mContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(mContext);
        return (T) new RoomBackupRepositoryImpl(database, mContext);
      }

      // Reached only for an id outside 0 to 14; the error carries the unmatched id.
      default: throw new AssertionError(id);
    }
  }
}
