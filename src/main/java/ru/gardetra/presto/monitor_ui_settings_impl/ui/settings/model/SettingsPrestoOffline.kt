/*
 * Holds the observable state of the offline Presto connection block and turns user taps into
 * one-shot events. applyHost writes ipObs, portObs, isConnected and hostName together. The button
 * title and the visibility flags recompute from isConnected because each one is built with it as a
 * dependency. The connect, disconnect and network-search taps only emit connectEvent,
 * disconnectEvent or searchNetworkEvent. The fields change only when applyHost runs, either
 * directly or through disconnectSuccess, onClickDiscoveryHost or onClickHomeIcon.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * ViewModel блока настроек для автономной работы в Presto
 */
class SettingsPrestoOffline(
    val ipObs: ObservableField<String> = ObservableField(""),
    val portObs: ObservableField<String> = ObservableField(""),
    val isConnected: ObservableBoolean = ObservableBoolean(false)
) {

    /**
     * isConnected is passed as a dependency, so bound views re-read get() whenever it changes; the
     * flags below work the same way.
     */
    val connectBtnTitle: ObservableField<Int> = object : ObservableField<Int>(isConnected) {
        override fun get(): Int = if (isConnected.get()) R.string.cookscreen_disconnect else R.string.cookscreen_connect
    }

    val connectionBtnVisible: ObservableBoolean = object : ObservableBoolean(isConnected) {
        override fun get(): Boolean = !isConnected.get()
    }

    val hostsListVisible: ObservableBoolean = object : ObservableBoolean(isConnected) {
        override fun get(): Boolean = !isConnected.get()
    }

    val disconnectBtnVisible: ObservableBoolean = object : ObservableBoolean(isConnected) {
        override fun get(): Boolean = isConnected.get()
    }

    val hostName: ObservableField<String> = ObservableField("")

    val isEnableChanges: ObservableBoolean = object : ObservableBoolean(isConnected) {
        override fun get(): Boolean = !isConnected.get()
    }

    val connectEvent = SingleLiveEvent<Pair<String, String>>()
    val disconnectEvent = SingleLiveEvent<Unit>()
    val searchNetworkEvent = SingleLiveEvent<Unit>()

    /**
     * Метод applyHost применяет данные к подключению (сохраняет в поля VM)
     */
    fun applyHost(host: ConnectionHost) {
        // A host counts as connected only when it is not default and has an ip. Otherwise all four
        // fields are cleared: a default host with a non-empty ip still resets them and sets
        // isConnected to false.
        if (!host.isDefault && host.ip.isNotEmpty()) {
            ipObs.set(host.ip)
            portObs.set(host.port)
            isConnected.set(true)
            hostName.set(host.name)
        } else {
            ipObs.set("")
            portObs.set("")
            isConnected.set(false)
            hostName.set("")
        }
    }

    /**
     * Применение к VM пустого конекшн хоста, когда отключение прошло успешно
     */
    fun disconnectSuccess() {
        // This goes through applyHost, so the fields are cleared only if the createEmpty host is
        // default or has an empty ip.
        applyHost(ConnectionHost.createEmpty())
    }

    /**
     * Обработчик кнопки "Подключиться"
     */
    fun onClickConnectBtn(view: View) {
        // Null field values are sent as empty strings, so both parts of the pair are always
        // non-null.
        connectEvent.value = (ipObs.get() ?: "") to (portObs.get() ?: "")
        DeviceUtils.hideKeyboard(view)
    }

    /**
     * Обработчик кнопки "Отключить"
     */
    fun onClickDisconnectTitle() {
        disconnectEvent.call()
    }

    /**
     * Обработчик нажатия на найденный хост: текущий применяется, к другому запрашивается подключение
     */
    fun onClickDiscoveryHost(host: ConnectionHost) {
        // The current host is applied locally with no new connect request. Any other host only
        // emits its ip and port and leaves the fields unchanged until applyHost runs.
        if (host.isCurrentHost) {
            applyHost(host)
        } else {
            connectEvent.value = host.ip to host.port
        }
    }

    /**
     * Обработчик кнопки задния назад.
     */
    fun onClickHomeIcon() {
        applyHost(ConnectionHost.createEmpty())
    }

    /**
     * Обработчик кнопки "Выполнить поиск в сети"
     */
    fun onClickSearchNetworkBtn(view: View) {
        searchNetworkEvent.call()
        DeviceUtils.hideKeyboard(view)
    }

}
