/*
 * Connects a by-serve screen fragment to an MVIKotlin store. View events are mapped to store
 * intents, store states are mapped to view models, and store labels trigger navigation, dialogs,
 * popups, sounds and fragment results. Properties are built in declaration order during
 * construction, before the init block attaches the router and starts watching the fragment's view
 * lifecycles. Each new view lifecycle gets a fresh view, popup manager and binder. Public methods
 * let the fragment forward key events, page clicks, shift actions and errors into the store as
 * intents.
 */
package ru.gardetra.cookscreen.presentation.byserve.ui

import ru.gardetra.cookscreen.presentation.common.model.OrderItemPopup
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.map
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.byserve.ByServeFragment
import ru.gardetra.cookscreen.presentation.byserve.adapter.ByServeActionView
import ru.gardetra.cookscreen.presentation.byserve.router.ByServeRouter
import ru.gardetra.cookscreen.presentation.byserve.store.ByServeStore
import ru.gardetra.cookscreen.presentation.byserve.store.ByServeStore.Intent
import ru.gardetra.cookscreen.presentation.byserve.store.ByServeStore.Label.*
import ru.gardetra.cookscreen.presentation.byserve.store.ByServeStoreFactory
import ru.gardetra.cookscreen.presentation.common.DialogErrorFacade
import ru.gardetra.cookscreen.presentation.common.NotificationManager
import ru.gardetra.cookscreen.presentation.common.hardware.ScannerConnection
import ru.gardetra.cookscreen.presentation.common.hardware.ScannerManager
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.ByServeKeyHandle
import ru.gardetra.cookscreen.presentation.common.popup.PopupManager
import ru.gardetra.cookscreen.presentation.main.MainResultApi
import ru.gardetra.presto.monitor_ui_settings_impl.common.SettingsScreenVisible
import ru.gardetra.sbis.cook_ui.byserve.size.ByServeSizeCalculate
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Created through assisted injection: the fragment and view factory come from the caller, and the
 * store factory and router are injected. The fragment must already be attached to a context,
 * because several property initializers call requireContext.
 */
class ByServeController @AssistedInject constructor(
    @Assisted private val fragment: ByServeFragment,
    @Assisted private val viewFactory: (View) -> ByServeView,
    private val byServeStoreFactory: ByServeStoreFactory,
    private val router: ByServeRouter
) {
    /**
     * Key events are turned into ByServeActionView actions and sent to the store as KeyEventAction
     * intents. The function reference reads store only when a key arrives, so declaring this
     * before store does no harm.
     */
    private val keyHandle: ByServeKeyHandle = ByServeKeyHandle(action = ::handleByServeActionView)
    /**
     * Stays null until the first view is created, then is replaced on every later view creation.
     * Label handlers use safe calls, so popup labels do nothing while it is null.
     */
    private var popupManager: PopupManager? = null

    /**
     * Tied to the fragment lifecycle rather than the view lifecycle. Each scanned barcode reaches
     * the store as a SetReadyByBarcodeAction intent.
     */
    private val scannerManager: ScannerManager = ScannerManager(
        lifecycle = fragment.lifecycle,
        actionBarcode = ::barcodeHandler
    ).apply { initScanner(fragment.requireContext()) }

    private val notificationManager: NotificationManager = NotificationManager(fragment)
    /**
     * Screen sizes are measured once, at construction, and the same holder is given to the store
     * factory.
     */
    private val screenSizeHolder = ByServeSizeCalculate.init(context = fragment.requireContext(), ScreenSizeHolder())
    /**
     * The store is obtained through the fragment, and the keeper the fragment provides is handed
     * to the factory for state keeping.
     */
    private val store = fragment.provideStore(keeperCreator = { keeper ->
        byServeStoreFactory.create(
            stateKeeper = keeper,
            sizeHolder = screenSizeHolder
        )
    })

    /**
     * The router is attached before any view observer is registered, so its navigator exists
     * before labels can ask for navigation.
     */
    init {
        attachRouter()
        // With CREATE_DESTROY, the bindings run from the view's ON_CREATE until its ON_DESTROY.
        val binderLifecycleMode = BinderLifecycleMode.CREATE_DESTROY
        // The LiveData emits a null owner when a view is destroyed, hence the safe calls. Each
        // non-null owner gets its own observer.
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // A new view wrapper is built around the current root view each time a
                            // view lifecycle is created.
                            val view = viewFactory(fragment.requireView())
                            showSettingsScreen(fragment)

                            bind {
                                // Every UI event goes through mapEventToIntent, which maps each
                                // event to exactly one intent.
                                view.events.map(::mapEventToIntent) bindTo store

                                // States are reduced to the view model by modelMapper before
                                // rendering.
                                store.states.map(modelMapper) bindTo view

                                // Labels are one-off effects. Each label type below is handled in
                                // the order it arrives.
                                store.labels bindTo { label ->
                                    when (label) {
                                        is ShowError -> showErrorMessage(label.errorMsg)
                                        is NewNotifyMode -> {
                                            // Only notificationManager receives this mode. The
                                            // view takes its notify mode from the state model
                                            // instead.
                                            notificationManager.setNotifyMode(label.notifyMode)
                                        }
                                        is ShowCookCard -> {
                                            router.showCookCard(
                                                id = label.uuid,
                                                title = label.title,
                                                quantity = label.quantity
                                            )
                                        }
                                        is ShowWaiterCard -> {
                                            router.createAndShowCallWaiterDialog(label.uuid)
                                        }
                                        is CountNextPage -> {
                                            // Forwarded to the parent as a fragment result, just
                                            // as CountPrevPage is.
                                            setNextPageCount(label.count)
                                        }
                                        is CountPrevPage -> {
                                            setPrevPageCount(label.count)
                                        }
                                        is SpeakPopupAction -> {
                                            playPopupSound(label.popups)
                                        }
                                        is AddPopupAction -> {
                                            // Only these three popup branches depend on
                                            // popupManager, and each does nothing while it is
                                            // null.
                                            popupManager?.showDishPopups(label.popups)
                                        }
                                        is ClearPopupsAction -> {
                                            popupManager?.removeAllPopups()
                                        }
                                        is RemovePopupAction -> {
                                            popupManager?.removePopups(label.popups)
                                        }
                                        is ShowEndShiftDialog -> {
                                            router.createAndShowEndShiftDialog(label.dishStatuses)
                                        }
                                        is EndActiveShift -> {
                                            // The store's EndActiveShift label is sent back to the
                                            // store as an EndShiftAction intent. The public
                                            // endActiveShift also sends this intent.
                                            store.accept(ByServeStore.Intent.EndShiftAction)
                                        }
                                        is ShowSettingsScreen -> {
                                            // Only the request key matters here. A listener
                                            // registered for "openSettingsRequest" receives an
                                            // empty bundle.
                                            fragment.setFragmentResult(
                                                "openSettingsRequest",
                                                bundleOf()
                                            )
                                        }
                                        is BroughtBtnVisibilityAction -> {
                                            MainResultApi.sendBroughtBtnVisibility(
                                                fragment,
                                                label.isVisible
                                            )
                                        }
                                        is UpdateNotificationSound -> {
                                            notificationManager.setNotificationSound(label.notificationSound)
                                        }
                                        is UpdateScannerConnection -> {
                                            updateScannerConnection(label.scannerConnection)
                                        }
                                    }
                                }

                                // Assigned inside the bind builder, which runs before attachTo.
                                // The manager therefore exists before the binder starts delivering
                                // labels. It uses the view lifecycle, so each view gets its own
                                // popup container.
                                popupManager = PopupManager(
                                    fragment.requireView().findViewById<ViewGroup>(R.id.cookscreen_byserve_container_popup),
                                    source.lifecycle
                                )
                            }.attachTo(source.lifecycle, binderLifecycleMode)
                        }
                        // Removing the observer on destroy stops the dead view lifecycle from
                        // holding this observer and the controller it references.
                        Lifecycle.Event.ON_DESTROY -> {
                            source.lifecycle.removeObserver(this)
                        }
                        else -> Unit
                    }
                }
            })
        }
    }

    /**
     * Only these eight State fields reach the view. Any other State field has to be added here to
     * become visible.
     */
    private val modelMapper: (ByServeStore.State) -> ByServeView.Model = {
        ByServeView.Model(
            screenSizeHolder = it.screenSizeHolder,
            listContainer = it.listContainer,
            isEnableFastUpdateStatus = it.isEnableFastUpdateStatus,
            actionView = it.actionView,
            settingsForPlaceholder = it.settingsForPlaceholder,
            isSyncPlaceholderVisible = it.isSyncPlaceholderVisible,
            assembleMode = it.assembleMode,
            notifyMode = it.notifyMode
        )
    }

    /**
     * The raw barcode string is passed on unchanged, and the store decides which item it matches.
     */
    private fun barcodeHandler(barcode: String) {
        store.accept(ByServeStore.Intent.SetReadyByBarcodeAction(barcode))
    }

    private fun handleByServeActionView(action: ByServeActionView) {
        store.accept(ByServeStore.Intent.KeyEventAction(action))
    }

    /**
     * Reverses a copy, so the label's list is left unchanged. For example, popups [a, b, c] are
     * handed over as [c, b, a].
     */
    private fun playPopupSound(popups: List<OrderItemPopup>) {
        notificationManager.makeSoundForPopup(popups.toMutableList().apply { reverse() })
    }

    /**
     * Runs on every view creation with the current root view, the activity and the fragment
     * lifecycle, using a fixed back-stack tag for the settings fragment.
     */
    private fun showSettingsScreen(fragment: Fragment) {
        SettingsScreenVisible(
            rootView = fragment.requireView(),
            activity = fragment.requireActivity(),
            settingsFragmentBackStackTag = "SETTINGS_FRAGMENT_TAG",
            lifecycle = fragment.lifecycle
        )
    }

    /**
     * The error is shown through the activity in the container with id errorMessage, not inside
     * this fragment's view.
     */
    private fun showErrorMessage(errorMsg: String) {
        DialogErrorFacade.showErrorMessage(
            activity = fragment.requireActivity(),
            message = errorMsg,
            containerView = R.id.errorMessage
        )
    }

    /**
     * The when is exhaustive over the events, so adding a ByServeView.Event subtype requires a new
     * branch here. Events that carry ids or a single id are passed straight into the matching
     * intent.
     */
    private fun mapEventToIntent(event: ByServeView.Event): ByServeStore.Intent {
        return when (event) {
            is ByServeView.Event.ToServe -> Intent.ToServe(event.ids)
            is ByServeView.Event.SaleToCollect -> Intent.SaleToCollect(event.id)
            is ByServeView.Event.SaleToReady -> Intent.SaleToReady(event.id)
            is ByServeView.Event.SaleToServe -> Intent.SaleToServe(event.id)
            is ByServeView.Event.SaleToUnReady -> Intent.SaleToUnReady(event.id)
            is ByServeView.Event.SaleToWork -> Intent.SaleToWork(event.id)
            is ByServeView.Event.ToCollect -> Intent.ToCollect(event.ids)
            is ByServeView.Event.ToReady -> Intent.ToReady(event.ids)
            is ByServeView.Event.ToUnReady -> Intent.ToUnReady(event.ids)
            is ByServeView.Event.ToWork -> Intent.ToWork(event.ids)
            is ByServeView.Event.OnItemClick -> {
                Intent.OnItemClick(event.uuid, event.title, event.quantity)
            }
            is ByServeView.Event.OnWaiterImageClick -> {
                Intent.OnWaiterImageClick(event.uuid)
            }
            is ByServeView.Event.UpdateSizeHolder -> Intent.UpdateSizeHolder(event.sizeHolder)
            is ByServeView.Event.UpdateNotifyMode -> {
                Intent.UpdateNotifyMode(event.notifyMode)
            }
            ByServeView.Event.NextPage -> Intent.NextPage
            ByServeView.Event.PrevPage -> Intent.PrevPage
            is ByServeView.Event.ShowError -> Intent.ShowError(event.errorMsg)
            ByServeView.Event.OpenSettingsScreen -> Intent.OpenSettingsScreen
        }
    }

    /**
     * Returns whatever keyHandle reports for the event. Any resulting action reaches the store
     * through handleByServeActionView.
     */
    fun handleKeyEvent(event: KeyEvent?): Boolean {
        return keyHandle.handle(event)
    }

    /**
     * Public page-navigation entry point, sending the same intent as the view's NextPage event.
     */
    fun onClickNextPage() {
        store.accept(ByServeStore.Intent.NextPage)
    }

    fun onClickPrevPage() {
        store.accept(ByServeStore.Intent.PrevPage)
    }

    /**
     * Public path for ending the shift, sending the same intent as the EndActiveShift label
     * handler.
     */
    fun endActiveShift() {
        store.accept(ByServeStore.Intent.EndShiftAction)
    }

    /**
     * Navigation is buffered with a ViewModel-based policy under ROUTER_STATE_KEY. The weak
     * lifecycle navigator uses the fragment as its lifecycle owner.
     */
    private fun attachRouter() {
        router.attachNavigator(
            navigator = WeakLifecycleNavigator(
                lifecycleOwner = fragment,
                bufferStatePolicy = BufferStatePolicy.ViewModel(
                    tag = ROUTER_STATE_KEY,
                    owner = fragment
                )
            )
        )
    }

    /**
     * Only asks the store to show the dialog. The store answers with a ShowEndShiftDialog label
     * carrying dish statuses.
     */
    fun onEndShiftButtonClick() {
        store.accept(ByServeStore.Intent.ShowEndShiftDialog)
    }

    /**
     * Reached only through the UpdateScannerConnection label.
     */
    private fun updateScannerConnection(scannerConnection: ScannerConnection) {
        scannerManager.updateScannerConnection(scannerConnection)
    }

    /**
     * The request key and the bundle key are the same string. For example, count 3 gives the
     * bundle {"updateNextPageCountKey": 3}.
     */
    private fun setNextPageCount(count: Int) {
        fragment.setFragmentResult("updateNextPageCountKey", bundleOf("updateNextPageCountKey" to count))
    }

    private fun setPrevPageCount(count: Int) {
        fragment.setFragmentResult("updatePrevPageCountKey", bundleOf("updatePrevPageCountKey" to count))
    }

    /**
     * An error reported from outside goes through the store as an intent rather than straight to
     * showErrorMessage.
     */
    fun showError(errorMsg: String) {
        store.accept(ByServeStore.Intent.ShowError(errorMsg = errorMsg))
    }

    companion object {
        /**
         * Tag under which the router's buffered navigation state is stored.
         */
        private const val ROUTER_STATE_KEY = "ByServeRouter"
    }
}
