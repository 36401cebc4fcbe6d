/*
 * Supplies the MVIKotlin StoreFactory for the nomenclature list graph.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
internal class NomenclatureListModule {

    /**
     * Scoped, so one component instance shares a single factory that wraps DefaultStoreFactory.
     */
    @Provides
    @NomenclatureListScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())
}
