package ru.gardetra.sbis.login.auth_devices.devices.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Модуль удаления аккаунта: сервис пользователей.
 */
@Module
internal class DeleteAccountModule {

    /**
     * Сервис создаётся лениво, при первом обращении из фонового потока.
     */
    @Provides
    @HostScope
    fun provideUserService(): DependencyProvider<IUserService> =
        DependencyProvider.create { IUserService.instance() }
}
