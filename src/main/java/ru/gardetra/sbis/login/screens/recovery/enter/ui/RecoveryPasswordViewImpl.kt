/*
 * Binds the recovery start field: it prefills the input with the value the screen was opened with
 * and turns button taps into SendData events carrying the trimmed input.
 */
package ru.gardetra.sbis.login.screens.recovery.enter.ui

import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.login.databinding.AuthRecoveryStartFieldBinding

/**
 * Поле ввода телефона, почты или логина; [initLoginOrPhone] - значение, с которым открыт экран.
 */
internal class RecoveryPasswordViewImpl(
    binding: AuthRecoveryStartFieldBinding,
    initLoginOrPhone: String?
) : BaseMviView<RecoveryPasswordView.Model, RecoveryPasswordView.Event>(), RecoveryPasswordView {

    init {
        initLoginOrPhone?.let { binding.authRecoveryStartInput.value = it }
        binding.authRecoveryStartButton.setOnClickListener {
            // Trimmed text is sent as is, so " 12345 " goes out as "12345" and a blank field goes
            // out as an empty string.
            dispatch(RecoveryPasswordView.Event.SendData(binding.authRecoveryStartInput.value.toString().trim()))
        }
    }
}
