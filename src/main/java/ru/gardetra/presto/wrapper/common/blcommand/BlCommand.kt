package ru.gardetra.presto.wrapper.common.blcommand

import androidx.annotation.WorkerThread

/** Простейший интерфейс для команд */
interface BlCommand<out T> {

    /**
     * Выполнение команды
     *
     * @param blControllerWrapper враппер контроллера, к которому надо применить команду
     *
     * @return результат команды
     */
    @WorkerThread
    fun execute(blControllerWrapper: ControllerWrapper): T?

    /**
     * Аналог [execute], который не возвращает `null`. Для этого используется [defaultValue].
     *
     * @param blControllerWrapper враппер контроллера, к которому надо применить команду
     * @param defaultValue значение для результата выполнения команды,
     * если результат команды оказался `null`.
     *
     * @return результат исполнения команды или defaultValue, если результат вернулся `null`
     *
     * @see[execute]
     */
    @WorkerThread
    fun executeSafely(blControllerWrapper: ControllerWrapper, defaultValue: @UnsafeVariance T): T =
        execute(blControllerWrapper) ?: defaultValue
}
