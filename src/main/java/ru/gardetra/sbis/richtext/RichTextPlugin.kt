package ru.gardetra.sbis.richtext

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля форматированного текста. Конвертеры модуль создаёт сам (см.
 * [ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter]): фич он не публикует и ни от
 * кого не зависит.
 */
object RichTextPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
