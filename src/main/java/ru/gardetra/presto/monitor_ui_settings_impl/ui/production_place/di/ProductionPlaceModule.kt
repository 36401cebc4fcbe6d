package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/** Модуль DI внутри фичи просмотра и редактирования места подачи.*/
@Module
class ProductionPlaceModule {

    /**
     * Scoped, so each component instance builds one StoreFactory and shares it.
     */
    @ProductionPlaceScope
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
