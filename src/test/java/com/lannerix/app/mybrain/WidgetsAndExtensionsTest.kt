/*
 * Covers code outside the view models: the widget receiver that completes a task, the Hilt entry
 * points the widgets use to read settings, and the collection and file helpers in util. The
 * receiver test inserts a task through the DAO, broadcasts its id and reads the flag back. cap
 * reads a HashSet's table size from its Java serialized bytes, so the tests can see how plus sizes
 * the set it builds.
 */
package com.lannerix.app.mybrain

import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.stringPreferencesKey
import com.lannerix.app.mybrain.di.CalendarWidgetEntryPoint
import com.lannerix.app.mybrain.di.TasksWidgetEntryPoint
import com.lannerix.app.mybrain.domain.model.Task
import com.lannerix.app.mybrain.presentation.glance_widgets.CompleteTaskWidgetReceiver
import com.lannerix.app.mybrain.presentation.settings.SettingsViewModel
import com.lannerix.app.mybrain.util.collectionSizeOrDefault
import com.lannerix.app.mybrain.util.flatten
import com.lannerix.app.mybrain.util.minus
import com.lannerix.app.mybrain.util.plus
import com.lannerix.app.mybrain.util.resolve
import dagger.hilt.EntryPoints
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectOutputStream
import java.nio.ByteBuffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetsAndExtensionsTest {
    @Test
    fun receiverCompletesTask() {
        val dao = component().provideTaskDaoProvider.get()
        // insertTask returns the new row id, which serves as the task id in the broadcast.
        val id = runBlocking { dao.insertTask(Task("W")) }.toInt()
        app().sendBroadcast(Intent(app(), CompleteTaskWidgetReceiver::class.java).putExtra("task_Id", id))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(runBlocking { dao.getTask(id)!!.isCompleted })
    }

    @Test
    fun entryPointsReadSettings() {
        val k = stringPreferencesKey("theme")
        viewModel<SettingsViewModel>().saveSettings(k, "dark").awaitDone()
        runBlocking {
            // Both entry points must return the value saved through the view model rather than the
            // default passed in.
            assertEquals("dark", EntryPoints.get(app(), CalendarWidgetEntryPoint::class.java).getSettingsUseCase()(k, "").first())
            assertEquals("dark", EntryPoints.get(app(), TasksWidgetEntryPoint::class.java).getSettingsUseCase()(k, "").first())
        }
    }

    // capacity of a HashSet's table, as its serialized form records it before the load factor 0.75f
    private fun cap(s: Set<*>): Int {
        val b = ByteArrayOutputStream().also { ObjectOutputStream(it).use { o -> o.writeObject(s) } }.toByteArray()
        // Takes the first offset whose following four bytes read as the float 0.75f; the int at
        // that offset is the capacity.
        val i = (0 until b.size).first { ByteBuffer.wrap(b, it + 4, 4).float == 0.75f }
        return ByteBuffer.wrap(b, i, 4).int
    }

    @Test
    fun setHelpers() {
        val b = mutableListOf(2)
        val c = listOf(3)
        val s = linkedSetOf(listOf(1), b, c)
        // The set does not rehash b after the change, so it keeps b next to the first element,
        // equal to it.
        b[0] = 1 // now the set holds two equal elements
        // minus removes a single element equal to [1], the first in order, and keeps b, the
        // identical object, ahead of c.
        val r = s.minus(listOf(1)).toList()
        assertSame(b, r[0])
        assertEquals(listOf(b, c), r)
        // Subtracting an ArrayList or a set gives the same result.
        assertEquals(setOf(1), setOf(1, 2).minus(java.util.ArrayList(listOf(2))))
        assertEquals(setOf(1), setOf(1, 2).minus(linkedSetOf(2)))
        // plus keeps the receiver's order and appends only new elements, so 1 is not repeated.
        assertEquals(listOf(3, 1, 2), setOf(3, 1).plus(listOf(2, 1)).toList())
        assertEquals(listOf(3, 1, 2), setOf(3, 1).plus(2).toList())
        // mapCapacity(1 + 11) = mapCapacity(6 * 2) = 17 -> table 32; growing from mapCapacity(2) -> 16
        assertEquals(32, cap(setOf(0).plus((1..11).toList())))
        // An iterable of unknown size is counted as the receiver's size, so 6 becomes 6 * 2.
        assertEquals(32, cap((0..5).toSet().plus((6..11).asSequence().asIterable())))
        // With a receiver of size 1 the estimate is 2, and the table grows as the 11 elements
        // arrive.
        assertEquals(16, cap(setOf(0).plus((1..11).asSequence().asIterable())))
        assertEquals(listOf(1, 2, 3), listOf(listOf(1, 2), setOf(3)).flatten())
        assertEquals(2, listOf(1, 2).collectionSizeOrDefault())
        // An iterable that is not a Collection gets the default size 10.
        assertEquals(10, sequenceOf(1).asIterable().collectionSizeOrDefault())
        val sep = File.separator
        // resolve appends image_cache to the given directory; for an empty path the result is just
        // that name.
        assertEquals("${sep}data${sep}image_cache", File("${sep}data").resolve().path)
        assertEquals("${sep}image_cache", File(sep).resolve().path)
        assertEquals("image_cache", File("").resolve().path)
    }
}
