package ru.gardetra.sbis.auth_social.more.di

import ru.gardetra.sbis.declaration.auth.auth_msal.MsalFeature

/**
 * Компонент зависимостей для представления слоя связывания модулей.
 */
interface MoreDependency : MsalFeature.Provider {
    /**
     * Gives connectivity as a plain Boolean read at call time, not as an observable stream.
     */
    fun isConnected(): Boolean
}
