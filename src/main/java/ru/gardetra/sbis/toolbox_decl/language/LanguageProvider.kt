package ru.gardetra.sbis.toolbox_decl.language

import android.content.Context

/**
 * Доступ к [LanguageFeature] приложения: плагин языка регистрирует поиск фичи через [setFinder].
 */
object LanguageProvider {

    @Volatile
    private var finder: ((Context) -> LanguageFeature?)? = null

    /** Задаёт поиск фичи языка для контекста. */
    @JvmStatic
    fun setFinder(finder: (Context) -> LanguageFeature?) {
        this.finder = finder
    }

    /** Фича языка для [context] (null, если плагин языка не зарегистрирован). */
    @JvmStatic
    fun get(context: Context): LanguageFeature? = finder?.invoke(context)
}
