package ru.gardetra.sbis.login.screens.reg.regteam.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Модуль экрана регистрации компании.
 */
@Module
internal class RegTeamModule {

    /**
     * Сторы экрана создаются фабрикой по умолчанию.
     */
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
