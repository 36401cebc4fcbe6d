package ru.gardetra.sbis.viewer

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.image.ImageViewerFacade

/**
 * Плагин вьюера: собирает [фасады вьюеров][ViewerFacade] всех плагинов для слайдера.
 */
object ViewerPlugin : BasePlugin<Unit>() {

    /** Настройки не предоставляются. */
    override val customizationOptions: Unit = Unit

    /** Вьюер изображений. */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ViewerFacade::class.java, FeatureProvider { ImageViewerFacade(application) })
    )

    override val dependency: Dependency = Dependency.Builder()
        .requireSet(ViewerFacade::class.java) { providers ->
            ViewerFeatureFacade.facades = providers.map { it.get() }
        }
        .build()
}
