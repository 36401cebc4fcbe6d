package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer

import android.content.Intent

import io.reactivex.Observable

import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthEvent

/**
 * Интерфейс для реализации авторизации через соц. сети
 */
interface SocialAuthorizer {

    /** Запуск авторизации */
    fun startAuth()

    /** Обработка результата */
    fun onResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /** Получение события авторизации */
    fun subscribe(): Observable<SocialAuthEvent>
}
