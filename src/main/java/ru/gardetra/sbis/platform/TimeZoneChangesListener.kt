/*
 * Pushes the device's current UTC offset, in seconds, to the platform on time zone broadcasts.
 */
package ru.gardetra.sbis.platform

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.platform.generated.TimeZoneManager

/**
 * Передаёт платформе новое смещение часового пояса при смене пояса на устройстве.
 */
class TimeZoneChangesListener : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (intent.action != Intent.ACTION_TIMEZONE_CHANGED) return
        // The offset at the current instant includes daylight saving, so UTC+3 gives 10800000 ms,
        // which becomes 10800 s.
        val offsetMillis = TimeZone.getDefault().getOffset(System.currentTimeMillis()).toLong()
        TimeZoneManager.setTimeZone(TimeUnit.MILLISECONDS.toSeconds(offsetMillis).toInt())
    }
}
