/*
 * Holds the plugins that PluginSystem spreads into its registration list; the array is empty, so
 * nothing is added there.
 */
package ru.gardetra.cookscreen.application

import ru.gardetra.sbis.plugin_struct.BasePlugin

object CountrySpecificPlugins {

    private val plugins: Array<BasePlugin<*>>

    init {
        plugins = arrayOf<BasePlugin<*>>()
    }

    /**
     * Возвращает соответствующие плагины.
     */
    val countrySpecificPlugins: Array<BasePlugin<*>>
        get() = plugins
}
