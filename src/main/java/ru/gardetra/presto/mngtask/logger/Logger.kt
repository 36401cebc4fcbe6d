/*
 * Contract for writing debug messages, optionally tied to a task, and errors.
 */
package ru.gardetra.presto.mngtask.logger

import ru.gardetra.presto.mngtask.action.Task

interface Logger {

    fun log(msg: String)

    fun log(task: Task, msg: String)

    fun logError(e: Throwable)
}
