/*
 * Declares the Dagger subcomponent created for each MainActivity. It adds a router and reuses the
 * dispatcher and view model held by MainPermComponent.
 */
package ru.gardetra.cookscreen.presentation.main.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.main.MainActivity
import ru.gardetra.cookscreen.presentation.main.arch.MainViewModel
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.DspRouter
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature

/**
 * Изменяемая DI конфигурация для Main экрана.
**/
@PerFeatureScope
@Subcomponent(modules = [MainVarModule::class])
interface MainVarComponent {

    val dispatcher: ActionDispatcher

    /**
     * This is the MainRouter built in MainVarModule around the activity and the shared dispatcher.
     */
    val router: DspRouter

    val viewModel: MainViewModel

    /**
     * Exposes the parent graph's binding, which MainVarModule also passes to the permanent
     * component and to the router.
     */
    fun settingsCookscreenFeature(): SettingsCookscreenFeature

    /**
     * Фабрика для создания изменяемой конфигурации [MainVarComponent].
     */
    @Subcomponent.Factory
    interface Factory {

        /**
         * Создаёт изменяемую конфигурацию DI графа для [MainVarComponent].
         */
        fun create(@BindsInstance activity: MainActivity): MainVarComponent
    }
}
