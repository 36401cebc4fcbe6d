/*
 * Builds the fragment-scoped graph of the login settings screen. It binds a command runner to the
 * fragment, builds a router on that runner and the host router, and takes the view model from the
 * fragment's store. The router and the view model both depend on the fragment instance, so the
 * graph has to be created for each fragment.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsRouter
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Модуль экрана настроек входа.
 */
@Module
internal class LoginSettingsModule {

    /**
     * Scoped, so the router and any other consumer in this scope receive the same runner instance.
     */
    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: LoginSettingsFragment): FragmentCommandRunner<LoginSettingsFragment> =
        FragmentCommandRunner(fragment)

    /** Переходы на другие экраны хоста роутер экрана поручает роутеру хоста [settingsHostRouter]. */
    @Provides
    @FragmentScope
    fun provideRouter(
        context: Context,
        runner: FragmentCommandRunner<LoginSettingsFragment>,
        settingsHostRouter: SettingsHostRouter
    ): LoginSettingsRouter = LoginSettingsRouter(context, settingsHostRouter, runner)

    /**
     * Вью-модель хранится во [fragment]: пересозданная view получает ту же, фабрика вызывается, только
     * пока её там нет.
     */
    @Provides
    @FragmentScope
    fun provideViewModel(fragment: LoginSettingsFragment, loginSettingsViewModelFactory: LoginSettingsViewModelFactory): LoginSettingsViewModel =
        ViewModelProvider(fragment, loginSettingsViewModelFactory).get(LoginSettingsViewModel::class.java)
}
