/*
 * Declares the MVIKotlin store contract for the auth host: intents come in, the state holds only
 * whether the composition drawer is open, and labels tell the host to show discovery or report a
 * successful connection. State is Parcelable so it can be written into a Bundle.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Стор области хостовой части для модуля авторизации
 */
internal interface AuthHostStore : Store<AuthHostStore.Intent, AuthHostStore.State, AuthHostStore.Label> {

    /**
     * Событие
     */
    sealed interface Intent {
        object ShowAutoDiscoveryFragment : Intent
        object ShowSilentAutoDiscoveryFragment : Intent
        object DisconnectOffline : Intent
        object OnBackPressed : Intent
        data class UpdateCompositionDrawerState(val isOpen: Boolean) : Intent
    }

    /**
     * Состояние
     */
    @Parcelize
    data class State(val isCompositionDrawerOpen: Boolean = false) : Parcelable

    /**
     * Событие для завершения работы области авторизации
     */
    sealed interface Label {
        object ShowAutoDiscoveryScreen : Label
        /**
         * Carries the host that was connected to.
         */
        data class ConnectionSuccess(val host: ConnectionHost) : Label
    }
}
