/*
 * Invoked as a plain function, it opens password input for the user id currently selected in the
 * login-choice model.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginchoice

import ru.gardetra.sbis.login.host.HostRouter

/**
 * Обработчик нажатия на кнопку "Восстановить пароль".
 */
class RecoverPasswordAction(
    private val router: HostRouter,
    private val model: LoginChoiceViewModel,
) : () -> Unit {
    override fun invoke() {
        router.showRecoverPasswordInput(model.selectedLogin.id)
    }
}
