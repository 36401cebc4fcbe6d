/*
 * Contract through which a social authorization result is delivered and the delegate is then
 * released.
 */
package ru.gardetra.sbis.auth_social.socialauth

import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData

interface SocialRequestDelegate {
    /**
     * Отправить результат авторизации.
     */
    fun sendDataAction(data: SocialAuthData)
    /**
     * Очистить делегат.
     */
    fun clear()
}
