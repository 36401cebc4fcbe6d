package ru.gardetra.sbis.language.domain.listening

import io.reactivex.Observable

/**
 * Репозиторий языка профиля пользователя: язык, сменённый на сервере, приходит в приложение.
 */
interface ListeningLanguageRepository {

    /** Код сохранённого языка. */
    fun getLastLocale(): String

    /** Язык профиля пользователя при каждом его изменении. */
    fun languageSubscription(): Observable<String>

    /** Сохранить язык [locale] профиля и перезапустить приложение. */
    fun updateLastLocale(locale: String)
}
