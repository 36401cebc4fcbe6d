package ru.gardetra.sbis.login.screens.reg.soc_net_input.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.data.SocInputScreenArgs
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Модуль экрана ввода ФИО и телефона или email.
 */
@Module
internal class SocInputModule {

    /**
     * Начальные значения полей - из аргументов экрана.
     */
    @Provides
    fun provideArgs(fragment: SocInputFragment): SocInputScreenArgs = fragment.screenArgs

    /**
     * Сторы экрана создаются фабрикой по умолчанию.
     */
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
