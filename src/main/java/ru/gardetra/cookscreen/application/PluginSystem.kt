/*
 * Sets up the app's plugin system on top of CoreSabyApp. On the first access to the object, its
 * init turns onboarding off and sets an option on the common auth plugin. registerPlugins runs the
 * base registration first. It then changes several AuthPlugin customization options. Finally it
 * hands the full list of this app's plugins, including the country-specific ones, to the
 * PluginManager in a single call. The AuthPlugin options are set through the same shared object
 * that is later registered, so they are the values that plugin carries.
 */
package ru.gardetra.cookscreen.application

import android.app.Application
import ru.gardetra.presto.monitor_ui_auth_impl.MonitorAuthPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.sbis.auth_content.AuthContentPlugin
import ru.gardetra.sbis.cook_base_source_impl.CookBaseSourcePlugin
import ru.gardetra.sbis.cook_kitchen_source_impl.CookKitchenSourcePlugin
import ru.gardetra.sbis.cook_production_source.CookProductionSourcePlugin
import ru.gardetra.sbis.cook_settings_source_impl.CsSourceSettingsPlugin
import ru.gardetra.sbis.cook_ui.dialogs.CookUiDialogsPlugin
import ru.gardetra.sbis.core_saby_app.CoreSabyApp
import ru.gardetra.sbis.design.files_picker.SbisFilesPickerPlugin
import ru.gardetra.sbis.design.gallery.impl.GalleryPlugin
import ru.gardetra.sbis.design.picker_files_tab.PickerFilesTabPlugin
import ru.gardetra.sbis.design.profile.person.feature.PersonViewPlugin
import ru.gardetra.sbis.discovery_impl.AutoDiscoveryPlugin
import ru.gardetra.sbis.fresco.bincontent.FrescoBinContentPlugin
import ru.gardetra.sbis.language.LanguagePlugin
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsSourcePlugin
import ru.gardetra.sbis.platform_event_manager.EventManagerPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.presto_settings_source_impl.PrestoSettingsSourcePlugin
import ru.gardetra.sbis.presto_source_impl.PrestoSourcePlugin
import ru.gardetra.sbis.richtext.RichTextPlugin
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherPlugin
import ru.gardetra.sbis.storage.StoragePlugin
import ru.gardetra.sbis.version_checker.VersionCheckerPlugin
import ru.gardetra.sbis.viewer.ViewerPlugin

/**
 * Система плагинов.
 */
internal object PluginSystem : CoreSabyApp() {

    /**
     * Runs once, on the first access to the object, so these values are in place before any of its
     * methods run; ignoreServiceUser is set to false on the common auth plugin's options.
     */
    init {
        onboardingEnable = false
        authCommonPlugin.customizationOptions.ignoreServiceUser = false
    }

    /**
     * Метод для регистрации плагинов.
     */
    override fun registerPlugins(app: Application, pluginManager: PluginManager) {
        // The base registration runs first. The AuthPlugin options below are set after it and
        // before the app plugins are registered, so AuthPlugin already holds them when it is
        // passed to the manager.
        super.registerPlugins(app, pluginManager)

        //отображать кнопку автообнаружения на авторизации
        AuthPlugin.customizationOptions.isAutoDiscoveryVisible = true
        //выключить вход в соцсетях для авторизации
        AuthPlugin.customizationOptions.isRegistrationSocialAuthEnable = false

        // показывать кнопку "Регистрация" на авторизации
        AuthPlugin.customizationOptions.isRegistrationButtonVisible = true
        // включить переадресацию на логин после восстановления или регистрации
        AuthPlugin.customizationOptions.isRedirectLoginEnable = true
        // Set to false together with the options around it; like them, it only changes
        // AuthPlugin's customizationOptions, not which plugins are registered.
        AuthPlugin.customizationOptions.isBottomPaddingEnable = false
        // регистрация доступна для всех
        AuthPlugin.customizationOptions.isRegistrationForPhysicOnly = false
        AuthPlugin.customizationOptions.isSeparateFioFieldsForRegistration = true
        // отключить стандартную функциональность восстановления пароля
        AuthPlugin.customizationOptions.isRecoveryAllowed = false

        // Passes the plugins as varargs in the listed order. The spread operator inlines the
        // country-specific array at its position; that array is empty, so nothing goes in between
        // CookscreenPlugin and MonitorUiSettingsPlugin.
        pluginManager.registerPlugins(
                AppPlugin,
                AutoDiscoveryPlugin,
                AuthDevicePlugin,
                AuthContentPlugin,
                AuthPlugin,
                GalleryPlugin,
                StoragePlugin,
                PickerFilesTabPlugin,
                SbisFilesPickerPlugin,
                FrescoBinContentPlugin,
                LanguagePlugin,
                EventManagerPlugin,
                MonitorAuthPlugin,
                CookscreenPlugin,
                *CountrySpecificPlugins.countrySpecificPlugins,
                MonitorUiSettingsPlugin,
                MonitorSettingsSourcePlugin,
                PrestoSettingsSourcePlugin,
                CsSourceSettingsPlugin,
                CookKitchenSourcePlugin,
                CookProductionSourcePlugin,
                CookBaseSourcePlugin,
                PrestoSourcePlugin,
                PersonViewPlugin,
                RichTextPlugin,
                CookUiDialogsPlugin,
                ViewerPlugin,
                VersionCheckerPlugin,
                SabyAdminLauncherPlugin)
    }

}
