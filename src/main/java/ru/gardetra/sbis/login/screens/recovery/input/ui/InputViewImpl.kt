/*
 * Binds the recovery input layout to the MVI contract: the constructor prefills the login, wires
 * listeners that dispatch events, and sets an initial password hint. Rendering goes through a diff
 * renderer that pushes each changed model field into the matching input widget or the hint text.
 * Repeat-password edits dispatch no event; that field's value is read only on submit.
 */
package ru.gardetra.sbis.login.screens.recovery.input.ui

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryInputFieldBinding
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo

/**
 * Реализация View для ввода данных, необходимых для восстановления доступа пользователя.
 */
internal class InputViewImpl(
    private val binding: AuthRecoveryInputFieldBinding,
    private val userInfo: UserInfo,
) : BaseMviView<InputView.Model, InputView.Event>(), InputView {

    /**
     * Each diff entry calls its setter only when that field differs from the previously rendered
     * model, so unchanged statuses don't reset the widgets.
     */
    override val renderer: ViewRenderer<InputView.Model> = diff {
        diff(get = InputView.Model::loginValidationStatus, set = ::showLoginValidationStatus)
        diff(get = InputView.Model::passValidationStatus, set = ::showPassValidationStatus)
        diff(get = InputView.Model::repeatPassValidationStatus, set = ::showRepeatPassValidationStatus)
        diff(get = InputView.Model::minPassLength, set = ::showMinPassLength)
    }

    init {
        val ctx = binding.root.context

        binding.apply {
            // Prefilling with the current login is what lets the click handler detect an unchanged
            // login.
            authRecoveryInputLogin.value = userInfo.login
            authRecoveryButton.setOnClickListener {
                // Editing the login back to its original text counts as unchanged: for example,
                // login "user1" erased and retyped as "user1" yields null.
                val newLogin =
                    authRecoveryInputLogin.value.toString()
                        .let { if (it == userInfo.login) null else it }
                dispatch(
                    InputView.Event.RecoveryClicked(
                        newLogin = newLogin,
                        newPassword = authRecoveryInputPassword.value.toString(),
                        repeatPassword = authRecoveryInputRepeat.value.toString(),
                        userId = userInfo.id,
                    )
                )
            }
            authRecoveryInputPassword.setOnValueChanged { _, value ->
                dispatch(InputView.Event.PasswordFieldChanged(value))
            }

            authRecoveryInputLogin.setOnValueChanged { _, value ->
                dispatch(InputView.Event.LoginFieldChanged(value))
            }

            // The initial hint uses the default length resource; showMinPassLength overwrites it
            // once the model supplies minPassLength.
            authRecoveryHint.text = ctx.getString(
                R.string.auth_common_password_hint,
                ctx.resources.getInteger(R.integer.auth_common_default_pass_length).toString()
            )
        }
    }

    private fun showLoginValidationStatus(status: ValidationStatus) {
        binding.authRecoveryInputLogin.setValidationStatus(status)
    }

    private fun showMinPassLength(length: Int) {
        // Uses the same format string as the initial hint, filled with the model's length instead
        // of the default.
        binding.authRecoveryHint.apply {
            text = resources.getString(R.string.auth_common_password_hint, length.toString())
        }
    }

    private fun showRepeatPassValidationStatus(status: ValidationStatus) {
        binding.authRecoveryInputRepeat.setValidationStatus(status)
    }

    private fun showPassValidationStatus(status: ValidationStatus) {
        binding.authRecoveryInputPassword.setValidationStatus(status)
    }
}
