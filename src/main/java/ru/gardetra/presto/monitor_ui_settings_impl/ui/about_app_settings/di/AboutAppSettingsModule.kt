/*
 * Supplies one StoreFactory per component instance, since the binding carries the screen's scope.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
class AboutAppSettingsModule {

    @Provides
    @AboutAppSettingsScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
