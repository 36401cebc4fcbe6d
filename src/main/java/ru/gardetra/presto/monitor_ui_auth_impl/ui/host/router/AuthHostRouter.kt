/*
 * Drives the auth host screen by handing lambdas to FragmentRouter's execute, and each lambda
 * works on the given fragment's child fragment manager. The auth form and the discovery drawer sit
 * in two separate containers, so either can be replaced without touching the other. Errors are
 * shown in an auto-closing dialog instead of a container.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.router

import androidx.fragment.app.Fragment
import ru.gardetra.presto.cookscreen_dialog.DialogFactory
import ru.gardetra.presto.monitor_ui_auth_impl.R
import ru.gardetra.presto.monitor_ui_auth_impl.ui.AuthDrawerFragment
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import javax.inject.Inject

/**
 * Реализация роутера для модуля авторизации
 */
internal class AuthHostRouter @Inject constructor(
) : FragmentRouter() {

    private val authFragmentContainerId = R.id.cookscreen_auth_fragment_container
    private val authDrawerFragmentContainerId = R.id.cookscreen_auth_drawer_fragment_container
    /**
     * The same tag is used both to look up and to add the auth fragment, so an existing instance
     * is reused rather than recreated. The fallback string covers the nullable canonical name.
     */
    private val authFragmentTag = AuthFragment::class.java.canonicalName ?: "AuthFragment"

    /**
     * Отобразить фрагмент авторизации
     */
    fun showAuthFragment() = execute { it: Fragment ->
        val fragment = it.childFragmentManager.findFragmentByTag(authFragmentTag) ?: AuthFragment.newInstance()
        it.childFragmentManager.beginTransaction()
            .replace(authFragmentContainerId, fragment, authFragmentTag)
            .commit()
    }

    /**
     * Отобразить фрагмент с авто-обнаружением
     */
    fun showAutoDiscoveryScreen() = execute { it: Fragment ->
        it.childFragmentManager.beginTransaction()
            .replace(authDrawerFragmentContainerId, AuthDrawerFragment())
            .commitAllowingStateLoss()
    }

    /**
     * Отобразить ошибку
     */
    fun showError(errorMsg: String) = execute { it: Fragment ->
        DialogFactory.createErrorDialogWithAutoClose(it.childFragmentManager, errorMsg)
    }
}
