package ru.gardetra.presto.wrapper.wrapper

/**
 * Обертка для AsyncResult
 */
interface AsyncResultWrapper {

    /**
     * Завершен ли
     */
    fun isCompleted(): Boolean

    /**
     * Отменить операцию
     */
    fun cancel()

    /**
     * Declared apart from cancel().
     */
    fun dispose()
}
