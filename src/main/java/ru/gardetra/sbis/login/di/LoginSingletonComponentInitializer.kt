/*
 * Builds the authorization plugin's app-wide Dagger component. The plugin's own options and the
 * options shared by all auth plugins are merged into one AuthConfig. That config, the Application
 * and the AuthDependency are then passed to the generated Dagger factory. The whole build runs
 * inside a tracing section, so its duration appears in system traces.
 */
package ru.gardetra.sbis.login.di

import android.app.Application
import androidx.tracing.Trace
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.contract.AuthDependency

/**
 * Инициализатор компонента синглтона плагина авторизациии.
 */
internal class LoginSingletonComponentInitializer {

    /**
     * Создание компонента плагина авторизации.
     *
     * @param application используемый [Application].
     * @param options кастомизация плагина авторизации.
     * @param commonOptions кастомизация плагина общих задач для всех плагинов авторизации.
     * @param dependency требуемые зависимости.
     *
     * @return экземпляр [LoginSingletonComponent].
     */
    fun createComponent(
        application: Application,
        options: AuthPlugin.CustomizationOptions,
        commonOptions: AuthCommonPlugin.CustomizationOptions,
        dependency: AuthDependency
    ): LoginSingletonComponent {
        // The try/finally closes the trace section even when component construction throws, so
        // begin/end calls stay paired on this thread.
        return try {
            Trace.beginSection("LoginSingletonComponentInitializer#createComponent")
            // Most fields copy a flag one-to-one from options. logoConfig comes from
            // commonOptions. demoButtonVisible has no flag of its own: it is true only when
            // commonOptions has a demoConfig, so a null demoConfig hides the demo button.
            AuthConfig(
                autoDiscoveryVisible = options.isAutoDiscoveryVisible,
                registrationSocialAuthEnable = options.isRegistrationSocialAuthEnable,
                registrationButtonVisible = options.isRegistrationButtonVisible,
                redirectLoginEnable = options.isRedirectLoginEnable,
                bottomPaddingEnable = options.isBottomPaddingEnable,
                registrationForPhysicOnly = options.isRegistrationForPhysicOnly,
                separateFioFieldsForRegistration = options.isSeparateFioFieldsForRegistration,
                recoveryAllowed = options.isRecoveryAllowed,
                initialProdHostForAuthInReleaseMode = options.initialProdHostForAuthInReleaseMode,
                allowQrCodeRegistration = options.allowQrCodeRegistration,
                clearDebugModeOnLogout = options.clearDebugModeOnLogout,
                demoButtonVisible = commonOptions.demoConfig != null,
                useAccountManager = options.useAccountManager,
                logoConfig = commonOptions.logoConfig,
                addDeviceIdToRoot = options.addDeviceIdToRoot,
                restoreStatusBarColor = options.restoreStatusBarColor,
                restrictPhysicRegistration = options.restrictPhysicRegistration,
                regOnlyCompanies = options.regOnlyCompanies
            ).let {
                // The config is handed to the generated factory, and providers in
                // LoginSingletonModule that take AuthConfig read their switches from this object.
                DaggerLoginSingletonComponent.factory().create(application, it, dependency)
            }
        } finally {
            // Ends the section started before the config was built; it must run on the same thread
            // as beginSection.
            Trace.endSection()
        }
    }
}
