package ru.gardetra.sbis.toolbox_decl.linkopener

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler

/**
 * Реестр обработчиков открытия ссылок.
 */
interface LinkOpenerRegistrar {

    /** Зарегистрировать поставщика обработчика [provider]. */
    fun registerProvider(provider: LinkOpenHandler.Provider)

    /** Поставщик реестра. */
    interface Provider : Feature {
        val linkOpenerRegistrar: LinkOpenerRegistrar
    }
}
