/*
 * Applies executor messages to screen state; each message replaces one field through copy, so the
 * other fields carry over unchanged.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store.SettingsHostStore.State
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store.SettingsHostStoreFactory.Message
import timber.log.Timber

internal class SettingsHostReducer : Reducer<State, Message> {
    override fun State.reduce(msg: Message): State {
        return when (msg) {
            is Message.UpdateCurrentHost -> {
                Timber.i("SettingsHostStore: $msg")
                // Only host changes are logged, with the whole message.
                copy(currentHostName = msg.hostName)
            }
            is Message.UpdateGroupType -> copy(groupType = msg.groupType)
        }
    }
}
