/*
 * Router opens the discovery feature's dialogs and screens through an AndroidComponent whose
 * fragment and activity may be null. Dialogs and the settings screen go into the current
 * fragment's child fragment manager, the logging screen into the activity's support fragment
 * manager, and Wi-Fi settings start through an intent. Confirmation dialog buttons pass an action
 * id and a bundle with the ConnectionHost under "CONNECTION_HOST_KEY" to the parent fragment if it
 * implements ConfirmationDialogActionHandler, otherwise to the activity, then close the dialog. A
 * call does nothing when the host it needs is absent.
 */
package ru.gardetra.sbis.discovery_impl.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.YES_NO
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.ScreenView
import ru.gardetra.sbis.discovery_impl.DiscoveryFeatureFacade
import ru.gardetra.sbis.discovery_impl.R
import ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsFragment

class Router(
    private val androidComponent: AndroidComponent
) {
    /**
     * Either button sends its own id as actionId with a null tag, so the handler tells Wi-Fi
     * settings from retry by comparing it to the ids passed here. The dialog closes even when no
     * handler is found.
     */
    fun showConnectionFailedDialog(
        message: String,
        comment: String,
        openSettingsWifiActionId: String,
        repeatConnectionActionId: String,
        connectionHost: ConnectionHost
    ) = withChildFragmentManager {
        ConfirmationDialog(
            contentProvider = BaseContentProvider(message, comment),
            buttonsProvider = {
                listOf(
                    ButtonModel(openSettingsWifiActionId, R.string.discovery_action_open_wifi_settings),
                    ButtonModel(repeatConnectionActionId, R.string.discovery_action_repeat_connection)
                )
            },
            onContentAction = { impl: SbisContainerImpl, actionId: String ->
                // Действие доставляется родительскому фрагменту, а при его отсутствии - активности
                val handler = impl.parentFragment as? ConfirmationDialogActionHandler
                    ?: impl.activity as? ConfirmationDialogActionHandler
                handler?.onDialogContentAction(
                    actionId, null, bundleOf().apply { putSerializable("CONNECTION_HOST_KEY", connectionHost) }
                )
                impl.viewModel.closeContainer()
            }
        ).show(it)
    }

    /**
     * Adds the settings fragment in HostInfo mode to the sub-container and puts it on the back
     * stack, so Back removes it and the screen below shows again.
     */
    fun showSettingsScreen(connectionHost: ConnectionHost) {
        withChildFragmentManager {
            it.transaction {
                add(R.id.discoverySettings_subContainer, DiscoverySettingsFragment.newInstance(ScreenView.HostInfo))
                addToBackStack(null)
            }
        }
    }

    /**
     * Returns silently when the logging feature, its provider or its fragment is missing. This
     * screen uses the activity's support fragment manager rather than the child manager, so the
     * container id is looked up in the activity's fragments.
     */
    fun showLoggingScreen() {
        val loggingHostFragment = DiscoveryFeatureFacade.discoveryDiComponent.dependencies()
            .loggingFeature()?.loggingFragmentProvider?.getLoggingHostFragment() ?: return
        androidComponent.supportFragmentManager.transaction {
            add(R.id.discoverySettings_subContainer, loggingHostFragment)
            addToBackStack(null)
        }
    }

    /**
     * An OK dialog in error style: its button only closes the dialog and reports nothing to any
     * handler.
     */
    fun showErrorDialog(errorMessage: String) = withChildFragmentManager {
        ConfirmationDialog.OkDialog(
            errorMessage,
            null,
            style = ConfirmationDialogStyle.ERROR,
            actionDispatcher = { model: ContainerViewModel, _: ConfirmationButtonId ->
                model.closeContainer()
            }
        ).show(it)
    }

    fun showDisconnectHostDialog(
        message: String,
        comment: String,
        disconnectButtonActionId: String,
        connectionHost: ConnectionHost
    ) = withChildFragmentManager {
        // With YES_NO buttons, only YES passes disconnectButtonActionId and the host to the
        // handler; any other button just closes the dialog.
        ConfirmationDialog(
            BaseContentProvider(message, comment),
            { YES_NO },
            onContentAction = { impl: SbisContainerImpl, buttonId: ConfirmationButtonId ->
                if (buttonId == ConfirmationButtonId.YES) {
                    val handler = impl.parentFragment as? ConfirmationDialogActionHandler
                        ?: impl.activity as? ConfirmationDialogActionHandler
                    handler?.onDialogContentAction(
                        disconnectButtonActionId,
                        null,
                        bundleOf().apply { putSerializable("CONNECTION_HOST_KEY", connectionHost) }
                    )
                }
                impl.viewModel.closeContainer()
            }
        ).show(it)
    }

    /**
     * A fragment already under DISCOVERY_TAG is removed before the new dialog is shown under the
     * same tag, so repeated calls replace the tagged dialog instead of adding another copy.
     */
    fun showDialog(
        dialogFragment: DialogFragment
    ) = withChildFragmentManager {
        it.findFragmentByTag(DISCOVERY_TAG)?.let { oldFragment ->
            it.beginTransaction().remove(oldFragment).commit()
        }
        dialogFragment.show(it, DISCOVERY_TAG)
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun showWiFiSettingsScreen() = withAndroidActivity {
        // The intent is started only when some activity can handle it; otherwise nothing happens,
        // which avoids ActivityNotFoundException on devices without a Wi-Fi settings screen.
        Intent(Settings.ACTION_WIFI_SETTINGS).takeIf { intent ->
            intent.resolveActivity(it.packageManager) != null
        }?.let { intent ->
            it.startActivity(intent)
        }
    }

    private inline fun withAndroidActivity(
        func: (Activity) -> Unit
    ) {
        androidComponent.activity?.let(func)
    }

    private inline fun withChildFragmentManager(
        func: (FragmentManager) -> Unit
    ) {
        androidComponent.fragment?.childFragmentManager?.let(func)
    }

    private inline fun FragmentManager.transaction(
        func: FragmentTransaction.() -> Unit
    ) {
        // commit() schedules the transaction to run later, not at once, so the added fragment is
        // not in the manager as soon as this returns.
        beginTransaction().apply(func).commit()
    }

    companion object {
        private const val DISCOVERY_TAG = "discoveryDialog"
    }
}
