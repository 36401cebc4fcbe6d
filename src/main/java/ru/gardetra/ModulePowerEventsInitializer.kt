/*
 * Connects the native power-events adapter to an app lifecycle observer at startup, through a
 * static init that ignores its context argument.
 */
package ru.gardetra

import android.content.Context
import ru.gardetra.sbis.platform.generated.PowerEventsMobileAdapter
import ru.gardetra.sbis.powerevents.AppLifecycleEventsObserver

class ModulePowerEventsInitializer {

    companion object {

        @JvmStatic
        fun init(context: Context) {
            PowerEventsMobileAdapter.instance().initListener(AppLifecycleEventsObserver())
        }
    }
}
