/*
 * Tests the task features under Robolectric: CRUD and search through TasksViewModel, and
 * completing tasks with its effect on stored and scheduled alarms. It also follows the reminder
 * path, from a fired alarm to a notification whose action completes the task, then rescheduling on
 * boot and adding a task from shared text. Assertions read state through the repositories and
 * through Robolectric's shadow AlarmManager and NotificationManager. The main looper is idled
 * after each broadcast or sent pending intent so the receivers have run.
 */
package com.lannerix.app.mybrain

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.lannerix.app.mybrain.domain.model.Alarm
import com.lannerix.app.mybrain.domain.model.SubTask
import com.lannerix.app.mybrain.domain.model.Task
import com.lannerix.app.mybrain.domain.use_case.tasks.AddTaskFromShareActivity
import com.lannerix.app.mybrain.presentation.tasks.TasksViewModel
import com.lannerix.app.mybrain.util.alarms.AlarmReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TasksTest {
    private val am get() = shadowOf(app().getSystemService(AlarmManager::class.java))
    private val nm get() = shadowOf(app().getSystemService(NotificationManager::class.java))
    private val tasks get() = component().provideTaskRepositoryProvider.get()
    private fun task(id: Int) = runBlocking { tasks.getTask(id) }
    private fun alarms() = runBlocking { component().provideAlarmRepositoryProvider.get().getAllAlarms() }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * addTask completes with the new row id as a Long; the helper turns it into the Int task id.
     */
    private fun TasksViewModel.add(title: String) = addTask(Task(title)).awaitValue().toInt()

    @Test
    fun crud() {
        val vm = viewModel<TasksViewModel>()
        val t = Task("Buy milk", "2 l", true, 3, 1_700_000_000_000L, 1_700_000_000_001L,
            listOf(SubTask("shop", true), SubTask("pay")), 1_800_000_000_000L, true, 2, 5)
        val id = vm.addTask(t).awaitValue().toInt()
        val other = vm.add("Walk")
        // Ids come from the database, so the test only requires them to be positive and distinct.
        assertTrue(id > 0 && other > 0 && id != other)
        vm.getTask(id).awaitDone()
        assertEquals(t.copy(id = id), vm.task.value)
        awaitMain { vm.tasks.value.size == 2 }
        assertEquals(t.copy(id = id), vm.tasks.value.first { it.id == id })
        // "ilk" matches "Buy milk" but not "Walk".
        assertEquals(listOf(id), runBlocking { vm.searchTasks("ilk").first() }.map { it.id })
        // Every field differs from t, so the update must write each column of the row with this
        // id.
        val changed = Task("Sell", "", false, 1, 2, 3, listOf(SubTask("x")), 4, false, 6, 9, id)
        vm.updateTask(changed).awaitDone()
        assertEquals(changed, task(id))
        assertEquals("Walk", task(other)!!.title)
        vm.deleteTask(changed).awaitDone()
        assertNull(task(id))
        awaitMain { vm.tasks.value.map { it.id } == listOf(other) }
    }

    @Test
    fun complete() {
        val vm = viewModel<TasksViewModel>()
        val a = vm.add("a")
        val b = vm.add("b")
        vm.addAlarm(Alarm(a, 1000)).awaitDone()
        vm.addAlarm(Alarm(b, 2000)).awaitDone()
        // Marking a task that is not complete as not complete keeps both its stored alarm and its
        // scheduled alarm.
        vm.completeTask(a, false).awaitDone()
        assertEquals(2, alarms().size)
        assertEquals(2, am.scheduledAlarms.size)
        // Completing b removes its alarm row and cancels its scheduled alarm, leaving only a's
        // alarm, whose pending intent uses the task id as request code.
        vm.completeTask(b, true).awaitDone()
        assertTrue(task(b)!!.isCompleted)
        assertFalse(task(a)!!.isCompleted)
        assertEquals(listOf(Alarm(a, 1000)), alarms())
        assertEquals(listOf(a), am.scheduledAlarms.map { shadowOf(it.operation).requestCode })
        vm.completeTask(b, false).awaitDone()
        assertFalse(task(b)!!.isCompleted)
    }

    @Test
    fun remind() {
        val vm = viewModel<TasksViewModel>()
        val a = vm.add("a")
        val b = vm.add("Call mom")
        vm.addAlarm(Alarm(a, 1000)).awaitDone()
        vm.addAlarm(Alarm(b, 5000)).awaitDone()
        // deleteAlarm takes the task id and removes both the row and the scheduled alarm.
        vm.deleteAlarm(a).awaitDone()
        assertEquals(listOf(Alarm(b, 5000)), alarms())
        val alarm = am.scheduledAlarms.single()
        assertEquals(5000L, alarm.triggerAtTime)
        assertEquals(AlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        // Sending the pending intent runs AlarmReceiver, which posts a notification under the task
        // id, titled with the task's title.
        alarm.operation!!.send()
        idle()
        val n = nm.getNotification(b)
        assertEquals("Call mom", n.extras.getString(Notification.EXTRA_TITLE))
        // The notification's single action completes the task; afterwards the alarm row, the
        // scheduled alarm and the notification are all gone, and task a is untouched.
        n.actions.single().actionIntent.send()
        idle()
        assertTrue(task(b)!!.isCompleted)
        assertFalse(task(a)!!.isCompleted)
        assertEquals(emptyList<Alarm>(), alarms())
        assertTrue(am.scheduledAlarms.isEmpty())
        assertNull(nm.getNotification(b))
    }

    @Test
    fun boot() {
        // No task 7 exists, so rescheduling on boot works from the alarm table alone.
        runBlocking { component().provideAlarmRepositoryProvider.get().insertAlarm(Alarm(7, 9000)) }
        app().sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        val alarm = am.scheduledAlarms.single()
        assertEquals(9000L, alarm.triggerAtTime)
        assertEquals(7, shadowOf(alarm.operation).savedIntent.getIntExtra("task_Id", 0))
    }

    @Test
    fun share() {
        // A missing text and a blank text must add no task and only "Read book" is stored, but
        // each activity must finish in every case.
        for (text in listOf(null, " ", "Read book")) {
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            val activity = Robolectric.buildActivity(AddTaskFromShareActivity::class.java, intent).setup().get()
            awaitMain { activity.isFinishing }
        }
        assertEquals(listOf("Read book"), runBlocking { tasks.getAllTasks().first() }.map { it.title })
    }
}
