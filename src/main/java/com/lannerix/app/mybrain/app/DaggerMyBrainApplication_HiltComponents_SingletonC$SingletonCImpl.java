/*
 * Holds the application-wide object graph: one cached provider each for the repositories, DAOs,
 * database, context and backup repository, plus small factory methods for use cases. Use cases are
 * built fresh on each call, but each repository they receive comes from a DoubleCheck provider, so
 * all callers share one instance of each repository. The class fills fields on the four broadcast
 * receivers and hands out builders for activity-retained components, which carry this component
 * down to activities and view models. initialize only wires the providers, and nothing is built
 * until the first get().
 */
package com.lannerix.app.mybrain.app;

import android.content.Context;

import com.lannerix.app.mybrain.data.backup.RoomBackupRepositoryImpl;
import com.lannerix.app.mybrain.data.local.MyBrainDatabase;
import com.lannerix.app.mybrain.data.local.dao.AlarmDao;
import com.lannerix.app.mybrain.data.local.dao.BookmarkDao;
import com.lannerix.app.mybrain.data.local.dao.DiaryDao;
import com.lannerix.app.mybrain.data.local.dao.NoteDao;
import com.lannerix.app.mybrain.data.local.dao.TaskDao;
import com.lannerix.app.mybrain.data.repository.AlarmRepositoryImpl;
import com.lannerix.app.mybrain.data.repository.BookmarkRepositoryImpl;
import com.lannerix.app.mybrain.data.repository.CalendarRepositoryImpl;
import com.lannerix.app.mybrain.data.repository.DiaryRepositoryImpl;
import com.lannerix.app.mybrain.data.repository.NoteRepositoryImpl;
import com.lannerix.app.mybrain.data.repository.SettingsRepositoryImpl;
import com.lannerix.app.mybrain.data.repository.TaskRepositoryImpl;
import com.lannerix.app.mybrain.di.CalendarWidgetEntryPoint;
import com.lannerix.app.mybrain.di.TasksWidgetEntryPoint;
import com.lannerix.app.mybrain.domain.use_case.alarm.AddAlarmUseCase;
import com.lannerix.app.mybrain.domain.use_case.alarm.DeleteAlarmUseCase;
import com.lannerix.app.mybrain.domain.use_case.settings.GetSettingsUseCase;
import com.lannerix.app.mybrain.domain.use_case.tasks.GetTaskByIdUseCase;
import com.lannerix.app.mybrain.domain.use_case.tasks.UpdateTaskCompletedUseCase;
import com.lannerix.app.mybrain.domain.use_case.tasks.UpdateTaskUseCase;
import com.lannerix.app.mybrain.presentation.glance_widgets.CompleteTaskWidgetReceiver;
import com.lannerix.app.mybrain.presentation.glance_widgets.CompleteTaskWidgetReceiver_GeneratedInjector;
import com.lannerix.app.mybrain.util.alarms.AlarmReceiver;
import com.lannerix.app.mybrain.util.alarms.AlarmReceiver_GeneratedInjector;
import com.lannerix.app.mybrain.util.alarms.BootBroadcastReceiver;
import com.lannerix.app.mybrain.util.alarms.BootBroadcastReceiver_GeneratedInjector;
import com.lannerix.app.mybrain.util.alarms.TaskActionButtonBroadcastReceiver;
import com.lannerix.app.mybrain.util.alarms.TaskActionButtonBroadcastReceiver_GeneratedInjector;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl implements MyBrainApplication_GeneratedInjector, CalendarWidgetEntryPoint, TasksWidgetEntryPoint, CompleteTaskWidgetReceiver_GeneratedInjector, AlarmReceiver_GeneratedInjector, BootBroadcastReceiver_GeneratedInjector, TaskActionButtonBroadcastReceiver_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * The SwitchingProvider reads this each time one of its cases needs the application Context.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Alias of this, passed into the providers and builders.
     */
    public final DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

    /**
     * Each provider field below is set once in initialize and wraps a SwitchingProvider id in
     * DoubleCheck, so the first get() builds the object and later calls return it.
     */
    public Provider<SettingsRepositoryImpl> provideSettingsRepositoryProvider;

    public Provider<CalendarRepositoryImpl> provideCalendarRepositoryProvider;

    public Provider<TaskRepositoryImpl> provideTaskRepositoryProvider;

    public Provider<TaskDao> provideTaskDaoProvider;

    /**
     * The single database that every DAO provider and the backup repository draw from.
     */
    public Provider<MyBrainDatabase> provideMyBrainDataBaseProvider;

    public Provider<AlarmRepositoryImpl> provideAlarmRepositoryProvider;

    public Provider<AlarmDao> provideAlarmDaoProvider;

    /**
     * Holds the context from id 7 and feeds the alarm and calendar use cases.
     */
    public Provider<Context> provideAppContextProvider;

    public Provider<BookmarkRepositoryImpl> provideBookmarkRepositoryProvider;

    public Provider<BookmarkDao> provideBookmarkDaoProvider;

    public Provider<DiaryRepositoryImpl> provideDiaryRepositoryProvider;

    public Provider<DiaryDao> provideDiaryDaoProvider;

    public Provider<NoteRepositoryImpl> provideNoteRepositoryProvider;

    public Provider<NoteDao> provideNoteDaoProvider;

    public Provider<RoomBackupRepositoryImpl> provideBackupRepositoryProvider;

    public DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl(
        ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Runs before the constructor returns, so every provider field is already set by the time
      // any method here reads one.
      initialize();

    }

    /**
     * Builds a new use case on every call over the cached alarm repository and context;
     * updateTaskCompletedUseCase nests one of these.
     */
    public final DeleteAlarmUseCase deleteAlarmUseCase() {
      return new DeleteAlarmUseCase(provideAlarmRepositoryProvider.get(), provideAppContextProvider.get());
    }

    /**
     * Wraps the shared settings repository in a new object on each call, so every caller reads
     * through the same SettingsRepositoryImpl.
     */
    public final GetSettingsUseCase getSettingsUseCase() {
      return new GetSettingsUseCase(provideSettingsRepositoryProvider.get());
    }

    public final UpdateTaskCompletedUseCase updateTaskCompletedUseCase() {
      // Combines the task repository with a fresh DeleteAlarmUseCase, so each call yields two new
      // use-case objects over shared repositories.
      return new UpdateTaskCompletedUseCase(provideTaskRepositoryProvider.get(), deleteAlarmUseCase());
    }

    public final UpdateTaskUseCase updateTaskUseCase() {
      return new UpdateTaskUseCase(provideTaskRepositoryProvider.get());
    }

    @Override
    public void injectMyBrainApplication(MyBrainApplication myBrainApplication) {
    }

    @Override
    public void injectCompleteTaskWidgetReceiver(CompleteTaskWidgetReceiver completeTaskWidgetReceiver) {
      // Each receiver instance gets its own use-case object, while the repository beneath it is
      // the shared one.
      completeTaskWidgetReceiver.updateTaskCompleted = updateTaskCompletedUseCase();
    }

    @Override
    public void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
      // Built inline over the shared task repository, because this class has no factory method for
      // this use case.
      alarmReceiver.getTaskById = new GetTaskByIdUseCase(provideTaskRepositoryProvider.get());
    }

    @Override
    public void injectBootBroadcastReceiver(BootBroadcastReceiver bootBroadcastReceiver) {
      // Both fields end up holding the same AlarmRepositoryImpl, because the provider returns its
      // cached instance on both calls.
      bootBroadcastReceiver.alarmRepository = provideAlarmRepositoryProvider.get();
      bootBroadcastReceiver.addAlarm = new AddAlarmUseCase(provideAlarmRepositoryProvider.get(), provideAppContextProvider.get());
    }

    @Override
    public void injectTaskActionButtonBroadcastReceiver(TaskActionButtonBroadcastReceiver taskActionButtonBroadcastReceiver) {
      // Same wiring as the widget receiver: a fresh UpdateTaskCompletedUseCase with its own
      // DeleteAlarmUseCase.
      taskActionButtonBroadcastReceiver.updateTaskCompleted = updateTaskCompletedUseCase();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder on each call, each carrying this component, so every
      // activity-retained component built from it shares these singletons.
      return new DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(singletonCImpl);
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideSettingsRepositoryProvider = DoubleCheck.provider(new DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<SettingsRepositoryImpl>(singletonCImpl, 0));
      this.provideCalendarRepositoryProvider = DoubleCheck.provider(new DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<CalendarRepositoryImpl>(singletonCImpl, 1));
      // Set before the DAO providers, which call provideMyBrainDataBaseProvider.get() only when
      // they themselves are first asked.
      this.provideMyBrainDataBaseProvider = DoubleCheck.provider(new DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<MyBrainDatabase>(singletonCImpl, 4));
      this.provideTaskDaoProvider = DoubleCheck.provider(new DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<TaskDao>(singletonCImpl, 3));
      this.provideTaskRepositoryProvider = DoubleCheck.provider(new DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<TaskRepositoryImpl>(singletonCImpl, 2));
      this.provideAlarmDaoProvider = DoubleCheck.provider(new DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<AlarmDao>(singletonCImpl, 6));
      this.provideAlarmRepositoryProvider = DoubleCheck.provider(new DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<AlarmRepositoryImpl>(singletonCImpl, 5));
      this.provideAppContextProvider = DoubleCheck.provider(new DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<Context>(singletonCImpl, 7));
      this.provideBookmarkDaoProvider = DoubleCheck.provider(new DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<BookmarkDao>(singletonCImpl, 9));
      this.provideBookmarkRepositoryProvider = DoubleCheck.provider(new DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<BookmarkRepositoryImpl>(singletonCImpl, 8));
      this.provideDiaryDaoProvider = DoubleCheck.provider(new DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<DiaryDao>(singletonCImpl, 11));
      this.provideDiaryRepositoryProvider = DoubleCheck.provider(new DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<DiaryRepositoryImpl>(singletonCImpl, 10));
      this.provideNoteDaoProvider = DoubleCheck.provider(new DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<NoteDao>(singletonCImpl, 13));
      this.provideNoteRepositoryProvider = DoubleCheck.provider(new DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<NoteRepositoryImpl>(singletonCImpl, 12));
      // Id 14 needs both the database provider and the context module.
      this.provideBackupRepositoryProvider = DoubleCheck.provider(new DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<RoomBackupRepositoryImpl>(singletonCImpl, 14));
    }
  }
