package ru.gardetra.sbis.auth_settings.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import ru.gardetra.sbis.base_components.BaseFragment

/**
 * Хост экранов настроек входа пользователя [userId].
 */
class SettingsHostFragment : BaseFragment() {

    /** Пользователь, чьи настройки входа показываются. */
    val userId: Int
        get() = requireArguments().getInt(ARG_USER_ID)

    /** Показывать ли навигацию. */
    val withNavigation: Boolean
        get() = requireArguments().getBoolean(ARG_WITH_NAVIGATION)

    /** Показывать ли смену пароля. */
    val withChangePassword: Boolean
        get() = requireArguments().getBoolean(ARG_WITH_CHANGE_PASSWORD)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    companion object {
        private const val ARG_USER_ID = "USER_ID"
        private const val ARG_WITH_NAVIGATION = "WITH_NAVIGATION"
        private const val ARG_WITH_CHANGE_PASSWORD = "WITH_CHANGE_PASSWORD"

        /** Создать хост настроек входа. */
        fun newInstance(userId: Int, withNavigation: Boolean, withChangePassword: Boolean) = SettingsHostFragment().apply {
            arguments = bundleOf(
                ARG_USER_ID to userId,
                ARG_WITH_NAVIGATION to withNavigation,
                ARG_WITH_CHANGE_PASSWORD to withChangePassword
            )
        }
    }
}
