package ru.gardetra.sbis.auth_settings.change_password.presentation

import android.content.Context
import io.reactivex.Completable
import javax.inject.Inject
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordParameters
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider

/**
 * Смена пароля из настроек: текущий и новый пароль уходят в сессию пользователя.
 */
internal class SettingsChangePasswordDelegate @Inject constructor(private val ctx: Context) : ChangePasswordDelegate {

    override fun changePassword(params: ChangePasswordParameters): Completable =
        BaseLoginSingletonComponentProvider.get(ctx).getSessionInteractor()
            .changePassword(params.oldPassword.orEmpty(), params.newPassword)

    /** В настройках согласие не спрашивают, ответ ничего не меняет. */
    override fun handleAgreement(agreementGiven: Boolean): Completable = Completable.complete()

    /** Ошибки смены пароля показывает сам экран. */
    override fun handleError(throwable: Throwable): Boolean = false
}
