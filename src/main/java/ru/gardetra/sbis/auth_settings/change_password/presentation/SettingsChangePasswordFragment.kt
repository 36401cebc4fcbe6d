/*
 * Reuses the shared change-password screen: getDelegate swaps in a settings delegate, and
 * newInstance sets the fragment's arguments under the ARG_USER_ID and ARG_CONFIG keys.
 */
package ru.gardetra.sbis.auth_settings.change_password.presentation

import androidx.core.os.bundleOf
import ru.gardetra.sbis.login.change_password.R
import ru.gardetra.sbis.login.change_password.presentation.ActionType
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate

/**
 * Смена пароля из настроек: пароль сохраняет [SettingsChangePasswordDelegate].
 */
internal class SettingsChangePasswordFragment : ChangePasswordFragment() {

    /**
     * Builds a new delegate from the fragment's context on each call; requireContext throws
     * IllegalStateException while the fragment is not attached.
     */
    override fun getDelegate(): ChangePasswordDelegate = SettingsChangePasswordDelegate(requireContext())

    companion object {
        /** Смена пароля пользователя [userId]: текущий пароль, новый, кнопка сохранения в тулбаре. */
        fun newInstance(userId: Int) = SettingsChangePasswordFragment().apply {
            // The config gets true, ActionType.CHANGE and the change_password_label string
            // resource, in that positional order.
            arguments = bundleOf(
                ARG_USER_ID to userId,
                ARG_CONFIG to ChangePasswordConfig(true, ActionType.CHANGE, R.string.change_password_label)
            )
        }
    }
}
