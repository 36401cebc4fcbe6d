/*
 * Dagger component for the call-waiter dialog: its factory binds the given CookKitchenFacade into
 * the graph, and scoped providers come from CallWaiterDialogModule.
 */
package ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.CallWaiterDialogFragment

@CallWaiterDialogScope
@Component(modules = [CallWaiterDialogModule::class])
internal interface CallWaiterDialogComponent {
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance cookKitchenFacade: CookKitchenFacade
        ): CallWaiterDialogComponent
    }

    /**
     * Fills the fragment's injected fields from this graph; call it before those fields are used.
     */
    fun inject(fragment: CallWaiterDialogFragment)
}
