package ru.gardetra.sbis.login.screens.reg.phone_confirm.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Модуль экрана ввода телефона.
 */
@Module
internal class PhoneConfirmModule {

    /**
     * Ситуация ввода телефона - из аргументов экрана.
     */
    @Provides
    fun provideCase(fragment: PhoneConfirmFragment): PhoneConfirmCase =
        fragment.requireArguments().getSerializable("ARG_PHONE_CONFIRM_CASE") as PhoneConfirmCase

    /**
     * Сторы экрана создаются фабрикой по умолчанию.
     */
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
