/*
 * Routes connection settings navigation through one injected fragment. Every dialog is built by
 * ConfirmationDialogFactory and shown on that fragment's child fragment manager. Each dialog
 * carries the caller's action ids so the pressed button can be told apart, plus optional data such
 * as the host or the ip and port. Closing goes through the host activity's back dispatcher. The
 * version debug screen is added as a child fragment into a container, and Wi-Fi settings open as a
 * system activity.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.router

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.provider.Settings
import javax.inject.Inject
import ru.gardetra.presto.common.presentation.view.dialog.ConfirmationDialogFactory
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.model.ConfirmationConnectionDialogData
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator

internal class ConnectionSettingsRouterImpl @Inject constructor(
    private val fragment: ConnectionSettingsFragment,
    private val versioningDebugActivator: VersioningDebugActivator
) : ConnectionSettingsRouter {
    override fun closeScreen() {
        // Dispatching a back press runs any registered back callbacks, as a system back would,
        // instead of removing the fragment directly; requireActivity throws if the fragment is
        // detached.
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun showErrorDialog(errorMessage: String) {
        ConfirmationDialogFactory.showOkDialog(
            fragment.childFragmentManager,
            errorMessage,
        )
    }

    @SuppressLint("StringFormatInvalid")
    override fun showConnectionFailedDialog(host: ConnectionHost, openSettingsWifiActionId: String, repeatConnectionActionId: String) {
        // The message is formatted with host.title(); the host itself is attached as the dialog
        // data, and the two buttons come from ConnectionFailedButtons.
        ConfirmationDialogFactory.createConfirmationDialog(
            message = fragment.getString(ru.gardetra.sbis.discovery_impl.R.string.discovery_connectNo_name, host.title()),
            comment = fragment.getString(ru.gardetra.sbis.discovery_impl.R.string.discoveryDialog_informationWifiConnect),
            buttons = ConnectionFailedButtons(openSettingsWifiActionId, repeatConnectionActionId),
            data = host,
        ).show(fragment.childFragmentManager)
    }


    override fun showOkDialog(message: String) {
        ConfirmationDialogFactory.showOkDialog(
            fragment.childFragmentManager,
            message,
            style = ConfirmationDialogStyle.SUCCESS
        )
    }

    override fun showConfirmationConnectionDialog(hostName: String, ip: String, port: String, okActionId: String) {
        // Only the ip and port are attached, wrapped in ConfirmationConnectionDialogData; the host
        // name appears solely in the message text.
        ConfirmationDialogFactory.showOkCancelDialog(
            fragmentManager = fragment.childFragmentManager,
            message = fragment.getString(R.string.cookscreen_connect_to_host_title, hostName),
            okActionId = okActionId,
            data = ConfirmationConnectionDialogData(ip, port),
        )
    }

    override fun showConfirmationDisconnectDialog(hostName: String, okActionId: String) {
        // Unlike the connect dialog, no data is attached; only okActionId identifies the
        // confirmation.
        ConfirmationDialogFactory.showOkCancelDialog(
            fragmentManager = fragment.childFragmentManager,
            message = fragment.getString(R.string.cookscreen_disconnectHostTitle, hostName),
            okActionId = okActionId
        )
    }

    override fun showVersionScreenDebug() {
        val fragmentVersion = versioningDebugActivator.createVersioningDebugFragment(true, null, false)
        // This uses add, not replace: each call puts another debug fragment into the container on
        // top of any earlier one.
        fragment.childFragmentManager.beginTransaction()
            .add(R.id.monitor_ui_settings_offline_version_container, fragmentVersion)
            .commit()
    }

    @SuppressLint("QueryPermissionsNeeded")
    override fun showWifiSettingsScreen() {
        val context: Context = fragment.requireActivity()
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)

        // resolveActivity returns null when no installed app handles ACTION_WIFI_SETTINGS; the
        // call is then silently skipped instead of throwing ActivityNotFoundException.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    /**
     * Провайдер кнопок диалогового окна для окна с предложением открытия настроек Wi-fi или повтора подключения к хосту.
     *
     * @param openSettingsWifiActionId идентификатор действия об открытии настроек WiFi.
     * @param repeatConnectionActionId идентификатор действия о повторном подключении к хосту.
     */
    private class ConnectionFailedButtons(
        private val openSettingsWifiActionId: String,
        private val repeatConnectionActionId: String,
    ) : () -> List<ButtonModel<String>> {

        /**
         * Open Wi-Fi settings comes first and repeat connection second; each button's id is the
         * caller's action id, not a fixed value.
         */
        override fun invoke(): List<ButtonModel<String>> = listOf(
            ButtonModel(
                id = openSettingsWifiActionId,
                labelRes = ru.gardetra.sbis.discovery_impl.R.string.discovery_action_open_wifi_settings,
            ),
            ButtonModel(
                id = repeatConnectionActionId,
                labelRes = ru.gardetra.sbis.discovery_impl.R.string.discovery_action_repeat_connection,
            )
        )
    }
}
