/*
 * Exercises DiaryViewModel against the Room database from the Hilt component. Each test adds
 * entries through the view model, waits for each launched job, then compares the view model's
 * state flows, or the raw diary table, with the expected entries. The expected ids assume the
 * table starts empty, so the autoincrement key gives 1, 2, … in insert order.
 */
package com.lannerix.app.mybrain

import com.lannerix.app.mybrain.domain.model.DiaryEntry
import com.lannerix.app.mybrain.presentation.diary.DiaryViewModel
import com.lannerix.app.mybrain.util.diary.Mood
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiaryTest {
    /**
     * Lazy, so the view model is first built inside a test, each from its own set-up MainActivity.
     */
    private val vm by lazy { viewModel<DiaryViewModel>() }
    /**
     * Content is "c" plus the title, and the update time is one past the created time, so e("A",
     * 5) is DiaryEntry("A", "cA", 5, 6, OKAY, 0); id 0 leaves the key to the database.
     */
    private fun e(t: String, d: Long, m: Mood = Mood.OKAY, id: Int = 0) = DiaryEntry(t, "c$t", d, d + 1, m, id)
    /**
     * Each add waits for its job before the next starts, so ids follow argument order.
     */
    private fun add(vararg es: DiaryEntry) = es.forEach { vm.addEntry(it).awaitDone() }
    private fun list(l: List<DiaryEntry>) {
        // A timeout is swallowed so that assertEquals reports the actual list rather than a bare
        // timeout.
        runCatching { awaitMain { vm.entries.value == l } }
        assertEquals(l, vm.entries.value)
    }

    @Test
    fun add() {
        add(e("A", 5, Mood.GOOD))
        list(listOf(e("A", 5, Mood.GOOD, 1)))
    }

    @Test
    fun update() {
        add(e("A", 5), e("B", 6))
        val b = DiaryEntry("B2", "new", 7, 8, Mood.BAD, 2)
        vm.updateEntry(b).awaitDone()
        list(listOf(e("A", 5, id = 1), b))
    }

    @Test
    fun delete() {
        add(e("A", 5), e("B", 6))
        vm.deleteEntry(e("A", 5, id = 1)).awaitDone()
        list(listOf(e("B", 6, id = 2)))
    }

    @Test
    fun search() {
        add(e("Walk in park", 1), e("Rain", 2))
        // "Rain" contains "in" but not "in p", so only the first entry matches.
        vm.searchEntries("in p").awaitDone()
        assertEquals(listOf(e("Walk in park", 1, id = 1)), vm.searchResults.value)
    }

    @Test
    fun getById() {
        add(e("A", 1), e("B", 2, Mood.AWFUL))
        vm.getEntry(2).awaitDone()
        assertEquals(e("B", 2, Mood.AWFUL, 2), vm.entry.value)
    }

    @Test
    fun moodByOrdinal() {
        Mood.values().forEach { add(e(it.name, 1, it)) }
        list(Mood.values().mapIndexed { i, m -> e(m.name, 1, m, i + 1) })
        // Reads the column directly: five entries in Mood.values() order must be stored as the
        // ordinals 0 to 4.
        val c = component().provideMyBrainDataBaseProvider.get().openHelper.readableDatabase
            .query("SELECT mood FROM diary ORDER BY id")
        val raw = c.use { generateSequence { if (it.moveToNext()) it.getInt(0) else null }.toList() }
        assertEquals(listOf(0, 1, 2, 3, 4), raw)
        // Id 5 is the last value inserted, so it must read back as AMAZING, the last enum value.
        vm.getEntry(5).awaitDone()
        assertEquals(Mood.AMAZING, vm.entry.value!!.mood)
    }

    @Test
    fun chart() {
        add(e("30", 30), e("10", 10), e("40", 40), e("20", 20), e("5", 5))
        // The range 8 to 35 keeps created dates 10, 20 and 30 and drops 5 and 40; the result must
        // come back ascending although the insert order was 30, 10, 40, 20, 5.
        val got = runBlocking { vm.getDiaryForChart(8, 35).first() }
        assertEquals(listOf("10", "20", "30"), got.map { it.title })
    }
}
