/*
 * Serves as the per-activity component for the three activities it injects, and gives Hilt's
 * view-model machinery two things: a set of view-model class names and a builder for view-model
 * components. It keeps the application-wide component and the activity-retained component it was
 * created under. It passes both of them to every view-model builder, so view models get their
 * repositories from the shared singleton component. getHiltInternalFactoryFactory combines
 * getViewModelKeys and getViewModelComponentBuilder into one factory object.
 */
package com.lannerix.app.mybrain.app;

import com.lannerix.app.mybrain.domain.use_case.tasks.AddTaskFromShareActivity;
import com.lannerix.app.mybrain.domain.use_case.tasks.AddTaskFromShareActivity_GeneratedInjector;
import com.lannerix.app.mybrain.presentation.bookmarks.SaveBookmarkActivity;
import com.lannerix.app.mybrain.presentation.bookmarks.SaveBookmarkActivity_GeneratedInjector;
import com.lannerix.app.mybrain.presentation.main.MainActivity;
import com.lannerix.app.mybrain.presentation.main.MainActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityCImpl implements MainActivity_GeneratedInjector, AddTaskFromShareActivity_GeneratedInjector, SaveBookmarkActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, ActivityComponent, GeneratedComponent {
    public final DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    public final DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityCImpl(
        DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
        DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The body is empty, so calling this leaves the activity's fields as they were; the two inject
     * methods below behave the same way.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectAddTaskFromShareActivity(AddTaskFromShareActivity addTaskFromShareActivity) {
    }

    @Override
    public void injectSaveBookmarkActivity(SaveBookmarkActivity saveBookmarkActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a fresh key set and a fresh builder, so the returned factory never shares
      // a builder with an earlier call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on every call and passes both components on, so any view-model
      // component it yields reaches the same singleton and activity-retained instances as this
      // activity.
      return new DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Lists the same seven fully qualified class names that ViewModelCImpl uses as keys in
     * getHiltViewModelMap, so the two lists need to be edited together.
     */
    public final Set<String> getViewModelKeys() {
      List<String> list = new ArrayList<>(7);
      list.add("com.lannerix.app.mybrain.presentation.bookmarks.BookmarksViewModel");
      list.add("com.lannerix.app.mybrain.presentation.calendar.CalendarViewModel");
      list.add("com.lannerix.app.mybrain.presentation.diary.DiaryViewModel");
      list.add("com.lannerix.app.mybrain.presentation.main.MainViewModel");
      list.add("com.lannerix.app.mybrain.presentation.notes.NotesViewModel");
      list.add("com.lannerix.app.mybrain.presentation.settings.SettingsViewModel");
      list.add("com.lannerix.app.mybrain.presentation.tasks.TasksViewModel");
      // With seven entries, both the empty branch and the singleton branch are skipped. The list
      // goes into a HashSet, which drops any duplicate name, and is then wrapped read-only, so
      // callers cannot add keys.
      return list.isEmpty() ? Collections.<String>emptySet()
          : list.size() == 1 ? Collections.singleton(list.get(0))
          : Collections.unmodifiableSet(new HashSet<String>(list));
    }
  }
