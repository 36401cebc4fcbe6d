package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.presto.monitor_ui_auth_impl.data.model.DomainInfo

interface AuthView : MviView<AuthView.Model, AuthView.Event> {

    /**
     * Each field is rendered on its own, and only when its value changes. currentHostName must
     * equal a Server.Host name, or the host spinner keeps its current selection.
     */
    data class Model(
        /**
         * Код авторизации
         */
        val currentAuthCode: String,

        /**
         * Информация о домене
         */
        val domainInfo: DomainInfo?,

        /**
         * Название контура
         */
        val currentHostName: String,

        /**
         * Флаг авторизации в приложении
         */
        val isUserAuthorized: Boolean
    )

    /**
     * ConnectionClickAction is sent by both the connect button and the offline tab.
     * UpdateSelectedHost comes only from a user pick in the host spinner, never from rendering the
     * model.
     */
    sealed interface Event {

        /**
         * Событие нажатия на кнопку подключения
         */
        object ConnectionClickAction : Event

        /**
         * Отключить Offline режим и переключиться в online
         */
        object DisconnectOffline : Event

        /**
         * События при нажатии на вкладку демо
         */
        object DemoAuth : Event

        /**
         * Обновляет новый хост, если он изменился
         *
         * @property hostUrl url хоста на который нужно перезалогиниться
         */
        data class UpdateSelectedHost(val hostUrl: String) : Event
    }
}
