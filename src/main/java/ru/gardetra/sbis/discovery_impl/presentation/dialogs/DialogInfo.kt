/*
 * Describes each discovery dialog as a parcelable sealed hierarchy, pairing a DialogType, whose
 * request code identifies the dialog, with localized title and subtitle text and a list of
 * selectable actions. Subclasses supply the title and actions, and subtitle defaults to empty.
 * Some subclasses also enable a positive button and set the action it triggers. When a list item
 * is clicked, handleItemClick checks the request code, then matches the clicked text against each
 * action's name.
 */
package ru.gardetra.sbis.discovery_impl.presentation.dialogs

import android.content.res.Resources
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_impl.R
import ru.gardetra.sbis.discovery_impl.presentation.dialogs.DialogAction.ConnectHost
import ru.gardetra.sbis.discovery_impl.presentation.dialogs.DialogAction.DisconnectSuccess
import ru.gardetra.sbis.discovery_impl.presentation.dialogs.DialogAction.RepeatConnection

/**
 * Содержит информацию об отображаемом диалоге
 */
internal sealed class DialogInfo(val dialogType: DialogType,
                                  val hasPositiveButton: Boolean = false,
                                  val positiveAction: DialogAction = DialogAction.Unknown) :
    Parcelable {

    @Parcelize
    class Failed(val errorMsg: String) : DialogInfo(DialogType.Failed, true) {
        override fun title(resources: Resources): String = errorMsg

        override val actions: List<DialogAction>
            get() = emptyList()
    }

    @Parcelize
    class ConnectionNo(val connectionHost: ConnectionHost) : DialogInfo(DialogType.ConnectionNo) {

        override fun title(resources: Resources): String = resources.getString(
            R.string.discovery_connectNo_name,
            connectionHost.title()
        )

        override fun subtitle(resources: Resources): String =
            resources.getString(R.string.discoveryDialog_informationWifiConnect)

        override val actions: List<DialogAction>
            get() {
                val connection = RepeatConnection(connectionHost)
                // Wi-Fi settings comes first, then a retry for the same host.
                return  listOf(DialogAction.OpenSettingsWiFi, connection)
            }
    }

    @Parcelize
    class ConnectionOfflineNo(val connectionHost: ConnectionHost) : DialogInfo(DialogType.ConnectionNo) {

        override fun title(resources: Resources): String = resources.getString(
            R.string.discovery_connectNo_name,
            connectionHost.title()
        )

        override fun subtitle(resources: Resources): String =
            resources.getString(R.string.discoveryDialog_informationWifiConnectOffline)

        override val actions: List<DialogAction>
            get() {
                val connection = RepeatConnection(connectionHost)
                return listOf(DialogAction.OpenSettingsWiFi, connection)
            }
    }

    @Parcelize
    class SearchedSomeHost(val connectionList: List<ConnectionHost>) :
        DialogInfo(DialogType.SearchedSomeHost) {

        /**
         * The plural form is chosen by the host count, e.g. three found hosts select the current
         * locale's form for 3.
         */
        override fun title(resources: Resources): String = resources.getQuantityString(
            R.plurals.discovery_findPrestoOffline,
            connectionList.size
        )

        /**
         * Builds one ConnectHost action per found host, in list order; an empty list gives no
         * actions.
         */
        override val actions: List<DialogAction> get() = connectionList.map(::ConnectHost)
    }

    @Parcelize
    class DisconnectHostAttention(val connectionHost: ConnectionHost) : DialogInfo(
        DialogType.DisconnectHostAttention, true, DisconnectSuccess
    ) {
        override fun title(resources: Resources): String = resources.getString(
            R.string.discoveryDialog_disconnectFrom, connectionHost.name
        )

        override fun subtitle(resources: Resources): String = resources.getString(R.string.discoveryDialog_switchConnectionToOnline)

        override val actions: List<DialogAction>
            get() = emptyList()
    }

    @Parcelize
    class ConnectionHostAttention(val connectionHost: ConnectionHost) : DialogInfo(
        DialogType.ConnectionHostAttention, true, ConnectHost(connectionHost)
    ) {
        override fun title(resources: Resources): String = resources.getString(
            R.string.discoveryDialog_connectTo, connectionHost.name
        )

        override val actions: List<DialogAction>
            get() = emptyList()
    }

    /**
     * Only ConnectionNo, ConnectionOfflineNo and DisconnectHostAttention override this.
     */
    open fun subtitle(resources: Resources): String = ""

    abstract fun title(resources: Resources): String

    abstract val actions: List<DialogAction>

    /**
     * Returns Unknown when the request code belongs to another dialog type, e.g. 569 sent to a
     * ConnectionNo dialog (570).
     */
    fun handleItemClick(requestCode: Int, value: String?, resources: Resources): DialogAction =
        if (requestCode == dialogType.requestCode) {
            // The actions getter builds a new list on each call. If two actions share a name,
            // lastOrNull picks the later one, and no match gives Unknown.
            actions.lastOrNull { it.actionName(resources) == value } ?: DialogAction.Unknown
        } else {
            DialogAction.Unknown
        }
}
