/*
 * Supplies the MVIKotlin StoreFactory for this screen's component.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Dagger модуль для [SalePointChooseComponent]
 */
@Module
internal class SalePointChooseModule {

    /**
     * Scoped, so one factory from AndroidStoreFactory.default() is shared within each component
     * instance.
     */
    @Provides
    @SalePointChooseScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
