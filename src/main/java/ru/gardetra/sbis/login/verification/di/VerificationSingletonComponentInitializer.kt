package ru.gardetra.sbis.login.verification.di

import android.content.Context

/**
 * Инициализатор [VerificationSingletonComponent].
 */
object VerificationSingletonComponentInitializer {

    /**
     * Возвращает инициализированный [VerificationSingletonComponent].
     *
     * @param appContext Контекст приложения.
     */
    @JvmStatic
    fun init(appContext: Context): VerificationSingletonComponent =
        DaggerVerificationSingletonComponent.factory().create(appContext)
}
