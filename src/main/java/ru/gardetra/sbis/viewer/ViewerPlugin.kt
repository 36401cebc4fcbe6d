/*
 * Plugin object that exposes the viewer slider's intent factory and an image viewer facade.
 * Through its dependency, it also copies every ViewerFacade that providers supply into
 * ViewerFeatureFacade, where the slider looks them up.
 */
package ru.gardetra.sbis.viewer

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.image.ImageViewerFacade
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity

/**
 * Плагин вьюера: открывает слайдер вьюеров и собирает для него [фасады вьюеров][ViewerFacade] всех плагинов.
 */
object ViewerPlugin : BasePlugin<Unit>() {

    /** Настройки не предоставляются. */
    override val customizationOptions: Unit = Unit

    /** Слайдер вьюеров и вьюер изображений. */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ViewerSliderIntentFactory::class.java, FeatureProvider { ViewerSliderActivity }),
        FeatureWrapper(ViewerFacade::class.java, FeatureProvider { ImageViewerFacade(application) })
    )

    /**
     * The callback replaces the shared list with one instance per provider, in the order given.
     * Until it runs, the list is empty.
     */
    override val dependency: Dependency = Dependency.Builder()
        .requireSet(ViewerFacade::class.java) { providers ->
            ViewerFeatureFacade.facades = providers.map { it.get() }
        }
        .build()
}
