/*
 * Registers the settings screen as a plugin that offers no features of its own and only takes in
 * others. The dependency builder lists ten optional feature types, and each callback stores the
 * provider it receives in a matching internal field. Code in this module reads those fields later.
 * Because every dependency is optional, any field may still be null when it is read, so callers
 * must handle that case.
 */
package ru.gardetra.sbis.settings_screen

import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.edo_decl.e_signatures.ESignsFeature
import ru.gardetra.sbis.edo_decl.e_signatures.ESignsUnreadCounterProvider
import ru.gardetra.sbis.info_decl.notification.PushHistoryFragmentProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.settings_screen_decl.AppToolsSettingsFragmentProvider
import ru.gardetra.sbis.toolbox_decl.linkopener.SupportedLinksProvider
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator

/**
 * Плагин настроечного экрана
 */
object SettingsScreenPlugin : BasePlugin<Unit> () {
    /**
     * Returns Unit because the plugin is declared as BasePlugin<Unit>, so it has no customization
     * options to expose.
     */
    override val customizationOptions: Unit
        get() = Unit

    /**
     * This field and the nine below are internal so that only this module reads them. Each stays
     * null until its callback in the dependency builder assigns a provider.
     */
    internal var loggingFragmentProvider: FeatureProvider<LoggingFragmentProvider>? = null
    internal var pushHistoryFragmentProvider: FeatureProvider<PushHistoryFragmentProvider>? = null
    internal var versioningDebugActivator: FeatureProvider<VersioningDebugActivator>? = null
    internal var appToolsSettingsFragmentProvider: FeatureProvider<AppToolsSettingsFragmentProvider>? = null
    internal var loginSettingsInterface: FeatureProvider<LoginSettingsInterface>? = null
    internal var eSignsFeatureProvider: FeatureProvider<ESignsFeature>? = null
    internal var eSignsUnreadCounterProvider: FeatureProvider<ESignsUnreadCounterProvider>? = null
    internal var scrollHelperProvider: FeatureProvider<ScrollHelper>? = null
    internal var docWebViewerFeatureProvider: FeatureProvider<DocWebViewerFeature>? = null
    internal var supportedLinksProvider: FeatureProvider<SupportedLinksProvider>? = null

    /**
     * Each optional entry pairs a feature class with a callback that writes into one field. Adding
     * a dependency takes both a new field and a new entry here.
     */
    override val dependency: Dependency = Dependency.Builder()
        .optional(LoggingFragmentProvider::class.java) { loggingFragmentProvider = it }
        .optional(PushHistoryFragmentProvider::class.java) { pushHistoryFragmentProvider = it }
        .optional(VersioningDebugActivator::class.java) { versioningDebugActivator = it }
        .optional(AppToolsSettingsFragmentProvider::class.java) { appToolsSettingsFragmentProvider = it }
        .optional(LoginSettingsInterface::class.java) { loginSettingsInterface = it }
        .optional(ESignsFeature::class.java) { eSignsFeatureProvider = it }
        .optional(ESignsUnreadCounterProvider::class.java) { eSignsUnreadCounterProvider = it }
        .optional(ScrollHelper::class.java) { scrollHelperProvider = it }
        .optional(DocWebViewerFeature::class.java) { docWebViewerFeatureProvider = it }
        .optional(SupportedLinksProvider::class.java) { supportedLinksProvider = it }
        .build()

    /**
     * The getter returns an empty set on every call, so this plugin provides no features to other
     * plugins.
     */
    override val api: Set<FeatureWrapper<out Feature>>
        get() = emptySet()
}
