// Stand-in for the native logger of the devices module (ru.gardetra.devices.generic.generated.Logger):
// every line goes to android.util.Log under the tag "devices" (Robolectric's ShadowLog keeps it) and
// to the list `lines`, so that a run or a test can read what the device code reported.
package ru.gardetra.stubs.devices

import android.util.Log
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.devices.generic.generated.Logger

@Implements(Logger::class)
class ShadowDevicesLogger {
    companion object {
        /** Lines written so far: "LEVEL method: text". */
        @JvmField
        val lines = mutableListOf<String>()

        @JvmStatic
        @Implementation
        fun instance(): Logger = Logger.CppProxy(1L)

        /** Robolectric keeps static state between tests: a test that reads the lines clears them first. */
        fun reset() = synchronized(lines) { lines.clear() }

        internal fun write(priority: Int, level: String, method: String, text: String) {
            synchronized(lines) { lines += "$level $method: $text" }
            Log.println(priority, "devices", "$method: $text")
        }
    }
}

@Implements(Logger.CppProxy::class)
class ShadowDevicesLoggerCppProxy {
    @Implementation
    fun native_writeDebug(nativeRef: Long, methodName: String, text: String) =
        ShadowDevicesLogger.write(Log.DEBUG, "DEBUG", methodName, text)

    @Implementation
    fun native_writeError(nativeRef: Long, methodName: String, text: String) =
        ShadowDevicesLogger.write(Log.ERROR, "ERROR", methodName, text)

    @Implementation
    fun native_writeInfo(nativeRef: Long, methodName: String, text: String) =
        ShadowDevicesLogger.write(Log.INFO, "INFO", methodName, text)

    @Implementation
    fun native_writeTrace(nativeRef: Long, methodName: String, text: String) =
        ShadowDevicesLogger.write(Log.VERBOSE, "TRACE", methodName, text)

    @Implementation
    fun native_writeWarning(nativeRef: Long, methodName: String, text: String) =
        ShadowDevicesLogger.write(Log.WARN, "WARNING", methodName, text)

    @Implementation
    fun nativeDestroy(nativeRef: Long) = Unit
}
