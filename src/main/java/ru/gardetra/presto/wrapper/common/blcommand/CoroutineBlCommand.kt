package ru.gardetra.presto.wrapper.common.blcommand

import androidx.annotation.WorkerThread

/** Определение BlCommand'ы */
interface CoroutineBlCommand<out T> {

    /**
     * Выполнение команды
     *
     * @param blControllerWrapper враппер контроллера, к которому применяется команда
     *
     * @return результат исполнения команды
     */
    @WorkerThread
    suspend fun execute(blControllerWrapper: ControllerWrapper): T?
}
