package ru.gardetra.sbis.toolbox_decl.linkopener

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler

/**
 * Регистрирует обработчики ссылок.
 */
interface LinkOpenerRegistrar {

    /** Зарегистрировать обработчик, который даёт [provider]. */
    fun registerProvider(provider: LinkOpenHandler.Provider)

    /**
     * Поставщик [LinkOpenerRegistrar].
     */
    interface Provider : Feature {

        /** @SelfDocumented */
        val linkOpenerRegistrar: LinkOpenerRegistrar
    }
}
