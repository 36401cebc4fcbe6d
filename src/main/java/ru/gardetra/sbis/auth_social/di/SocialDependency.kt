package ru.gardetra.sbis.auth_social.di

import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature

/**
 * Зависимости модуля социальной авторизации, которые отдаёт [SocialSingletonComponent].
 */
interface SocialDependency {

    /**
     * Вход через MSAL, если приложение его подключило.
     */
    val msalFeature: MsalFeature?

    /**
     * Есть ли подключение к сети.
     */
    fun isConnected(): Boolean
}
