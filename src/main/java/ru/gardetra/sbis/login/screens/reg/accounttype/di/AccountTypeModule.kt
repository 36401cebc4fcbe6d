/*
 * Dagger module that supplies the StoreFactory for the account-type store, taken from
 * AndroidStoreFactory.default().
 */
package ru.gardetra.sbis.login.screens.reg.accounttype.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Модуль для инъекции StoreFactory.
 */
@Module
internal class AccountTypeModule {

    @Provides
    fun provideStoreFactory(): StoreFactory {
        return AndroidStoreFactory.default()
    }
}
