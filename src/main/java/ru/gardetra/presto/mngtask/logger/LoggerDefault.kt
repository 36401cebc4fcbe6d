/*
 * Writes to Android Log, tagged with the class's simple name. Task messages get the task id in
 * front and the current time in milliseconds after.
 */
package ru.gardetra.presto.mngtask.logger

import android.annotation.SuppressLint
import android.util.Log
import ru.gardetra.presto.mngtask.action.Task

private val TAG = LoggerDefault::class.java.simpleName

@SuppressLint("LogNotTimber")
class LoggerDefault : Logger {

    override fun log(task: Task, msg: String) = log("${task.id} $msg ${System.currentTimeMillis()}")

    override fun log(msg: String) {
        Log.d(TAG, msg)
    }

    override fun logError(e: Throwable) {
        // If the throwable has no localized message, an empty string is logged.
        Log.e(TAG, e.localizedMessage ?: "")
    }

}
