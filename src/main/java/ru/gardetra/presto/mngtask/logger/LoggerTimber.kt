/*
 * Sends messages to Timber. Plain and task messages go out at debug level, with task messages
 * prefixed by the task id. Errors pass the throwable itself.
 */
package ru.gardetra.presto.mngtask.logger

import ru.gardetra.presto.mngtask.action.Task
import timber.log.Timber

class LoggerTimber : Logger {

    override fun log(task: Task, msg: String) = log("${task.id} $msg")

    override fun log(msg: String) {
        Timber.d(msg)
    }

    override fun logError(e: Throwable) {
        Timber.e(e)
    }
}
