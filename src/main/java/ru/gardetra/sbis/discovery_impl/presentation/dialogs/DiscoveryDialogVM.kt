/*
 * Turns each DialogAction chosen in the dialog into a use-case call or a navigation step. The
 * three host-connection variants all run the connection use case with the host they carry.
 * DisconnectSuccess runs the disconnect use case, and OpenSettingsWiFi opens the Wi-Fi settings
 * screen through the router. The remaining variants are ignored. Subscriptions go through
 * addDisposable so that BaseViewModel keeps them.
 */
package ru.gardetra.sbis.discovery_impl.presentation.dialogs

import javax.inject.Inject

import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.DisconnectHostUseCase
import ru.gardetra.sbis.discovery_impl.presentation.Router
import ru.gardetra.sbis.discovery_impl.presentation.base.BaseViewModel

/**
 * Вью-модель для Фрагмента диалоговых окон, см. DiscoveryDialogFragment.
 *
 * @see DiscoveryDialogFragment
 * @see DialogInfo
 */
internal class DiscoveryDialogVM @Inject constructor(
    private val router: Router,
    private val connectionHostUseCase: ConnectionHostUseCase,
    private val disconnectHostUseCase: DisconnectHostUseCase,
) : BaseViewModel() {

    /**
     * Метод обработки действия в диалоговом окне
     * Виды действий описаны в DialogAction
     * @see DialogAction
     */
    fun onDialogAction(dialogAction: DialogAction) {
        // ConnectHost, ConnectSingleHost and RepeatConnection differ only in their type and lead
        // to the same use-case call with their connectionHost.
        when (dialogAction) {
            is DialogAction.ConnectHost -> {
                addDisposable(connectionHostUseCase(dialogAction.connectionHost).subscribe())
            }
            DialogAction.ChangePoint -> {
                // обработка не требуется
            }
            is DialogAction.ConnectSingleHost -> {
                addDisposable(connectionHostUseCase(dialogAction.connectionHost).subscribe())
            }
            DialogAction.DisconnectSuccess -> {
                addDisposable(disconnectHostUseCase().subscribe())
            }
            // Navigation is synchronous, so no disposable is registered.
            DialogAction.OpenSettingsWiFi -> router.showWiFiSettingsScreen()
            is DialogAction.RepeatConnection -> {
                addDisposable(connectionHostUseCase(dialogAction.connectionHost).subscribe())
            }
            DialogAction.Unknown -> {
                // обработка не требуется
            }
            DialogAction.WorkByOnline -> {
                // обработка не требуется
            }
        }
    }
}
