/*
 * Declares the fragment-bound Dagger subcomponent of the settings tab, created per
 * SettingsHostFragment through its Factory. Its module pulls the dispatcher and view model out of
 * the long-lived SettingsPermComponent and adds a router tied to the fragment. The fragment
 * receives these through the accessors or through inject.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.DspRouter
import ru.gardetra.presto.monitor_ui_settings_impl.di.PerFeatureScope
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsViewModel
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments.SettingsHostFragment
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory

/**
 * Переменный компонент, который хранит переменные зависимости настроечной табы
 */
@PerFeatureScope
@Subcomponent(modules = [SettingsVarModule::class])
internal interface SettingsVarComponent {

    /**
     * @see SbisFilesPickerFactory
     */
    fun filesPickerFactory(): SbisFilesPickerFactory

    /**
     * @see ActionDispatcher
     */
    val dispatcher: ActionDispatcher

    /**
     * @see DspRouter
     */
    val router: DspRouter

    /**
     * @see SettingsViewModel
     */
    val viewModel: SettingsViewModel

    /**
     * @see Fragment
     */
    fun inject(fragment: Fragment)

    /**
     * Фабрика, которая создаёт переменный компонент Табы
     */
    @Subcomponent.Factory
    interface Factory {
        // The host fragment is bound as an instance. SettingsVarModule also exposes it as a plain
        // Fragment and reads its id as the router's container.
        fun create(
            @BindsInstance fragment: SettingsHostFragment
        ): SettingsVarComponent
    }
}
