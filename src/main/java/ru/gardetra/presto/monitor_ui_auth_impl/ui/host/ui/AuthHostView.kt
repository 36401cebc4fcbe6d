package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * MVI View для AuthHostFragment
 */
interface AuthHostView : MviView<AuthHostView.Model, AuthHostView.Event> {

    /** Модель отображения AuthHostFragment */
    data class Model(
        val isCompositionDrawerOpen: Boolean
    )

    /** События, возникающие во View */
    sealed interface Event {
        /** The user closed the drawer, e.g. swiped it shut. */
        object DrawerClosed : Event
    }
}
