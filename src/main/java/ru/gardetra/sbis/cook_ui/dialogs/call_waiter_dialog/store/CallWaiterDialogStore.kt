/*
 * Contract of the dialog's MVIKotlin store. Intents ask to call a waiter by UUID or to show an
 * error. State holds a person's full name, and labels carry one-off error messages out to
 * subscribers.
 */
package ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.prestocommon.PersonFullName

internal interface CallWaiterDialogStore :
    Store<CallWaiterDialogStore.Intent,
            CallWaiterDialogStore.State,
            CallWaiterDialogStore.Label> {

    sealed interface Intent {
        data class ShowError(val errorMsg: String) : Intent
        data class CallWaiter(val uuid: UUID) : Intent
    }

    /**
     * Parcelable, so the state can be written into a Bundle and restored later. By default the
     * name has empty parts and a null third field.
     */
    @Parcelize
    data class State(
        val personFullName: PersonFullName = PersonFullName("", "", null)
    ) : Parcelable

    sealed interface Label {
        data class ShowError(val errorMsg: String) : Label
    }
}
