/*
 * Supplies each AuthHostComponent with a single MviKotlin StoreFactory: a DefaultStoreFactory
 * wrapped in AndroidStoreFactory.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Модуль провайдер для [AuthHostComponent].
 */
@Module
internal class AuthHostModule {

    @Provides
    @AuthHostScope
    fun provideStoreFactory(): StoreFactory {
        return AndroidStoreFactory(DefaultStoreFactory())
    }
}
