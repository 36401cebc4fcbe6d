package ru.gardetra.sbis.version_checker.di.singleton

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides

/**
 * Модуль синглтонов модуля версионирования.
 */
@Module
internal class VersioningSingletonModule {

    /** Настройки модуля версионирования. */
    @Provides
    fun provideSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private companion object {
        const val PREFERENCES_NAME = "versioning"
    }
}
