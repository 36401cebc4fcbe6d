/*
 * Declares a Feature that builds a TileDemonstrator from an Android Context passed in by the
 * caller.
 */
package ru.gardetra.sbis.declaration.salesimple.providers

import android.content.Context
import ru.gardetra.sbis.declaration.salesimple.model.TileDemonstrator
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface SalesimpleTileDemonstratorFactory : Feature {

    fun create(context: Context): TileDemonstrator

}
