/*
 * Startup hook for time zone handling: it registers a receiver for system time zone change
 * broadcasts, passes the device's current UTC offset in seconds to the native TimeZoneManager, and
 * registers a TimeZoneProvider that lists named zones.
 */
package ru.gardetra

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.platform.TimeZoneChangesListener
import ru.gardetra.sbis.platform.generated.TimeZoneManager
import ru.gardetra.sbis.platform.generated.TimeZoneProviderRegistrator

class ModuleMobileTimeZoneManagementInitializer {

    companion object {

        @JvmStatic
        fun init(context: Context) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
            context.registerReceiver(TimeZoneChangesListener(), intentFilter)
            // The offset is read for the current instant, so daylight time is included; at UTC+3
            // getOffset returns 10,800,000 ms, which is sent as 10800.
            TimeZoneManager.setTimeZone(
                TimeUnit.MILLISECONDS.toSeconds(
                    TimeZone
                        .getDefault()
                        .getOffset(
                            Calendar
                                .getInstance()
                                .timeInMillis
                        ).toLong()
                ).toInt()
            )
            TimeZoneProviderRegistrator.register(TimeZoneProvider())
        }
    }
}
