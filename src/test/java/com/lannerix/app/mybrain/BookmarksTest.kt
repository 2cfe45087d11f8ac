/*
 * Exercises BookmarksViewModel's add, update, delete, search and lookup, and
 * SaveBookmarkActivity's handling of shared text, against the real bookmark storage.
 */
package com.lannerix.app.mybrain

import android.content.Intent
import com.lannerix.app.mybrain.domain.model.Bookmark
import com.lannerix.app.mybrain.presentation.bookmarks.BookmarksViewModel
import com.lannerix.app.mybrain.presentation.bookmarks.SaveBookmarkActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookmarksTest {
    /**
     * Builds a bookmark from a url and title with the other fields fixed.
     */
    private fun b(u: String, t: String = "", id: Int = 0) = Bookmark(u, t, "d", 1, 2, id)

    /**
     * Reads the DAO directly, for tests that have no view model to ask.
     */
    private fun stored() = runBlocking { component().provideBookmarkDaoProvider.get().getAllBookmarks().first() }

    // The id 0 inserts get new ids; update and delete each reach only their own row.
    @Test
    fun bookmarks() {
        val vm = viewModel<BookmarksViewModel>()
        vm.addBookmark(b("u", "a")).awaitDone()
        vm.addBookmark(b("v", "b")).awaitDone()
        // The list flow updates after the insert jobs end, so the test waits for it.
        awaitMain { vm.bookmarks.value.size == 2 }
        assertEquals(listOf(b("u", "a", 1), b("v", "b", 2)), vm.bookmarks.value)
        val z = Bookmark("w", "c", "e", 3, 4, 1)
        vm.updateBookmark(z).awaitDone()
        // The passed bookmark has an empty title, unlike the stored one, so deletion must not
        // require every field to match.
        vm.deleteBookmark(b("v", id = 2)).awaitDone()
        awaitMain { vm.bookmarks.value == listOf(z) }
    }

    @Test
    fun search() {
        val vm = viewModel<BookmarksViewModel>()
        vm.addBookmark(b("u", "shop")).awaitDone()
        vm.addBookmark(b("v", "news")).awaitDone()
        // A substring match: ho finds shop but not news. searchResults is set inside the job, so
        // no wait is needed.
        vm.searchBookmarks("ho").awaitDone()
        assertEquals(listOf("shop"), vm.searchResults.value.map { it.title })
    }

    @Test
    fun get() {
        val vm = viewModel<BookmarksViewModel>()
        vm.addBookmark(b("u", "a")).awaitDone()
        vm.getBookmark(1).awaitDone()
        assertEquals(b("u", "a", 1), vm.bookmark.value)
        // Id 2 does not exist, and the null result replaces the earlier bookmark.
        vm.getBookmark(2).awaitDone()
        assertNull(vm.bookmark.value)
    }

    private fun share(text: String?) {
        val i = Intent(Intent.ACTION_SEND).setType("text/plain")
        if (text != null) i.putExtra(Intent.EXTRA_TEXT, text)
        val a = Robolectric.buildActivity(SaveBookmarkActivity::class.java, i).setup().get()
        // The activity is expected to finish itself after handling the share.
        awaitMain { a.isFinishing }
    }

    @Test
    fun share() {
        share("https://x.org")
        assertEquals(listOf("https://x.org"), stored().map { it.url })
    }

    @Test
    fun blankShare() {
        share(null)
        // Neither a missing extra nor whitespace-only text may store a bookmark.
        share(" ")
        assertEquals(emptyList<Bookmark>(), stored())
    }
}
