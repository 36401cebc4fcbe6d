/*
 * Assisted factory whose implementation Dagger generates. It builds a CallWaiterDialogController
 * from the fragment and a function that makes a CallWaiterDialogView from a root View.
 */
package ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.CallWaiterDialogFragment
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.ui.CallWaiterDialogController
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.ui.CallWaiterDialogView

@AssistedFactory
internal interface CallWaiterDialogControllerInjector {
    /**
     * Any other constructor arguments of the controller come from the graph.
     */
    fun inject(
        fragment: CallWaiterDialogFragment,
        viewFactory: (View) -> CallWaiterDialogView
    ): CallWaiterDialogController
}
