// Stands in for the native side of the platform's app restart (ru.gardetra.sbis.platform.generated
// RestartCallbackManager): the app is not restarted, the reasons that it was asked to restart for are kept.
package ru.gardetra.stubs.platform

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.platform.generated.RestartCallbackManager

/** The restarts that the app asked for in this run. */
object RestartStandIn : RestartCallbackManager() {
    val reasons = mutableListOf<String>()

    override fun restartApp(reason: String) {
        synchronized(reasons) { reasons += reason }
    }
}

@Implements(RestartCallbackManager::class)
class ShadowRestartCallbackManager {
    companion object {
        @JvmStatic
        @Implementation
        fun instance(): RestartCallbackManager = RestartStandIn
    }
}
