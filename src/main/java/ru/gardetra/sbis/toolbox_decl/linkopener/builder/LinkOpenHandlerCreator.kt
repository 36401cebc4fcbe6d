package ru.gardetra.sbis.toolbox_decl.linkopener.builder

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler

/**
 * Создаёт обработчики открытия ссылок.
 */
interface LinkOpenHandlerCreator {

    /**
     * Обработчик ссылок типа [docType], который открывает экран по интенту из [intentCreator].
     */
    fun createSingleForRouter(
        docType: DocType,
        intentCreator: (preview: LinkPreview, context: Context) -> Intent
    ): LinkOpenHandler

    /** Поставщик создателя обработчиков. */
    interface Provider : Feature {
        val linkOpenerHandlerCreator: LinkOpenHandlerCreator
    }
}
