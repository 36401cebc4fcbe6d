package ru.gardetra.presto.monitor_ui_auth_impl.ui.host

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner

/**
 * Контракт для передачи событий от дочерних фрагментов наверх, к хосту авторизации.
 */
object AuthHostResultApi {

    /**
     * Имя результата ошибки авторизации.
     */
    private const val showErrorRequest = "showErrorRequest"

    /**
     * Имя результата закрытия бокового меню.
     */
    const val closeDrawerRequest = "closeDrawerRequest"

    /**
     * Имя результата получения выбранного хоста при авторизации.
     */
    const val selectedAutoDiscoveryHostAction = "selectedAutoDiscoveryHostAction"

    /**
     * Имя результата тихого подключения к офлайн режиму.
     */
    const val silentConnectionToOfflineAction = "silentConnectionToOfflineAction"

    /**
     * Имя результата нажатия на connection.
     */
    const val connectionClickAction = "connectionClickAction"

    /**
     * Имя результата отключения офлайн режима.
     */
    const val disconnectOffline = "disconnectOffline"

    /**
     * Bundle key shared by sendShowError and its listener. sendShowError sets the result on the
     * sender's parent fragment manager, so only a direct child of the host reaches it.
     */
    private const val showErrorMsgResult = "showErrorMsgResult"

    /**
     * If the bundle has no message string, "Unknown error" is shown instead. The key argument is
     * ignored.
     */
    private fun onShowErrorResult(errorMsg: (String) -> Unit, key: String, bundle: Bundle) =
        errorMsg(bundle.getString(showErrorMsgResult) ?: "Unknown error")

    /**
     * Подписаться на результат ошибки авторизации.
     */
    fun createListenerShowError(
        fm: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        errorMsg: (String) -> Unit
    ) = fm.setFragmentResultListener(
        showErrorRequest,
        lifecycleOwner
    ) { key, bundle -> onShowErrorResult(errorMsg, key, bundle) }

    /**
     * Отправить результат события показа ошибки.
     */
    fun sendShowError(fragment: Fragment, errorMsg: String) =
        fragment.setFragmentResult(
            showErrorRequest,
            bundleOf(showErrorMsgResult to errorMsg)
        )
}
