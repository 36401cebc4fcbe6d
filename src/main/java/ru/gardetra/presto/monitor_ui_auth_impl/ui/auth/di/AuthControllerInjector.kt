/*
 * Dagger assisted factory for AuthController. It takes the fragment and a function that builds an
 * AuthView from a root View as call-time arguments.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di

import android.view.View

import dagger.assisted.AssistedFactory

import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui.AuthController
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui.AuthView

@AssistedFactory
internal interface AuthControllerInjector {
    fun inject(
        fragment: AuthFragment,
        viewFactory: (View) -> AuthView
    ): AuthController
}
