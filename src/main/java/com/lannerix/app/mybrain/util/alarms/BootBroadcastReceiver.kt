/*
 * On boot completion, passes every alarm the repository returns to AddAlarmUseCase so each is
 * scheduled again.
 */
package com.lannerix.app.mybrain.util.alarms

import android.content.Context
import android.content.Intent
import com.lannerix.app.mybrain.data.repository.AlarmRepositoryImpl
import com.lannerix.app.mybrain.domain.use_case.alarm.AddAlarmUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

// Alarms do not survive a reboot: set every stored one again.
@AndroidEntryPoint
class BootBroadcastReceiver : Hilt_BootBroadcastReceiver() {

    @Inject
    lateinit var alarmRepository: AlarmRepositoryImpl

    @Inject
    lateinit var addAlarm: AddAlarmUseCase

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Any other broadcast delivered here is ignored.
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            // Blocks until every alarm has been passed on, in the order the repository returns
            // them.
            runBlocking {
                alarmRepository.getAllAlarms().forEach { addAlarm(it) }
            }
        }
    }
}
