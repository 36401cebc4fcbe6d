package ru.gardetra.sbis.toolbox_decl.logging

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича логирования приложения.
 */
interface LoggingFeature : Feature {

    /** Поставщик экранов логов. */
    val loggingFragmentProvider: LoggingFragmentProvider
}
