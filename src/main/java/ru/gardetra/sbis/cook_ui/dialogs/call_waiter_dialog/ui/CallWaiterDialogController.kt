/*
 * Connects a call-waiter dialog fragment to its MVI store. The controller builds the store once,
 * from a UUID stored in the fragment's arguments. Each time the fragment publishes a view
 * lifecycle owner, it creates a view and binds it to the store: view events become store intents,
 * store states become view models, and the store's error label is sent to the parent fragment
 * manager as a fragment result. Each set of bindings lasts from that view lifecycle's ON_CREATE to
 * its ON_DESTROY.
 */
package ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.ui

import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.UUID
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.CallWaiterDialogFragment
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.store.CallWaiterDialogStore
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.store.CallWaiterDialogStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

internal class CallWaiterDialogController @AssistedInject constructor(
    @Assisted
    private val fragment: CallWaiterDialogFragment,
    @Assisted
    private val viewFactory: (View) -> CallWaiterDialogView,
    private val storeFactory: CallWaiterDialogStoreFactory
) {

    /**
     * The store is created through provideStore, which passes in the state keeper as it.
     * requireArguments throws if the fragment has no arguments, and uuid!! throws if "UUID_KEY" is
     * missing or holds no UUID.
     */
    private val store: CallWaiterDialogStore = provideStore(fragment) {
        val arguments = fragment.requireArguments()
        // The typed getSerializable overload exists only since API 33
        val uuid: UUID? = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getSerializable("UUID_KEY", UUID::class.java)
        } else {
            // The safe cast yields null when the stored value is some other type, which then fails
            // at uuid!! below.
            arguments.getSerializable("UUID_KEY") as? UUID
        }
        storeFactory.create(
            stateKeeper = it,
            uuid = uuid!!
        )
    }

    /**
     * Only personFullName is copied, so no other state field reaches the view.
     */
    private val modelMapper:(CallWaiterDialogStore.State) -> CallWaiterDialogView.Model = {
        CallWaiterDialogView.Model(
            personFullName = it.personFullName
        )
    }

    init {
        // Null emissions, which occur once the view is destroyed, are skipped by the safe calls.
        // Each non-null owner gets its own observer.
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // requireView throws if the fragment has no view when this event
                            // arrives.
                            val view = viewFactory(fragment.requireView())
                            bind {
                                //bind model
                                view.events.map(::toIntent) bindTo store
                                store.states.map(modelMapper) bindTo view
                                // bind label
                                store.labels bindTo { label ->
                                    when (label) {
                                        is CallWaiterDialogStore.Label.ShowError -> sendErrorResult(label.errorMsg)
                                    }
                                }
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }
                        Lifecycle.Event.ON_DESTROY -> {
                            // Removing the observer after destroy stops the finished lifecycle
                            // from holding this observer.
                            source.lifecycle.removeObserver(this)
                        }
                        else -> Unit
                    }
                }
            })
        }
    }


    private fun sendErrorResult(errorMsg: String){
        // The result key and the bundle key are the same string, so a listener registered under
        // that key reads the message back with it.
        fragment.parentFragmentManager.setFragmentResult(
            "callWaiterDialogErrorKey",
            bundleOf("callWaiterDialogErrorKey" to errorMsg)
        )
    }

    /**
     * Each view event maps to the store intent of the same name and carries its uuid or message
     * unchanged.
     */
    private fun toIntent(event: CallWaiterDialogView.Event): CallWaiterDialogStore.Intent = when (event) {
        is CallWaiterDialogView.Event.CallWaiter -> CallWaiterDialogStore.Intent.CallWaiter(event.uuid)
        is CallWaiterDialogView.Event.ShowError -> CallWaiterDialogStore.Intent.ShowError(event.errorMsg)
    }
}
