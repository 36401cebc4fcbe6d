package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.router

import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Navigation and dialogs of the connection settings screen. Dialog methods take action ids from
 * the caller and hand them to the buttons, so the caller can tell which dialog and which button
 * produced a result. Success and error messages arrive as ready text.
 */
interface ConnectionSettingsRouter {

    /**
     * Закрывает экран настроек подключения
     */
    fun closeScreen()

    /**
     * Вызывает диалог подтверждения подключения к хосту
     */
    fun showConfirmationConnectionDialog(hostName: String, ip: String, port: String, okActionId: String)

    /**
     * Вызывает диалог подтверждения отключения от хоста
     */
    fun showConfirmationDisconnectDialog(hostName: String, okActionId: String)

    /**
     * Отображает сообщение об успехе.
     *
     * @param message сообщение для отображения
     */
    fun showOkDialog(message: String)

    /**
     * Отображает сообщение об ошибке.
     *
     * @param errorMessage сообщение о ошибке
     */
    fun showErrorDialog(errorMessage: String)

    /**
     * Отображает окно отладки версий
     */
    fun showVersionScreenDebug()

    /**
     * Отображает диалог с повтором подключения
     *
     * @param host хост к которому пытается подключиться.
     * @param openSettingsWifiActionId идентификатор действия об открытии настроек WiFi.
     * @param repeatConnectionActionId идентификатор действия о повторном подключении к хосту.
     */
    fun showConnectionFailedDialog(host: ConnectionHost, openSettingsWifiActionId: String, repeatConnectionActionId: String)

    /**
     * Отображает окно настроек подключения к Wifi
     */
    fun showWifiSettingsScreen()
}
