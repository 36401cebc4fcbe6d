/*
 * Connects the dish-order screen's view to its MVI store and to the rest of the fragment. Each
 * controller belongs to one fragment. It gets the store, starts a barcode scanner manager and a
 * key handler, and attaches the router's navigator. Each time a fragment view is created, it
 * builds the view and binds three flows: view events become store intents, store states become
 * view models, and store labels become side effects such as popups, sounds, router dialogs,
 * fragment results and scanner updates. Focus is reset on every fragment start, and the host
 * forwards key events and button clicks through the public methods, which all end up as store
 * intents.
 */
package ru.gardetra.cookscreen.presentation.dishorder.ui

import ru.gardetra.cookscreen.presentation.common.model.OrderItemPopup
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.common.DialogErrorFacade
import ru.gardetra.cookscreen.presentation.common.NotificationManager
import ru.gardetra.cookscreen.presentation.common.hardware.ScannerConnection
import ru.gardetra.cookscreen.presentation.common.hardware.ScannerManager
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.DishOrderKeyHandle
import ru.gardetra.cookscreen.presentation.common.popup.PopupManager
import ru.gardetra.cookscreen.presentation.dishorder.DishOrderFragment
import ru.gardetra.cookscreen.presentation.dishorder.adapter.DishOrderActionView
import ru.gardetra.cookscreen.presentation.dishorder.router.DishOrderRouter
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStore
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory
import ru.gardetra.cookscreen.presentation.main.MainResultApi
import ru.gardetra.presto.monitor_ui_settings_impl.common.SettingsScreenVisible
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * The fragment and the view factory are supplied by whoever creates the controller, while the
 * store factory and router are injected.
 */
class DishOrderController @AssistedInject constructor(
    @Assisted private val fragment: DishOrderFragment,
    @Assisted private val viewFactory: (View) -> DishOrderView,
    private val storeFactory: DishOrderStoreFactory,
    private val router: DishOrderRouter,
) {

    /**
     * The store is built through the fragment with storeFactory::create, and every intent sent by
     * this class goes to this one instance.
     */
    private val store = fragment.provideStore<DishOrderStore>(storeFactory::create)

    /**
     * initScanner runs while the controller is being constructed, and requireContext throws if the
     * fragment is not attached, so the controller must be created from an attached fragment. The
     * scanner reports back through clearFocus and barcodeHandler.
     */
    private val scannerManager = ScannerManager(fragment.lifecycle, ::clearFocus, ::barcodeHandler).apply {
        initScanner(fragment.requireContext())
    }
    /**
     * The key handler runs in the fragment's lifecycleScope and reports actions through
     * handleDishOrderActionView, which wraps them in KeyEventAction intents.
     */
    private val keyHandle = DishOrderKeyHandle(fragment.lifecycleScope, ::handleDishOrderActionView)
    private val notificationManager = NotificationManager(fragment)
    /**
     * Copies state fields one-to-one into the view model, so any new state field the view needs
     * must also be added here.
     */
    private val modelMapper: (DishOrderStore.State) -> DishOrderView.Model = {
        with(it) {
            DishOrderView.Model(
                dishOrderActionView = it.actionView,
                isEnableFastUpdateStatus = it.isEnableFastUpdateStatus,
                listContainer = it.listContainer,
                placeHolderSettings = it.placeHolderSettings,
                isSyncPlaceholderVisible = it.isSyncPlaceholderVisible,
                assembleMode = it.assembleMode,
                notifyMode = it.notifyMode,
                columnCount = it.columnCount
            )
        }
    }

    /**
     * Stays null until the first view is created and is then replaced with a new instance for each
     * view. While it is null, popup labels are dropped by the safe calls.
     */
    private var popupManager: PopupManager? = null

    init {
        // The navigator is attached before any view exists, so router calls made from labels
        // already have a navigator to use.
        attachNavigator()

        // Fires for every view lifecycle the fragment produces, including recreated views. The
        // null emitted when a view goes away is skipped by the safe call.
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        // At ON_CREATE the fragment view exists, so requireView succeeds and the
                        // factory wraps it.
                        Lifecycle.Event.ON_CREATE -> {
                            val view = viewFactory(fragment.requireView())
                            showSettingsScreen(fragment)
                            // The bindings are tied to this view's lifecycle in CREATE_DESTROY
                            // mode, so they end with that view and the next view gets a fresh set.
                            bind {
                                view.events.map(::mapEvent).bindTo(store)
                                store.states.map(modelMapper).bindTo(view)
                                // Labels are one-shot side effects. Each branch hands its work to
                                // a helper, the router, the notification manager or the fragment
                                // result API.
                                store.labels.bindTo { label ->
                                    when (label) {
                                        is DishOrderStore.Label.AddPopupAction -> {
                                            popupManager?.showDishPopups(label.popups)
                                        }
                                        is DishOrderStore.Label.BroughtBtnVisibilityAction -> {
                                            // Tells the host, through MainResultApi, whether the
                                            // brought button should be shown.
                                            MainResultApi.sendBroughtBtnVisibility(fragment, label.isVisible)
                                        }
                                        DishOrderStore.Label.ClearPopupsAction -> {
                                            popupManager?.removeAllPopups()
                                        }
                                        is DishOrderStore.Label.CountNextPage -> {
                                            publishNextPageCount(label.count)
                                        }
                                        is DishOrderStore.Label.CountPrevPage -> {
                                            publishPrevPageCount(label.count)
                                        }
                                        // The store asks for the shift to end, and endActiveShift
                                        // sends that request back to it as EndShiftAction.
                                        DishOrderStore.Label.EndActiveShift -> {
                                            endActiveShift()
                                        }
                                        is DishOrderStore.Label.NewNotifyMode -> {
                                            notificationManager.setNotifyMode(label.notifyMode)
                                        }
                                        is DishOrderStore.Label.RemovePopupAction -> {
                                            popupManager?.removePopups(label.popups)
                                        }
                                        is DishOrderStore.Label.ShowCookCard -> {
                                            showCookCard(label)
                                        }
                                        is DishOrderStore.Label.ShowEndShiftDialog -> {
                                            showEndShiftDialog(label)
                                        }
                                        is DishOrderStore.Label.ShowError -> {
                                            showErrorMessage(label.errorMsg)
                                        }
                                        DishOrderStore.Label.ShowSettingsScreen -> {
                                            // The bundle is empty, because only the request key
                                            // tells the listener to open settings.
                                            fragment.setFragmentResult("openSettingsRequest", bundleOf())
                                        }
                                        is DishOrderStore.Label.ShowWaiterCard -> {
                                            showWaiterCard(label)
                                        }
                                        is DishOrderStore.Label.SpeakPopupAction -> {
                                            speakPopups(label.popups)
                                        }
                                        is DishOrderStore.Label.UpdateNotificationSound -> {
                                            notificationManager.setNotificationSound(label.notificationSound)
                                        }
                                        is DishOrderStore.Label.UpdateScannerConnection -> {
                                            setScannerConnection(label.scannerConnection)
                                        }
                                    }
                                }

                                // The focus panel is looked up inside the newly created view and
                                // handed to the key handler each time, so it never points at a
                                // destroyed view.
                                keyHandle.updateStolenFocus(
                                    focusPanel = fragment.requireView().findViewById(R.id.stolen_focus_panel)
                                )
                                // Each view gets its own popup manager, built on that view's popup
                                // container and lifecycle.
                                popupManager = PopupManager(
                                    container = fragment.requireView()
                                        .findViewById(R.id.cookscreenDishOrder_container_popup),
                                    lifecycle = source.lifecycle
                                )
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }
                        // The observer removes itself when its view lifecycle ends, and the next
                        // view lifecycle gets a new observer from the LiveData callback.
                        Lifecycle.Event.ON_DESTROY -> {
                            source.lifecycle.removeObserver(this)
                        }
                        else -> {
                            // nothing to_do
                        }
                    }
                }
            })
        }

        // Watches the fragment itself rather than its view, clearing focus on every ON_START, such
        // as after returning from the background.
        fragment.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        clearFocus()
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        source.lifecycle.removeObserver(this)
                    }
                    else -> {
                        //nothing to_do
                    }
                }
            }
        })
    }


    /**
     * Called by the scanner manager for each scanned code, and asks the store to mark the matching
     * dish ready.
     */
    private fun barcodeHandler(barcode: String) {
        store.accept(DishOrderStore.Intent.SetDishReadyByBarcodeRequestAction(barcode))
    }

    /**
     * The navigator holds the fragment weakly and buffers router state through a ViewModel policy
     * keyed by ROUTER_STATE_KEY on this fragment.
     */
    private fun attachNavigator() {
        router.attachNavigator(
            navigator = WeakLifecycleNavigator(
                lifecycleOwner = fragment,
                bufferStatePolicy = BufferStatePolicy.ViewModel(ROUTER_STATE_KEY, fragment)
            )
        )
    }

    /**
     * Clears focus in both the key handler and the store, through a ResetFocus action, so the two
     * stay in step.
     */
    private fun clearFocus() {
        keyHandle.resetFocus()
        handleDishOrderActionView(DishOrderActionView.ResetFocus)
    }

    /**
     * Builds a SettingsScreenVisible helper on the current root view and the fragment lifecycle.
     * The helper is not kept here.
     */
    private fun showSettingsScreen(fragment: DishOrderFragment) {
        SettingsScreenVisible(
            rootView = fragment.requireView(),
            activity = fragment.requireActivity(),
            settingsFragmentBackStackTag = "SETTINGS_FRAGMENT_TAG",
            lifecycle = fragment.lifecycle
        )
    }

    /**
     * Passes the dish uuid, title and quantity from the label to the router.
     */
    private fun showCookCard(label: DishOrderStore.Label.ShowCookCard) {
        router.showCookCard(label.uuid, label.title, label.quantity)
    }

    /**
     * The router creates and shows the call-waiter dialog for the given uuid.
     */
    private fun showWaiterCard(label: DishOrderStore.Label.ShowWaiterCard) {
        router.createAndShowCallWaiterDialog(label.uuid)
    }

    /**
     * The router creates and shows the end-shift dialog from the dish statuses carried by the
     * label.
     */
    private fun showEndShiftDialog(label: DishOrderStore.Label.ShowEndShiftDialog) {
        router.createAndShowEndShiftDialog(label.dishStatuses)
    }

    /**
     * Shows the message through the activity-level error facade, using R.id.errorMessage as the
     * target id.
     */
    private fun showErrorMessage(errorMsg: String) {
        DialogErrorFacade.showErrorMessage(fragment.requireActivity(), errorMsg, R.id.errorMessage)
    }

    /**
     * Public, and also reached from the EndActiveShift label.
     */
    fun endActiveShift() {
        store.accept(DishOrderStore.Intent.EndShiftAction)
    }

    /**
     * Works on a reversed copy, so the label's list is left unchanged and the popups are sounded
     * in the opposite order. For example, [A, B, C] is played as C, B, A.
     */
    private fun speakPopups(popups: List<OrderItemPopup>) {
        notificationManager.makeSoundForPopup(popups.toMutableList().apply { reverse() })
    }

    /**
     * Maps each view event to the matching store intent. Sale events carry a single id, while the
     * others carry lists of ids. This when has no else branch, so it must cover every event type,
     * and adding one means adding a branch here.
     */
    private fun mapEvent(event: DishOrderView.Event): DishOrderStore.Intent = when (event) {
        is DishOrderView.Event.SaleToCollect -> DishOrderStore.Intent.SaleToCollect(id = event.id)
        is DishOrderView.Event.SaleToReady -> DishOrderStore.Intent.SaleToReady(id = event.id)
        is DishOrderView.Event.SaleToServe -> DishOrderStore.Intent.SaleToServe(id = event.id)
        is DishOrderView.Event.SaleToUnReady -> DishOrderStore.Intent.SaleToUnReady(id = event.id)
        is DishOrderView.Event.SaleToWork -> DishOrderStore.Intent.SaleToWork(id = event.id)
        is DishOrderView.Event.ToCollect -> DishOrderStore.Intent.ToCollect(ids = event.ids)
        is DishOrderView.Event.ToReady -> DishOrderStore.Intent.ToReady(ids = event.ids)
        is DishOrderView.Event.ToServe -> DishOrderStore.Intent.ToServe(ids = event.ids)
        is DishOrderView.Event.ToUnReady -> DishOrderStore.Intent.ToUnReady(ids = event.ids)
        is DishOrderView.Event.ToWork -> DishOrderStore.Intent.ToWork(ids = event.ids)
        is DishOrderView.Event.OnItemClick -> {
            DishOrderStore.Intent.OnItemClick(
                uuid = event.uuid,
                title = event.title,
                quantity = event.quantity
            )
        }
        is DishOrderView.Event.OnWaiterImageClick -> {
            DishOrderStore.Intent.OnWaiterImageClick(uuid = event.uuid)
        }
        is DishOrderView.Event.UpdateNotifyMode -> {
            DishOrderStore.Intent.UpdateNotifyMode(event.notifyMode)
        }
        is DishOrderView.Event.ShowError -> {
            DishOrderStore.Intent.ShowError(event.errorMsg)
        }
        DishOrderView.Event.OpenSettingsScreen -> {
            DishOrderStore.Intent.OpenSettingsScreen
        }
        DishOrderView.Event.NextPage -> {
            DishOrderStore.Intent.NextPage
        }
        DishOrderView.Event.PrevPage -> {
            DishOrderStore.Intent.PrevPage
        }
        is DishOrderView.Event.ToggleComplectVisibility -> {
            DishOrderStore.Intent.ToggleComplectVisibility(event.uuid)
        }
    }

    /**
     * The same string serves as the request key and the bundle key, so the listener reads the
     * count under the name it subscribed to.
     */
    private fun publishNextPageCount(count: Int) {
        fragment.setFragmentResult("updateNextPageCountKey", bundleOf("updateNextPageCountKey" to count))
    }

    /**
     * Mirrors publishNextPageCount, using its own key for the previous-page count.
     */
    private fun publishPrevPageCount(count: Int) {
        fragment.setFragmentResult("updatePrevPageCountKey", bundleOf("updatePrevPageCountKey" to count))
    }

    /**
     * Key events from the host go straight to the key handler, and its result is returned to the
     * caller.
     */
    fun handle(event: KeyEvent?): Boolean {
        return keyHandle.handle(event)
    }

    /**
     * Entry point for the key handler callback and for clearFocus. Every action becomes a
     * KeyEventAction intent.
     */
    fun handleDishOrderActionView(action: DishOrderActionView) {
        store.accept(DishOrderStore.Intent.KeyEventAction(action))
    }

    /**
     * Applies the connection chosen by the store to the scanner manager built at construction.
     */
    private fun setScannerConnection(scannerConnection: ScannerConnection) {
        scannerManager.updateScannerConnection(scannerConnection)
    }

    /**
     * Sends the same intent that the view's NextPage event maps to.
     */
    fun onClickNextPage() {
        store.accept(DishOrderStore.Intent.NextPage)
    }

    /**
     * Sends the same intent that the view's PrevPage event maps to.
     */
    fun onClickPrevPage() {
        store.accept(DishOrderStore.Intent.PrevPage)
    }

    /**
     * Asks the store to show the end-shift dialog. The store answers with a ShowEndShiftDialog
     * label.
     */
    fun onEndShiftButtonClick() {
        store.accept(DishOrderStore.Intent.ShowEndShiftDialog)
    }

    /**
     * Errors raised by the host go through the store, which answers with a ShowError label that
     * showErrorMessage displays.
     */
    fun showError(errorMsg: String) {
        store.accept(DishOrderStore.Intent.ShowError(errorMsg))
    }

    /**
     * ROUTER_STATE_KEY is still read by attachNavigator as the key for the router's buffered
     * state.
     */
    companion object {
        @Deprecated("")
        const val ROUTER_STATE_KEY = "DishOrderRouter"
    }
}
