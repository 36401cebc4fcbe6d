/*
 * Builds the login-choice view from a user list, showing a radio group for up to three users and a
 * picker for more. Either control writes the same selectedUser field, and the button click
 * dispatches that user in a ChangeLoginClick event.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupContent
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupItem
import ru.gardetra.sbis.login.databinding.AuthRecoveryLoginsFieldBinding
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo

/**
 * Реализация view для экрана выбора логина.
 *
 * @param binding байндинг инфлейтнутой разметки.
 * @param users пользователи.
 */
internal class LoginsViewImpl(binding: AuthRecoveryLoginsFieldBinding, users: List<UserInfo>) : BaseMviView<LoginsView.Model, LoginsView.Event>(), LoginsView {

    private companion object {

        /**
         * Максимальный размер списка пользователей, при котором используется радио группа, а не пикер.
         */
        const val SHORT_LOGIN_LIST_MAX_SIZE = 3
    }

    /**
     * Starts at the first user so it matches both controls' initial selection, and users.first()
     * throws on an empty list, so the list must be non-empty.
     */
    private var selectedUser: UserInfo = users.first()

    init {
        // Three users take the radio branch and four take the picker branch.
        if (users.size <= SHORT_LOGIN_LIST_MAX_SIZE) {
            binding.authRecoveryLoginsPicker.visibility = View.GONE
            binding.authRecoveryLoginsGroup.run {
                visibility = View.VISIBLE
                items = users.map { it.toRadioItem() }
                selectedKey = users.first().id.toString()
                // Radio keys are user ids turned into strings, so the key is parsed back to Int
                // and matched by id, and an unmatched key makes !! throw.
                onSelectedKeyChanged = { key ->
                    selectedUser = users.find { it.id == key.toInt() }!!
                }
            }
        } else {
            binding.authRecoveryLoginsGroup.visibility = View.GONE
            binding.authRecoveryLoginsPicker.visibility = View.VISIBLE
            binding.authRecoveryLoginsPicker.run {
                minValue = 0
                // Picker values 0..size-1 line up with list positions, so the listener can index
                // users directly.
                maxValue = users.size - 1
                displayedValues = users.map { it.login }.toTypedArray()
            }
            binding.authRecoveryLoginsPicker.setOnValueChangedListener { _, _, index ->
                selectedUser = users[index]
            }
        }
        binding.authRecoveryLoginsButton.setOnClickListener {
            dispatch(LoginsView.Event.ChangeLoginClick(selectedUser))
        }
    }

    private fun UserInfo.toRadioItem() =
        SbisRadioGroupItem(this.id.toString(), SbisRadioGroupContent.Default(this.login))
}
