/*
 * Supplies the main screen's StoreFactory, wrapping MVIKotlin's DefaultStoreFactory in
 * AndroidStoreFactory.
 */
package ru.gardetra.cookscreen.presentation.main.mvi.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
class MainModule {

    /**
     * Scoped, so every store built within one MainComponent shares one factory.
     */
    @MainScope
    @Provides
    fun provideStoreFactory(): StoreFactory {
        return AndroidStoreFactory(DefaultStoreFactory())
    }
}
