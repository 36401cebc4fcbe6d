/*
 * Contract for running TaskFuture tasks: execute passes results to taskRes and errors to onError,
 * which defaults to log; stop and cancelAll end tasks.
 */
package ru.gardetra.presto.mngtask.executor

import ru.gardetra.presto.mngtask.action.TaskFuture

/**
 *  Use [TaskExecutor] to execute [TaskFuture] tasks
 */
interface TaskExecutor {

    fun <TResult> execute(
        task: TaskFuture<TResult>, 
        taskRes: (TResult) -> Unit = {}, 
        onError: (Throwable) -> Unit = { log(it) }
    )

    fun stop(groupKey: String = "default_group", id: String)

    fun log(e: Throwable)

    fun cancelAll()

}
