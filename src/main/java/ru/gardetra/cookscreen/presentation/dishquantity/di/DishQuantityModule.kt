/*
 * Supplies one StoreFactory per DishQuantityScope component, a DefaultStoreFactory wrapped in
 * AndroidStoreFactory, which DishQuantityStoreFactory uses to build the store.
 */
package ru.gardetra.cookscreen.presentation.dishquantity.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
class DishQuantityModule {
    @Provides
    @DishQuantityScope
    fun provideStoreFactory(): StoreFactory {
        return AndroidStoreFactory(DefaultStoreFactory())
    }
}
