// Stand-in for the platform's synchronization with the server (the native statics of
// ru.gardetra.sbis.common.generated.Synchronization). There is no server here: a scheduled
// synchronization is recorded (`scheduled`, by its type) and finishes at once, through the callback
// that the caller handed over; a run that names `-Dstubs.sync.error=<message>` makes it fail with
// that message instead.
package ru.gardetra.stubs.platform

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.ScheduleSyncType
import ru.gardetra.sbis.common.generated.Synchronization

@Implements(Synchronization::class)
class ShadowSynchronization {
    companion object {
        /** The synchronizations asked for, in order. */
        val scheduled = mutableListOf<ScheduleSyncType>()

        @JvmStatic
        @Implementation
        fun scheduleSync(type: ScheduleSyncType, callback: AsyncResultCallBackVoid?): AsyncResult {
            synchronized(scheduled) { scheduled += type }
            val error = System.getProperty("stubs.sync.error")
            if (error == null) callback?.onDone() else callback?.onError(ErrorInfo(-1, error))
            return object : AsyncResult() {
                override fun cancel() = Unit
                override fun dispose() = Unit
            }
        }

        fun reset() = synchronized(scheduled) { scheduled.clear() }
    }
}
