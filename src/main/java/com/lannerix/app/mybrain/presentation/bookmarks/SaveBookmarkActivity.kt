/*
 * Takes text shared into the activity as a URL, saves it through BookmarksViewModel with one
 * timestamp for both dates, and closes when done.
 */
package com.lannerix.app.mybrain.presentation.bookmarks

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lannerix.app.mybrain.domain.model.Bookmark
import dagger.hilt.android.AndroidEntryPoint

// Saves the shared URL as a bookmark, then finishes.
@AndroidEntryPoint
class SaveBookmarkActivity : Hilt_SaveBookmarkActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(Intent.EXTRA_TEXT)
        if (url.isNullOrBlank()) {
            finish()
            return
        }
        val now = System.currentTimeMillis()
        // Finishing waits for the returned job to complete, so the activity stays open until the
        // save has run.
        ViewModelProvider(this)[BookmarksViewModel::class.java]
            .addBookmark(Bookmark(url = url, createdDate = now, updatedDate = now))
            .invokeOnCompletion { finish() }
    }
}
