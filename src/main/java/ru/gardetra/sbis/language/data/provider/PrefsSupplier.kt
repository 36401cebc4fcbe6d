/*
 * Builds a Prefs from the common plugin's application context and serves as the lazy initializer
 * for LocalLanguageProvider's prefs.
 */
package ru.gardetra.sbis.language.data.provider

import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.language.data.Prefs

internal object PrefsSupplier : () -> Prefs {
        override fun invoke(): Prefs = Prefs(CommonUtilsPlugin.singletonComponent.themedContext.applicationContext)
    }
