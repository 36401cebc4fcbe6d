/*
 * Screen-level subcomponent created for each AuthFragment. It injects the fragment and exposes the
 * view model, dispatcher and router. AuthVarModule takes the first two from the feature component
 * and builds the router around the fragment.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di

import dagger.BindsInstance
import dagger.Subcomponent

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.DspRouter
import ru.gardetra.presto.monitor_ui_auth_impl.di.PerFeatureScope
import ru.gardetra.presto.monitor_ui_auth_impl.main.AuthFragment
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthViewModel

/**
 * Скоуп на уровне экрана фичи авторизации.
 */
@PerFeatureScope
@Subcomponent(modules = [AuthVarModule::class])
interface AuthVarComponent {

    fun inject(fragment: AuthFragment)

    val viewModel: AuthViewModel

    val dispatcher: ActionDispatcher

    val router: DspRouter

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: AuthFragment): AuthVarComponent
    }
}
