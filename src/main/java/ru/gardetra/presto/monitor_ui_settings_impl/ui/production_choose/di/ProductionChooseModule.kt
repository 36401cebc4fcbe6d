/*
 * Dagger module supplying the MVIKotlin StoreFactory for this screen.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
class ProductionChooseModule {

    /**
     * Scoped to ProductionChooseScope, so each component instance reuses one StoreFactory.
     */
    @Provides
    @ProductionChooseScope
    fun provideStoreFactory(): StoreFactory {
        return AndroidStoreFactory.default()
    }
}
