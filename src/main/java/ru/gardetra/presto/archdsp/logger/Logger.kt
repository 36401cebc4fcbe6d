package ru.gardetra.presto.archdsp.logger

/**
 * Интерфейс для логирования сообщений в приложении.
 * Упрощает замену логгеров в проекте
 */
interface Logger {

    /**
     * Each implementation decides where msg goes and at which level.
     */
    fun log(msg: String)
}
