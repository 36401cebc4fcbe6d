package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData

/**
 * Automate forwards this call only when the current state implements this interface; otherwise it
 * is ignored.
 */
internal interface LoginBySocialMediaAction {

    /**
     * Отправить запрос авторизации пользователя по социальной сети.
     *
     * @param phoneOrLogin телефон или логин, введённый пользователем до авторизации через соц. сеть.
     * @param passwordOrCode пароль или код подтверждения, введённый пользователем до авторизации через соц. сеть.
     */
    fun loginBySocialMedia(authData: SocialAuthData, phoneOrLogin: String, passwordOrCode: String)
}
