package ru.gardetra.sbis.version_checker

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.version_checker.domain.VersioningDispatcherImpl
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher
import ru.gardetra.sbis.version_checker_decl.VersioningSettings

/**
 * Плагин проверки версии приложения.
 */
object VersionCheckerPlugin : BasePlugin<Unit>() {

    private lateinit var versioningSettingsProvider: FeatureProvider<VersioningSettings.Provider>

    private val dispatcher by lazy { VersioningDispatcherImpl { versioningSettingsProvider.get().versioningSettings } }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(VersioningDispatcher::class.java) { dispatcher }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(VersioningSettings.Provider::class.java) { versioningSettingsProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
