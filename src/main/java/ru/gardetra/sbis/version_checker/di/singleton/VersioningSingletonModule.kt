/*
 * Supplies the versioning graph's bindings that come from the platform or from outside objects:
 * SharedPreferences, three coroutine dispatchers, the ApiService, NetworkUtils and the app name.
 * None of the methods is scoped, so the component calls them again on every provider get(); an
 * object stays single only where a cached consumer holds it. The IO binding is Dispatchers.IO,
 * while the default and manager bindings both resolve to Dispatchers.Default under separate
 * qualifiers.
 */
package ru.gardetra.sbis.version_checker.di.singleton

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker.di.AppName
import ru.gardetra.sbis.version_checker.di.DefaultDispatcher
import ru.gardetra.sbis.version_checker.di.IoDispatcher
import ru.gardetra.sbis.version_checker.di.ManagerDispatcher

/**
 * Модуль синглтонов модуля версионирования.
 */
@Module
internal class VersioningSingletonModule {

    /** Настройки модуля версионирования. */
    @Provides
    fun provideSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** Диспетчер сетевых и дисковых операций. */
    @Provides
    @IoDispatcher
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /** Диспетчер вычислений. */
    @Provides
    @DefaultDispatcher
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /** Проверка версии идёт вне главного потока. */
    @Provides
    @ManagerDispatcher
    fun provideManagerDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /** Клиент API сервера из зависимостей модуля. */
    @Provides
    fun provideApiService(dependency: VersioningDependency): ApiService = dependency.apiService

    /** Состояние сети устройства. */
    @Provides
    fun provideNetworkUtils(application: Application): NetworkUtils = NetworkUtils(application)

    /** Название проверяемого приложения. */
    @Provides
    @AppName
    fun provideAppName(settingsHolder: VersioningSettingsHolder): String = settingsHolder.settings.appName

    private companion object {
        /**
         * File name of the private preferences that DebugStateHolder and VersioningLocalCache both
         * receive through provideSharedPreferences; under a new name, previously stored values are
         * no longer found.
         */
        const val PREFERENCES_NAME = "versioning"
    }
}
