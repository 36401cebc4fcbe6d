/*
 * Forwards the app's move to the background and back to the power-events adapter. Each stop
 * reports sleep, and each start after the first reports wake-up.
 */
package ru.gardetra.sbis.powerevents

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import ru.gardetra.sbis.platform.generated.PowerEventsMobileAdapter

class AppLifecycleObserver : LifecycleObserver {

    private var firstStart = true

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        PowerEventsMobileAdapter.instance().onSystemSleep()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        // The first ON_START only clears the flag, so wake-up is reported only after an earlier
        // start.
        if (firstStart) {
            firstStart = false
        } else {
            PowerEventsMobileAdapter.instance().onSystemWakeUp()
        }
    }
}
