/*
 * Exposes a single factory entry point for navigation filter initializers, which never builds one.
 */
package ru.gardetra.sbis.base_app_components.navx

import android.content.Context
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.toolbox_decl.navigation.AvailableAppNavigationFilterInitializer

/**
 * Класс для создания представителей [AvailableAppNavigationFilterInitializer]
 *
 * **/
object NavxInitializerFactory {

    /**
     * Всегда возвращает null
     */
    fun create(context: Context, elements: List<NavxId>?): AvailableAppNavigationFilterInitializer? {
        // Context and elements, null or not, are ignored, so every caller receives no initializer.
        return null
    }
}
