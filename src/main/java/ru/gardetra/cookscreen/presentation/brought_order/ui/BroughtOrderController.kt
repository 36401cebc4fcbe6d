/*
 * Connects the brought-order fragment to its MVI store. View events are mapped to store intents,
 * and store states are mapped to view models. Store labels become side effects: an error dialog,
 * navigation to a cook card, or a fragment result that asks for the settings screen. Construction
 * works in a fixed order: it obtains the store, attaches the router's navigator, binds the view
 * through the fragment's lifecycle, and then posts the "hidePageCountButtons" result.
 */
package ru.gardetra.cookscreen.presentation.brought_order.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.brought_order.BroughtOrderFragment
import ru.gardetra.cookscreen.presentation.brought_order.store.BroughtOrderStore
import ru.gardetra.cookscreen.presentation.brought_order.store.BroughtOrderStore.Intent
import ru.gardetra.cookscreen.presentation.brought_order.store.BroughtOrderStore.Label
import ru.gardetra.cookscreen.presentation.brought_order.store.BroughtOrderStore.State
import ru.gardetra.cookscreen.presentation.brought_order.store.BroughtOrderStoreFactory
import ru.gardetra.cookscreen.presentation.brought_order.ui.BroughtOrderView.Event
import ru.gardetra.cookscreen.presentation.brought_order.ui.BroughtOrderView.Model
import ru.gardetra.cookscreen.presentation.common.DialogErrorFacade
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

class BroughtOrderController @AssistedInject constructor(
    @Assisted private val fragment: BroughtOrderFragment,
    @Assisted private val viewFactory: (View) -> BroughtOrderView,
    private val storeFactory: BroughtOrderStoreFactory,
    private val router: BroughtOrderRouter,
) {

    /**
     * provideStore hands the factory whatever saved state the fragment helper holds, so the store
     * is built from that state rather than from scratch.
     */
    private val store: BroughtOrderStore = fragment.provideStore { savedState ->
        storeFactory.create(savedState)
    }

    init {
        // Runs before the binder is attached, so the router already has a navigator when a
        // ShowCookCard label arrives.
        attachRouter()
        // With CREATE_DESTROY, the bindings are active from the view's create to its destroy, and
        // a fresh view from viewFactory is bound each time.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                view.events.map(::mapEventToIntent) bindTo store
                store.states.map(stateMapper) bindTo view
                store.labels bindTo { label ->
                    when (label) {
                        is Label.ShowError -> showError(label.errorMsg)
                        is Label.ShowCookCard -> router.showCookCard(label.uuid, label.title, label.quantity)
                        // This controller does not navigate to settings itself. It only posts an
                        // empty bundle under "openSettingsRequest" for whoever listens for that
                        // key.
                        Label.ShowSettingsScreen -> fragment.setFragmentResult(
                            "openSettingsRequest",
                            bundleOf()
                        )
                    }
                }
            }
        }
        // Sent once per controller construction. The bundle is empty, so only the key carries
        // meaning to the listener.
        sendHidePageCountResult()
    }

    /**
     * Copies five state fields one to one into the view model and derives nothing.
     */
    private val stateMapper: (State) -> Model = { state ->
        Model(
            settingsForPlaceholder = state.settingsForPlaceholder,
            decorationSettings = state.decorationSettings,
            listContainer = state.listContainer,
            assembleMode = state.assembleMode,
            columnCount = state.columnCount
        )
    }

    private fun attachRouter() {
        // The router's buffered state is kept under ROUTER_STATE_KEY through the ViewModel policy
        // tied to this fragment.
        router.attachNavigator(WeakLifecycleNavigator(fragment, BufferStatePolicy.ViewModel(ROUTER_STATE_KEY, fragment)))
    }

    private fun sendHidePageCountResult() {
        fragment.setFragmentResult("hidePageCountButtons", bundleOf())
    }

    /**
     * A null message is shown as an empty string via orEmpty.
     */
    private fun showError(message: String?) {
        DialogErrorFacade.showErrorMessage(
            fragment.requireActivity(),
            message.orEmpty(),
            R.id.errorMessage
        )
    }

    /**
     * The when is exhaustive over Event, so adding an event forces a matching intent here.
     * Payloads pass through unchanged.
     */
    private fun mapEventToIntent(event: Event): Intent {
        return when (event) {
            is Event.ReturnSaleFromBrought -> Intent.ReturnSaleFromBrought(event.id)
            Event.OpenSettingsScreen -> Intent.OpenSettingsScreen
            is Event.OnItemClick -> Intent.OnItemClick(event.uuid, event.title, event.quantity)
        }
    }

    private companion object {
        const val ROUTER_STATE_KEY = "BroughtOrderRouter"
    }
}
