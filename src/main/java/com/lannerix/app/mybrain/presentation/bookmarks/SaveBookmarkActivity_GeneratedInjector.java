/*
 * Interface through which Hilt injects a SaveBookmarkActivity instance.
 */
package com.lannerix.app.mybrain.presentation.bookmarks;

public interface SaveBookmarkActivity_GeneratedInjector {
  void injectSaveBookmarkActivity(SaveBookmarkActivity saveBookmarkActivity);
}
