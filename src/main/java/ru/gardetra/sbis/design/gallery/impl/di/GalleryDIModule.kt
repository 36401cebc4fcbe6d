/*
 * Supplies the MVIKotlin StoreFactory for the gallery screen, kept once per DI component through
 * Singleton scope.
 */
package ru.gardetra.sbis.design.gallery.impl.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * DI модуль экрана галереи.
 */
@Module
internal class GalleryDIModule {

    @Provides
    @Singleton
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()
}
