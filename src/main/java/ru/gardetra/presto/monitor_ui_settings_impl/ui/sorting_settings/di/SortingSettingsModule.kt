/*
 * Supplies the MVI StoreFactory. Because it is scoped, one instance is shared by everything a
 * single component creates.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
internal class SortingSettingsModule {
    @Provides
    @SortingSettingsScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
