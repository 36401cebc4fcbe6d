package ru.gardetra.sbis.toolbox_decl.linkopener.handler

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Обработчик открытия ссылок одного или нескольких типов документов.
 */
interface LinkOpenHandler {

    /** Поставщик обработчика. */
    interface Provider : Feature {
        val linkOpenHandler: LinkOpenHandler
    }
}
