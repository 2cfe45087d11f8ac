/*
 * Per-view-model component that exposes a map from view-model class name to provider, through the
 * HiltViewModelFactory entry point it implements. initialize builds seven SwitchingProviders, each
 * tagged with an id from 0 to 6 and pointing back at this component and the singleton.
 * getHiltViewModelMap returns them keyed by the same names that ActivityCImpl lists in its key
 * set. The constructor runs initialize before returning, so the provider fields the map reads are
 * set by the time it can be requested.
 */
package com.lannerix.app.mybrain.app;

import com.lannerix.app.mybrain.domain.use_case.settings.SaveSettingsUseCase;
import com.lannerix.app.mybrain.presentation.bookmarks.BookmarksViewModel;
import com.lannerix.app.mybrain.presentation.calendar.CalendarViewModel;
import com.lannerix.app.mybrain.presentation.diary.DiaryViewModel;
import com.lannerix.app.mybrain.presentation.main.MainViewModel;
import com.lannerix.app.mybrain.presentation.notes.NotesViewModel;
import com.lannerix.app.mybrain.presentation.settings.SettingsViewModel;
import com.lannerix.app.mybrain.presentation.tasks.TasksViewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {
    /**
     * These are plain SwitchingProviders without DoubleCheck, so each get() returns a new view
     * model.
     */
    public DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<BookmarksViewModel> bookmarksViewModelProvider;

    public DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<CalendarViewModel> calendarViewModelProvider;

    public DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<DiaryViewModel> diaryViewModelProvider;

    public DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<MainViewModel> mainViewModelProvider;

    public DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<NotesViewModel> notesViewModelProvider;

    public DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<SettingsViewModel> settingsViewModelProvider;

    public DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<TasksViewModel> tasksViewModelProvider;

    public final DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    /**
     * Static helper that takes the component explicitly; every call yields a new
     * SaveSettingsUseCase over the shared settings repository.
     */
    public static SaveSettingsUseCase saveSettingsUseCase(DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl impl) {
      return new SaveSettingsUseCase(impl.singletonCImpl.provideSettingsRepositoryProvider.get());
    }

    public DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl(
        DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
        DaggerMyBrainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImplParam) {
      // Only the singleton is kept, and providers and use cases reach the repositories through it.
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // MapBuilder is sized for seven entries, and the raw Provider casts let the typed providers
      // sit in a Map of Provider<ViewModel>. Each call builds a new map, but it holds the same
      // provider objects.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(7).put("com.lannerix.app.mybrain.presentation.bookmarks.BookmarksViewModel", (Provider) bookmarksViewModelProvider).put("com.lannerix.app.mybrain.presentation.calendar.CalendarViewModel", (Provider) calendarViewModelProvider).put("com.lannerix.app.mybrain.presentation.diary.DiaryViewModel", (Provider) diaryViewModelProvider).put("com.lannerix.app.mybrain.presentation.main.MainViewModel", (Provider) mainViewModelProvider).put("com.lannerix.app.mybrain.presentation.notes.NotesViewModel", (Provider) notesViewModelProvider).put("com.lannerix.app.mybrain.presentation.settings.SettingsViewModel", (Provider) settingsViewModelProvider).put("com.lannerix.app.mybrain.presentation.tasks.TasksViewModel", (Provider) tasksViewModelProvider).build();
    }

    /**
     * Passes this component as each provider's viewModelCImpl, so a provider's
     * viewModelCImpl.singletonCImpl and its own singletonCImpl are the same object.
     */
    private void initialize() {
      this.bookmarksViewModelProvider = new DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<BookmarksViewModel>(singletonCImpl, this, 0);
      this.calendarViewModelProvider = new DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<CalendarViewModel>(singletonCImpl, this, 1);
      this.diaryViewModelProvider = new DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<DiaryViewModel>(singletonCImpl, this, 2);
      this.mainViewModelProvider = new DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<MainViewModel>(singletonCImpl, this, 3);
      this.notesViewModelProvider = new DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<NotesViewModel>(singletonCImpl, this, 4);
      this.settingsViewModelProvider = new DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<SettingsViewModel>(singletonCImpl, this, 5);
      this.tasksViewModelProvider = new DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<TasksViewModel>(singletonCImpl, this, 6);
    }
  }
