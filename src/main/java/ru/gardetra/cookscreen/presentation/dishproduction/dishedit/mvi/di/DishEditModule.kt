/*
 * Supplies the StoreFactory for the screen's MVI stores: a DefaultStoreFactory wrapped in
 * AndroidStoreFactory. Because of DishEditScope, it is created once per DishEditComponent.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
class DishEditModule {

    @Provides
    @DishEditScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(
        storeFactory = DefaultStoreFactory()
    )
}
