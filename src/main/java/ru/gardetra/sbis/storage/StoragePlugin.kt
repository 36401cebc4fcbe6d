/*
 * Exposes a single feature: a provider of the app's internal files folder. The provider is one
 * shared object, and its getter reads the folder from the plugin's application each time it is
 * asked.
 */
package ru.gardetra.sbis.storage

import java.io.File
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.storage.contract.InternalStorageProvider

/**
 * Плагин хранилища: предоставляет [InternalStorageProvider] — внутреннюю папку файлов приложения.
 */
object StoragePlugin : BasePlugin<Unit>() {

    private val internalStorageProvider = object : InternalStorageProvider {
        // The custom getter looks the folder up on every read instead of storing a File when the
        // object is created.
        override val internalStorageDir: File get() = application.filesDir
    }

    /**
     * The feature is keyed by the interface class, and the factory returns the same provider
     * instance on every call.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(InternalStorageProvider::class.java) { internalStorageProvider }
    )

    /**
     * The builder gets no calls, so this plugin adds no dependencies of its own.
     */
    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
