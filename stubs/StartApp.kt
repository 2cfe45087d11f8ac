// Stand-in host: the app runs on a device; here Robolectric hosts it. Run by the README's start
// command, this starts the application and MainActivity (with the calendar stand-in registered)
// and prints what the main screen shows.
package com.lannerix.app.mybrain.stubs

import android.os.Looper
import android.provider.CalendarContract
import android.widget.TextView
import com.lannerix.app.mybrain.R
import com.lannerix.app.mybrain.presentation.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        Robolectric.setupContentProvider(CalendarProviderStub::class.java, CalendarContract.AUTHORITY)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        println(activity.requireViewById<TextView>(R.id.main_text).text)
    }
}
