/*
 * Builds one view model per call and picks its type by an id from 0 to 6 that ViewModelCImpl
 * assigns. These providers are not wrapped in DoubleCheck, so every get() produces a new view
 * model with new use-case objects. Each use case wraps a repository taken from the singleton
 * component's cached providers, so every view model, and every use case inside one view model,
 * works on the same repository instances. Each view model receives a GetSettingsUseCase, and all
 * but MainViewModel also receive a SaveSettingsUseCase.
 */
package com.lannerix.app.mybrain.app;

import com.lannerix.app.mybrain.domain.use_case.alarm.AddAlarmUseCase;
import com.lannerix.app.mybrain.domain.use_case.bookmarks.AddBookmarkUseCase;
import com.lannerix.app.mybrain.domain.use_case.bookmarks.DeleteBookmarkUseCase;
import com.lannerix.app.mybrain.domain.use_case.bookmarks.GetAllBookmarksUseCase;
import com.lannerix.app.mybrain.domain.use_case.bookmarks.GetBookmarkUseCase;
import com.lannerix.app.mybrain.domain.use_case.bookmarks.SearchBookmarksUseCase;
import com.lannerix.app.mybrain.domain.use_case.bookmarks.UpdateBookmarkUseCase;
import com.lannerix.app.mybrain.domain.use_case.calendar.AddCalendarEventUseCase;
import com.lannerix.app.mybrain.domain.use_case.calendar.DeleteCalendarEventUseCase;
import com.lannerix.app.mybrain.domain.use_case.calendar.GetAllCalendarsUseCase;
import com.lannerix.app.mybrain.domain.use_case.calendar.GetAllEventsUseCase;
import com.lannerix.app.mybrain.domain.use_case.calendar.UpdateCalendarEventUseCase;
import com.lannerix.app.mybrain.domain.use_case.diary.AddDiaryEntryUseCase;
import com.lannerix.app.mybrain.domain.use_case.diary.DeleteDiaryEntryUseCase;
import com.lannerix.app.mybrain.domain.use_case.diary.GetAllEntriesUseCase;
import com.lannerix.app.mybrain.domain.use_case.diary.GetDiaryEntryUseCase;
import com.lannerix.app.mybrain.domain.use_case.diary.GetDiaryForChartUseCase;
import com.lannerix.app.mybrain.domain.use_case.diary.SearchEntriesUseCase;
import com.lannerix.app.mybrain.domain.use_case.diary.UpdateDiaryEntryUseCase;
import com.lannerix.app.mybrain.domain.use_case.notes.AddNoteFolderUseCass;
import com.lannerix.app.mybrain.domain.use_case.notes.AddNoteUseCase;
import com.lannerix.app.mybrain.domain.use_case.notes.DeleteNoteFolderUseCass;
import com.lannerix.app.mybrain.domain.use_case.notes.DeleteNoteUseCase;
import com.lannerix.app.mybrain.domain.use_case.notes.GetAllNoteFoldersUseCase;
import com.lannerix.app.mybrain.domain.use_case.notes.GetAllNotesUseCase;
import com.lannerix.app.mybrain.domain.use_case.notes.GetNoteUseCase;
import com.lannerix.app.mybrain.domain.use_case.notes.GetNotesByFolderUseCase;
import com.lannerix.app.mybrain.domain.use_case.notes.SearchNotesUseCase;
import com.lannerix.app.mybrain.domain.use_case.notes.UpdateNoteFolderUseCass;
import com.lannerix.app.mybrain.domain.use_case.notes.UpdateNoteUseCase;
import com.lannerix.app.mybrain.domain.use_case.tasks.AddTaskUseCase;
import com.lannerix.app.mybrain.domain.use_case.tasks.DeleteTaskUseCase;
import com.lannerix.app.mybrain.domain.use_case.tasks.GetAllTasksUseCase;
import com.lannerix.app.mybrain.domain.use_case.tasks.GetTaskByIdUseCase;
import com.lannerix.app.mybrain.domain.use_case.tasks.SearchTasksUseCase;
import com.lannerix.app.mybrain.presentation.bookmarks.BookmarksViewModel;
import com.lannerix.app.mybrain.presentation.calendar.CalendarViewModel;
import com.lannerix.app.mybrain.presentation.diary.DiaryViewModel;
import com.lannerix.app.mybrain.presentation.main.MainViewModel;
import com.lannerix.app.mybrain.presentation.notes.NotesViewModel;
import com.lannerix.app.mybrain.presentation.settings.SettingsViewModel;
import com.lannerix.app.mybrain.presentation.tasks.TasksViewModel;

import javax.inject.Provider;

public final class DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<T> implements Provider<T> {
  /**
   * Refers to the same object as viewModelCImpl.singletonCImpl, because ViewModelCImpl passes its
   * own singleton reference here, so the two paths used in the cases below are interchangeable.
   */
  public final DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl;

  /**
   * Ranges from 0 to 6, matching the cases below and the order in ViewModelCImpl.initialize.
   */
  public final int id;

  public DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(
      DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
    this.id = id;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final T get() {
    switch (id) {
      case 0: // com.lannerix.app.mybrain.presentation.bookmarks.BookmarksViewModel
      // All six bookmark use cases receive the same cached BookmarkRepositoryImpl, because each
      // get() returns the instance stored by DoubleCheck; the settings read comes before the
      // settings write.
      return (T) new BookmarksViewModel(new AddBookmarkUseCase(viewModelCImpl.singletonCImpl.provideBookmarkRepositoryProvider.get()), new UpdateBookmarkUseCase(viewModelCImpl.singletonCImpl.provideBookmarkRepositoryProvider.get()), new DeleteBookmarkUseCase(viewModelCImpl.singletonCImpl.provideBookmarkRepositoryProvider.get()), new GetAllBookmarksUseCase(viewModelCImpl.singletonCImpl.provideBookmarkRepositoryProvider.get()), new SearchBookmarksUseCase(viewModelCImpl.singletonCImpl.provideBookmarkRepositoryProvider.get()), new GetBookmarkUseCase(viewModelCImpl.singletonCImpl.provideBookmarkRepositoryProvider.get()), singletonCImpl.getSettingsUseCase(), DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl.saveSettingsUseCase(viewModelCImpl));

      case 1: // com.lannerix.app.mybrain.presentation.calendar.CalendarViewModel
      // The add, update and delete calendar use cases also take the application context; here
      // SaveSettingsUseCase comes before GetSettingsUseCase, the reverse of the bookmark case.
      return (T) new CalendarViewModel(new GetAllEventsUseCase(singletonCImpl.provideCalendarRepositoryProvider.get()), new GetAllCalendarsUseCase(viewModelCImpl.singletonCImpl.provideCalendarRepositoryProvider.get()), new AddCalendarEventUseCase(viewModelCImpl.singletonCImpl.provideCalendarRepositoryProvider.get(), viewModelCImpl.singletonCImpl.provideAppContextProvider.get()), new UpdateCalendarEventUseCase(viewModelCImpl.singletonCImpl.provideCalendarRepositoryProvider.get(), viewModelCImpl.singletonCImpl.provideAppContextProvider.get()), new DeleteCalendarEventUseCase(viewModelCImpl.singletonCImpl.provideCalendarRepositoryProvider.get(), viewModelCImpl.singletonCImpl.provideAppContextProvider.get()), DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl.saveSettingsUseCase(viewModelCImpl), singletonCImpl.getSettingsUseCase());

      case 2: // com.lannerix.app.mybrain.presentation.diary.DiaryViewModel
      // Seven use cases share one DiaryRepositoryImpl, and GetDiaryForChartUseCase is the last
      // argument, after the settings pair.
      return (T) new DiaryViewModel(new AddDiaryEntryUseCase(viewModelCImpl.singletonCImpl.provideDiaryRepositoryProvider.get()), new UpdateDiaryEntryUseCase(viewModelCImpl.singletonCImpl.provideDiaryRepositoryProvider.get()), new DeleteDiaryEntryUseCase(viewModelCImpl.singletonCImpl.provideDiaryRepositoryProvider.get()), new GetAllEntriesUseCase(viewModelCImpl.singletonCImpl.provideDiaryRepositoryProvider.get()), new SearchEntriesUseCase(viewModelCImpl.singletonCImpl.provideDiaryRepositoryProvider.get()), new GetDiaryEntryUseCase(viewModelCImpl.singletonCImpl.provideDiaryRepositoryProvider.get()), singletonCImpl.getSettingsUseCase(), DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl.saveSettingsUseCase(viewModelCImpl), new GetDiaryForChartUseCase(viewModelCImpl.singletonCImpl.provideDiaryRepositoryProvider.get()));

      case 3: // com.lannerix.app.mybrain.presentation.main.MainViewModel
      // Combines read access to tasks, diary and calendar with updateTaskUseCase, and receives no
      // SaveSettingsUseCase.
      return (T) new MainViewModel(singletonCImpl.getSettingsUseCase(), new GetAllTasksUseCase(singletonCImpl.provideTaskRepositoryProvider.get()), new GetAllEntriesUseCase(viewModelCImpl.singletonCImpl.provideDiaryRepositoryProvider.get()), singletonCImpl.updateTaskUseCase(), new GetAllEventsUseCase(singletonCImpl.provideCalendarRepositoryProvider.get()));

      case 4: // com.lannerix.app.mybrain.presentation.notes.NotesViewModel
      // Takes thirteen arguments: eleven note and folder use cases, all over one
      // NoteRepositoryImpl, plus the settings pair in positions seven and eight.
      return (T) new NotesViewModel(new GetAllNotesUseCase(viewModelCImpl.singletonCImpl.provideNoteRepositoryProvider.get()), new GetNoteUseCase(viewModelCImpl.singletonCImpl.provideNoteRepositoryProvider.get()), new UpdateNoteUseCase(viewModelCImpl.singletonCImpl.provideNoteRepositoryProvider.get()), new AddNoteUseCase(viewModelCImpl.singletonCImpl.provideNoteRepositoryProvider.get()), new SearchNotesUseCase(viewModelCImpl.singletonCImpl.provideNoteRepositoryProvider.get()), new DeleteNoteUseCase(viewModelCImpl.singletonCImpl.provideNoteRepositoryProvider.get()), singletonCImpl.getSettingsUseCase(), DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl.saveSettingsUseCase(viewModelCImpl), new GetAllNoteFoldersUseCase(viewModelCImpl.singletonCImpl.provideNoteRepositoryProvider.get()), new AddNoteFolderUseCass(viewModelCImpl.singletonCImpl.provideNoteRepositoryProvider.get()), new DeleteNoteFolderUseCass(viewModelCImpl.singletonCImpl.provideNoteRepositoryProvider.get()), new UpdateNoteFolderUseCass(viewModelCImpl.singletonCImpl.provideNoteRepositoryProvider.get()), new GetNotesByFolderUseCase(viewModelCImpl.singletonCImpl.provideNoteRepositoryProvider.get()));

      case 5: // com.lannerix.app.mybrain.presentation.settings.SettingsViewModel
      // The only view model here that receives a repository directly: the cached
      // RoomBackupRepositoryImpl, the same instance the singleton component holds.
      return (T) new SettingsViewModel(DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl.saveSettingsUseCase(viewModelCImpl), singletonCImpl.getSettingsUseCase(), singletonCImpl.provideBackupRepositoryProvider.get());

      case 6: // com.lannerix.app.mybrain.presentation.tasks.TasksViewModel
      // Takes eleven arguments. AddAlarmUseCase, deleteAlarmUseCase and the DeleteAlarmUseCase
      // nested inside updateTaskCompletedUseCase all sit over one AlarmRepositoryImpl.
      return (T) new TasksViewModel(new AddTaskUseCase(viewModelCImpl.singletonCImpl.provideTaskRepositoryProvider.get()), new GetAllTasksUseCase(singletonCImpl.provideTaskRepositoryProvider.get()), new GetTaskByIdUseCase(singletonCImpl.provideTaskRepositoryProvider.get()), singletonCImpl.updateTaskUseCase(), singletonCImpl.updateTaskCompletedUseCase(), singletonCImpl.getSettingsUseCase(), DaggerMyBrainApplication_HiltComponents_SingletonC$ViewModelCImpl.saveSettingsUseCase(viewModelCImpl), new AddAlarmUseCase(singletonCImpl.provideAlarmRepositoryProvider.get(), singletonCImpl.provideAppContextProvider.get()), singletonCImpl.deleteAlarmUseCase(), new DeleteTaskUseCase(viewModelCImpl.singletonCImpl.provideTaskRepositoryProvider.get()), new SearchTasksUseCase(viewModelCImpl.singletonCImpl.provideTaskRepositoryProvider.get()));

      // Any id outside 0 to 6 ends here.
      default: throw new AssertionError(id);
    }
  }
}
