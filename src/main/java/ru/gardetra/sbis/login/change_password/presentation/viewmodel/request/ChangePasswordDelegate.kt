package ru.gardetra.sbis.login.change_password.presentation.viewmodel.request

import io.reactivex.Completable
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordParameters

/**
 * Сохранение пароля, которое экран смены пароля поручает месту, откуда его открыли (настройки,
 * восстановление пароля).
 */
internal interface ChangePasswordDelegate {

    /** Сохранить новый пароль. */
    fun changePassword(params: ChangePasswordParameters): Completable

    /** Ответ пользователя на запрос согласия [agreementGiven]. */
    fun handleAgreement(agreementGiven: Boolean): Completable

    /** Обработать ошибку сохранения сам; false - ошибку показывает экран. */
    fun handleError(throwable: Throwable): Boolean
}
