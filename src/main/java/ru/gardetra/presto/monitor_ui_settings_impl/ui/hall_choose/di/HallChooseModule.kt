/*
 * Provides the MVIKotlin StoreFactory, created once per HallChooseScope component via
 * AndroidStoreFactory.default().
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
class HallChooseModule {

    @Provides
    @HallChooseScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
