package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData

/**
 * Unlike social login, this carries no previously entered credentials.
 */
internal interface LoginBySsoProvider {

    /**
     * Отправить запрос авторизации пользователя по провайдеру единого входа.
     */
    fun loginBySsoProvider(authData: SocialAuthData)

}
