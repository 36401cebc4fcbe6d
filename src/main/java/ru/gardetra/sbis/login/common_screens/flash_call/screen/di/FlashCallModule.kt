package ru.gardetra.sbis.login.common_screens.flash_call.screen.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Модуль экрана flash call.
 */
@Module
internal class FlashCallModule {

    /**
     * Сторы экрана создаются фабрикой по умолчанию.
     */
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
