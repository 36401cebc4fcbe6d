package ru.gardetra.sbis.toolbox_decl.linkopener.handler

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType

/**
 * Обработчик ссылок одного типа документа.
 */
interface LinkOpenHandler {

    /** Тип документа, ссылки на который обрабатывает обработчик. */
    val docType: DocType

    /** Intent экрана, который открывает ссылку [preview]. */
    fun createIntent(preview: LinkPreview, context: Context): Intent

    /**
     * Поставщик [LinkOpenHandler].
     */
    interface Provider : Feature {

        /** @SelfDocumented */
        val linkOpenHandler: LinkOpenHandler
    }
}
