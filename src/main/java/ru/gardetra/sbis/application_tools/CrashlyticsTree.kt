/*
 * A Timber tree that forwards only warnings and errors to Crashlytics. Priority, tag and message
 * are stored as custom keys, and each entry is then recorded as either a log line or an exception.
 */
package ru.gardetra.sbis.application_tools

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * [Timber.Tree] для отправки [Timber.e] и [Timber.w] в Crashlytics
 */
class CrashlyticsTree : Timber.Tree(){
    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?
    ) {
        // Verbose, debug and info messages are dropped.
        if (priority == Log.ERROR || priority == Log.WARN) {
            with(FirebaseCrashlytics.getInstance()) {
                setCustomKey("priority", priority)
                // The tag key is set only when a tag is present.
                tag?.let { setCustomKey("tag", it)}
                setCustomKey("message", message)

                // Without a throwable the message becomes a log line; with one, only the exception
                // is recorded.
                if (t == null) {
                    log(message)
                } else {
                    recordException(t)
                }
            }
        }
    }
}
