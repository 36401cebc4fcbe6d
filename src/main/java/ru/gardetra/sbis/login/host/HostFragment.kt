package ru.gardetra.sbis.login.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.R

/**
 * Хост экранов входа: контейнер [R.id.auth_container], в который [HostRouter] открывает экраны
 * авторизации.
 */
class HostFragment : BaseFragment() {

    /** Экран открыт с экрана блокировки. */
    val isFromLockScreen: Boolean
        get() = requireArguments().getBoolean(ARG_IS_FROM_LOCK_SCREEN)

    /** Экран открыт после выхода из аккаунта. */
    val isAfterExit: Boolean
        get() = requireArguments().getBoolean(ARG_IS_AFTER_EXIT)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.auth_container }

    companion object {
        private const val ARG_IS_FROM_LOCK_SCREEN = "IS_FROM_LOCK_SCREEN"
        private const val ARG_IS_AFTER_EXIT = "IS_AFTER_EXIT"

        /** Создать хост экранов входа. */
        fun create(isFromLockScreen: Boolean, isAfterExit: Boolean): HostFragment = HostFragment().apply {
            arguments = bundleOf(ARG_IS_FROM_LOCK_SCREEN to isFromLockScreen, ARG_IS_AFTER_EXIT to isAfterExit)
        }
    }
}
