/*
 * Shared helpers for the Robolectric tests. They reach the application and its Hilt singleton
 * component, build view models through MainActivity, and wait for coroutine work by repeatedly
 * idling the main looper.
 */
package com.lannerix.app.mybrain

import android.os.Looper
import android.provider.CalendarContract
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.lannerix.app.mybrain.app.`DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl`
import com.lannerix.app.mybrain.app.MyBrainApplication
import com.lannerix.app.mybrain.presentation.main.MainActivity
import com.lannerix.app.mybrain.stubs.CalendarProviderStub
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// Runs the main looper until the condition holds; Room works on its own threads meanwhile.
fun awaitMain(condition: () -> Boolean) {
    // Ten seconds from now; past that, check throws IllegalStateException "timed out".
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        // The short sleep gives background threads time to finish before the next check.
        Thread.sleep(5)
    }
}

fun Job.awaitDone() {
    awaitMain { isCompleted }
    // A job that failed with an exception also counts as cancelled, so it is reported here as
    // well.
    check(!isCancelled) { "job failed" }
}

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun <T> Deferred<T>.awaitValue(): T {
    awaitMain { isCompleted }
    // Valid only once isCompleted holds; rethrows the exception if the deferred failed.
    return getCompleted()
}

fun app(): MyBrainApplication = ApplicationProvider.getApplicationContext()

/**
 * Cast to the generated class so tests can use its provider fields directly.
 */
fun component() = app().generatedComponent() as `DaggerMyBrainApplication_HiltComponents_SingletonC$SingletonCImpl`

fun registerCalendar(): CalendarProviderStub =
    Robolectric.setupContentProvider(CalendarProviderStub::class.java, CalendarContract.AUTHORITY)

// A view model built by MainActivity's Hilt factory, as the app builds it.
inline fun <reified VM : ViewModel> viewModel(): VM {
    // A new activity is built on each call, so two calls give two separate view models.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    return ViewModelProvider(activity)[VM::class.java]
}
