package ru.gardetra.sbis.toolbox_decl.linkopener

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Ссылка, открытие которой отложено до входа пользователя.
 */
interface LinkOpenerPendingLinkFeature {

    /**
     * Поставщик [LinkOpenerPendingLinkFeature].
     */
    interface Provider : Feature
}
