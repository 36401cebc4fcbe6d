package ru.gardetra.sbis.toolbox_decl.linkopener

import android.content.Intent

/**
 * Контроллер открытия ссылок: передаёт ссылку подходящему обработчику.
 */
interface OpenLinkController {

    /** Открыть ссылку из [intent], не дожидаясь результата. */
    fun processAndForget(intent: Intent)

    /** Открыть ссылку [url], не дожидаясь результата. */
    fun processAndForget(url: String)
}
