/*
 * Exposes LoggingComponent through a static accessor that returns LoggingPlugin.loggingComponent.
 */
package ru.gardetra.sbis.logging

import android.content.Context

/**
 * Провайдер зависимостей логирования.
 */
interface LoggingComponentProvider {

    companion object {

        /**
         * Получить зависимости логирования.
         */
        @JvmStatic
        fun get(context: Context): LoggingComponent =
            LoggingPlugin.loggingComponent
    }
}
