/*
 * Registers the gallery module with the plugin system. It has no customization options and no
 * dependencies, and its only API entry maps GalleryComponentFactory to a provider.
 */
package ru.gardetra.sbis.design.gallery.impl

import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин галереи: предоставляет [GalleryComponentFactory].
 */
object GalleryPlugin : BasePlugin<Unit>() {

    /** Настройки не предоставляются. */
    override val customizationOptions: Unit = Unit

    /** Зависимостей нет. */
    override val dependency: Dependency = Dependency.Builder().build()

    /**
     * The provider lambda builds a new GalleryComponentFactoryImpl each time it is invoked.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(GalleryComponentFactory::class.java, FeatureProvider { GalleryComponentFactoryImpl() })
    )
}
