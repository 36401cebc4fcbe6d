package ru.gardetra.sbis.discovery_impl.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.gardetra.sbis.discovery_impl.presentation.base.ViewModelFactory
import ru.gardetra.sbis.discovery_impl.presentation.base.ViewModelKey
import ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsVM

/** Модуль $[ViewModel]. */
@Module
interface ViewModelModule {

    /**
     * Зависимость: фабрика для ViewModel.
     *
     * @param factory фабрика.
     */
    @DiscoveryPresentationScope
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Зависимость: $[DiscoverySettingsVM].
     */
    @Binds
    @IntoMap
    @ViewModelKey(DiscoverySettingsVM::class)
    @DiscoveryPresentationScope
    fun bindSettingsViewModel(discoverySettingsVM: DiscoverySettingsVM): ViewModel
}
