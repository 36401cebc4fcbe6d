package ru.gardetra.sbis.common.util

import android.content.Context
import ru.gardetra.sbis.toolbox_decl.language.LanguageProvider

/**
 * Подменяет базовый контекст экрана контекстом с языком приложения (см. [LanguageProvider]).
 */
object ContextReplacer {

    /** Контекст [context] с языком приложения; без фичи языка — сам [context]. */
    @JvmStatic
    fun replace(context: Context?): Context? =
        context?.let { LanguageProvider.get(it)?.updateContext(it) ?: it }
}
