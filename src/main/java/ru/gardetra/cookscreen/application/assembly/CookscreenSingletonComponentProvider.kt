package ru.gardetra.cookscreen.application.assembly

import android.content.Context
import ru.gardetra.cookscreen.application.CookscreenPlugin

/**
 * Доступ к [CookscreenSingletonComponent] приложения, который строит [CookscreenPlugin] при инициализации.
 */
object CookscreenSingletonComponentProvider {

    /** Компонент синглтонов Кукскрина (контекст нужен, чтобы вызывать из любого экрана). */
    @JvmStatic
    fun getCookscreenComponent(@Suppress("UNUSED_PARAMETER") context: Context): CookscreenSingletonComponent =
        CookscreenPlugin.singletonComponent
}
