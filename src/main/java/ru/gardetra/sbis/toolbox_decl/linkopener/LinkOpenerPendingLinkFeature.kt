package ru.gardetra.sbis.toolbox_decl.linkopener

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Отложенная ссылка: пришла до входа в приложение и открывается после него.
 */
interface LinkOpenerPendingLinkFeature {

    /** Поставщик фичи отложенных ссылок. */
    interface Provider : Feature
}
