/*
 * Connects the dish production fragment to its MVI store: view events become store intents, store
 * states become view models, and store labels become navigation, popups, sounds, error dialogs and
 * fragment results for the parent screen. The binding is rebuilt each time the fragment's view
 * lifecycle reaches ON_CREATE and is attached to that view lifecycle from create to destroy, so it
 * lasts only as long as one view. The store, scanner manager, key handler and notification manager
 * are created once with the controller and are shared by every view the fragment creates. Public
 * methods let the fragment send intents such as page flips and end of shift, or forward key events
 * straight to the key handler. Results from the dish quantity and object planning screens are fed
 * back into the store or the router.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.ui

import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.DefaultLifecycleObserver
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
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.ProductionKeyHandle
import ru.gardetra.cookscreen.presentation.common.popup.PopupManager
import ru.gardetra.cookscreen.presentation.cookcard.CookCardType
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.ProductionActionView
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.DishProductionFragmentNew
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.router.DishProductionRouter
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStore
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.ObjectPlanningResultAction
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityParams
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityResultAction
import ru.gardetra.cookscreen.presentation.dishquantity.toDishQuantityParams
import ru.gardetra.cookscreen.presentation.main.MainResultApi
import ru.gardetra.presto.monitor_ui_settings_impl.common.SettingsScreenVisible
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Assisted injection supplies the fragment and a factory that wraps the fragment's root view into
 * a DishProductionView for each instance; the store factory and router come from the injector.
 * Property initialization calls fragment.requireContext() for the scanner, so the controller must
 * be built while the fragment is attached.
 */
class DishProductionController @AssistedInject constructor(
    @Assisted val fragment: DishProductionFragmentNew,
    @Assisted val viewFactory: (View) -> DishProductionView,
    val storeFactory: DishProductionStoreFactory,
    val router: DishProductionRouter,
) {

    /**
     * Stays null until the first view's ON_CREATE builds it, and a new instance replaces it for
     * each recreated view; popup labels use safe calls, so they do nothing while it is null.
     */
    private var popupManager: PopupManager? = null
    /**
     * The store comes from provideStore, which passes a keeper to the factory, so the keeper
     * rather than this controller owns the store's lifetime; every intent sent below goes to this
     * one instance.
     */
    private val store: DishProductionStore = fragment.provideStore(
        keeperCreator = { keeper ->
            storeFactory.create(keeper)
        }
    )

    /**
     * Runs on the fragment lifecycle: before each barcode it resets focus through clearFocus, then
     * the barcode goes to the store as SetReadyByBarcodeAction. initScanner runs at once in also,
     * so the scanner is set up during construction and not when a view appears.
     */
    private val scannerManager = ScannerManager(
        lifecycle = fragment.lifecycle,
        actionBeforeBarcode = ::clearFocus,
        actionBarcode = ::barcodeHandler
    ).also { manager ->
        manager.initScanner(fragment.requireContext())
    }
    /**
     * Converts key presses into ProductionActionView values and sends each one to the store as a
     * KeyEventAction intent; it launches its work in the fragment's lifecycleScope.
     */
    private val keyHandle = ProductionKeyHandle(
        handleProductionAction = ::handleProductionActionView,
        lifecycleScope = fragment.lifecycleScope
    )

    /**
     * Holds sound and notify-mode settings that the store pushes through labels, and plays sounds
     * for popups.
     */
    private val notificationManager = NotificationManager(fragment)

    /**
     * The router navigator is attached before any binding exists, so navigation labels emitted
     * once the first view is bound already have a navigator.
     */
    init {
        // Each view the fragment creates publishes a new lifecycle owner here, and each one gets
        // its own observer; a null owner, posted when a view is destroyed, is skipped by the safe
        // calls.
        attachRouterNavigator()

        fragment.viewLifecycleOwnerLiveData.observeForever { lifecycleOwner ->

            lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // The view lifecycle reaches ON_CREATE only after the fragment has
                            // created its view, so requireView() returns the new root, which is
                            // wrapped into the DishProductionView used for this binding.
                            val view = viewFactory(fragment.requireView())
                            setupSettingsScreen(fragment)
                            // The bindings are attached to this view's lifecycle in CREATE_DESTROY
                            // mode, so they stop when the view is destroyed and a recreated view
                            // binds afresh to the same store and sees its current state.
                            bind {
                                view.events.map { mapEventToIntent(it) } bindTo store
                                // Each store state is projected into the view model by
                                // stateMapper, so any field the view needs must be copied there.
                                store.states.map(stateMapper) bindTo view
                                // Every store label is handled on the UI side: some call the
                                // router, some update managers, and some send fragment results
                                // that the parent screen reads by request key.
                                store.labels bindTo { label ->
                                    when (label) {
                                        is DishProductionStore.Label.ShowErrorSbisString -> {
                                            showError(label.sbisString.getString(fragment.requireContext()))
                                        }
                                        is DishProductionStore.Label.ShowError -> {
                                            showError(label.errorMsg)
                                        }
                                        DishProductionStore.Label.ShowSettingsScreen -> {
                                            // The parent screen opens settings when it receives
                                            // this request key; the bundle carries no data.
                                            fragment.setFragmentResult("openSettingsRequest", bundleOf())
                                        }
                                        is DishProductionStore.Label.UpdateNotificationSound -> {
                                            notificationManager.setNotificationSound(label.notificationSound)
                                        }
                                        is DishProductionStore.Label.ShowEndShiftDialog -> {
                                            // The router builds the end-shift dialog from the dish
                                            // statuses carried by the label.
                                            router.createAndShowEndShiftDialog(label.dishStatuses)
                                        }
                                        is DishProductionStore.Label.ShowChooseObjectPlanningScreen -> {
                                            router.showChooseObjectPlanningScreen()
                                        }
                                        is DishProductionStore.Label.CloseChooseObjectPlanningScreen -> {
                                            router.closeChooseObjectPlanningScreen()
                                        }
                                        is DishProductionStore.Label.ShowChooseDishScreen -> {
                                            router.showChooseDishScreen(label.uuid)
                                        }
                                        DishProductionStore.Label.CloseChooseDishScreen -> {
                                            router.closeChooseDishScreen()
                                        }
                                        is DishProductionStore.Label.ShowDishQuantityScreen -> {
                                            router.showDishQuantityScreen(label.params)
                                        }
                                        is DishProductionStore.Label.AddPopupAction -> {
                                            // Popup labels go to the PopupManager for the current
                                            // view; showing, removing and clearing use the same
                                            // nullable reference.
                                            popupManager?.showDishPopups(label.popups)
                                        }
                                        is DishProductionStore.Label.RemovePopupAction -> {
                                            popupManager?.removePopups(label.popups)
                                        }
                                        DishProductionStore.Label.ClearPopupsAction -> {
                                            popupManager?.removeAllPopups()
                                        }
                                        is DishProductionStore.Label.SpeakPopupAction -> {
                                            // The list is reversed before it reaches the
                                            // notification manager, for example popups [a, b, c]
                                            // are passed as [c, b, a].
                                            notificationManager.makeSoundForPopup(label.popups.reversed())
                                        }
                                        is DishProductionStore.Label.ShowCookCard -> {
                                            // The label's flag picks the card type: true gives
                                            // ProductionCookCard and false gives KitchenCookCard,
                                            // and that type goes to the router with the id,
                                            // quantity and title.
                                            val type =
                                                if (label.isProductionCard) CookCardType.ProductionCookCard
                                                else CookCardType.KitchenCookCard
                                            router.showCookCard(
                                                label.id,
                                                label.quantity,
                                                label.title,
                                                type
                                            )
                                        }
                                        is DishProductionStore.Label.UpdateEndShiftButtonVisibility -> {
                                            // The parent screen reads the end-shift button
                                            // visibility from this request key under
                                            // endShiftBtnVisibilityKey.
                                            fragment.setFragmentResult(
                                                "updateEndShiftBtnVisibilityRequest",
                                                bundleOf("endShiftBtnVisibilityKey" to label.isVisible)
                                            )
                                        }
                                        is DishProductionStore.Label.UpdatePrevItemCount -> {
                                            // Page counts are sent to the parent screen as
                                            // fragment results, see sendPrevPageCount and
                                            // sendNextPageCount.
                                            sendPrevPageCount(label.count)
                                        }
                                        is DishProductionStore.Label.UpdateNextItemCount -> {
                                            sendNextPageCount(label.count)
                                        }
                                        is DishProductionStore.Label.UpdateNotifyMode -> {
                                            notificationManager.setNotifyMode(label.notifyMode)
                                        }
                                        is DishProductionStore.Label.BroughtButtonVisibilityAction -> {
                                            // Visibility of the brought button goes to the main
                                            // screen through MainResultApi and not through a local
                                            // request key.
                                            MainResultApi.sendBroughtBtnVisibility(fragment, label.isVisible)
                                        }
                                        is DishProductionStore.Label.UpdateScannerConnection -> {
                                            updateScannerConnection(label.scannerConnection)
                                        }
                                    }
                                }
                                // Result listeners are registered here, inside the per-view
                                // binding setup, so they are registered again for each new view.
                                observeResults()
                                // The focus-stealing panel belongs to the current view, so the key
                                // handler gets the new panel each time a view is created.
                                keyHandle.updateStolenFocus(
                                    fragment.requireView().findViewById(R.id.stolen_focus_panel)
                                )
                                // The popup container is found in the current view and the manager
                                // is tied to the view lifecycle, so popups follow the view that
                                // shows them.
                                popupManager = PopupManager(
                                    fragment.requireView().findViewById(R.id.container_order_list),
                                    source.lifecycle
                                )
                            }.attachTo(
                                source.lifecycle,
                                BinderLifecycleMode.CREATE_DESTROY
                            )
                        }
                        Lifecycle.Event.ON_DESTROY -> {
                            // The observer removes itself when its view lifecycle is destroyed;
                            // the next view gets a new observer from the LiveData callback.
                            source.lifecycle.removeObserver(this)
                        }
                        else -> Unit
                    }
                }
            })
        }

        // This observer is on the fragment's own lifecycle, not the view's: focus is reset on
        // every onStart, and the observer removes itself on onDestroy.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                clearFocus()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    /**
     * The store decides whether to show the dialog and answers with a ShowEndShiftDialog label,
     * which the router handles.
     */
    fun onEndShiftButtonClick() {
        store.accept(DishProductionStore.Intent.ShowEndShiftDialog)
    }

    fun endActiveShift() {
        store.accept(DishProductionStore.Intent.EndShiftAction)
    }

    /**
     * Page flips only send intents; the new page and item counts come back through state and the
     * UpdatePrevItemCount and UpdateNextItemCount labels.
     */
    fun onClickNextPage() {
        store.accept(DishProductionStore.Intent.NextPage)
    }

    fun onClickPrevPage() {
        store.accept(DishProductionStore.Intent.PrevPage)
    }

    fun closeChooseDishScreen() {
        store.accept(DishProductionStore.Intent.CloseChooseDishScreen)
    }

    /**
     * Also passed to the scanner as its before-barcode action, so focus is reset both on every
     * fragment start and before each scanned barcode.
     */
    fun clearFocus() {
        keyHandle.resetFocus()
    }

    @Suppress("Deprecation")
    private val stateMapper: (DishProductionStore.State) -> DishProductionView.Model = { state ->
        DishProductionView.Model(
            isSyncPlaceholderVisible = state.isSyncPlaceholderVisible,
            placeHolderSettings = state.placeholderSettings,
            photoMode = state.photoMode,
            groupType = state.groupType,
            notifyMode = state.notifyMode,
            actionView = state.actionView,
            productionItemCommons = state.productionItemCommons,
            pageAction = state.pageFlipAction,
            isEmptyStubVisible = state.isEmptyStubVisible
        )
    }

    /**
     * Called by ScannerManager after clearFocus; the raw barcode goes to the store unchanged.
     */
    private fun barcodeHandler(barcode: String) {
        store.accept(DishProductionStore.Intent.SetReadyByBarcodeAction(barcode))
    }

    /**
     * The navigator keeps only a weak link to the fragment, and its buffer state policy stores
     * pending commands in a ViewModel owned by the fragment under ROUTER_STATE_KEY, so commands
     * issued while no navigation is possible can be held and run later.
     */
    private fun attachRouterNavigator() {
        router.attachNavigator(
            WeakLifecycleNavigator(
                lifecycleOwner = fragment,
                bufferStatePolicy = BufferStatePolicy.ViewModel(
                    tag = ROUTER_STATE_KEY,
                    owner = fragment
                )
            )
        )
    }

    /**
     * Target of the key handler; each action becomes one KeyEventAction intent.
     */
    private fun handleProductionActionView(action: ProductionActionView) {
        store.accept(DishProductionStore.Intent.KeyEventAction(action))
    }

    /**
     * Dish quantity results are split two ways: item and installment changes become store intents,
     * while opening cards, closing or editing the screen, and showing errors go straight to the
     * router or an error dialog.
     */
    private fun observeResults() {
        DishQuantityResultAction.resultListener(fragment) { action ->
            when (action) {
                is DishQuantityResultAction.ClickMore -> {
                    // A request for more details opens the production cook card through the router
                    // without going through the store.
                    router.showCookCard(
                        action.nomenclatureId,
                        action.quantity,
                        action.title,
                        CookCardType.ProductionCookCard
                    )
                }
                is DishQuantityResultAction.InstallmentToUnCancel -> {
                    // Un-cancel is keyed by the nomenclature id from the result, while ready and
                    // un-ready (below) use the installment id.
                    store.accept(DishProductionStore.Intent.InstallmentToUnCanceled(action.nomenclatureId))
                }
                is DishQuantityResultAction.InstallmentAsReady -> {
                    store.accept(DishProductionStore.Intent.InstallmentToReady(action.installmentId))
                }
                is DishQuantityResultAction.InstallmentToUnReady -> {
                    store.accept(DishProductionStore.Intent.InstallmentToUnReady(action.installmentId))
                }
                is DishQuantityResultAction.NewTaskAsReady -> {
                    // New tasks carry the sale point, nomenclature, quantity and comment unchanged
                    // into the store intent; NewTaskToWork below takes the same four values.
                    store.accept(
                        DishProductionStore.Intent.NewTaskAsReady(
                            action.salePointId,
                            action.nomenclatureId,
                            action.quantity,
                            action.comment
                        )
                    )
                }
                is DishQuantityResultAction.NewTaskToWork -> {
                    store.accept(
                        DishProductionStore.Intent.NewTaskToWork(
                            action.salePointId,
                            action.nomenclatureId,
                            action.quantity,
                            action.comment
                        )
                    )
                }
                is DishQuantityResultAction.QuantityAsCancel -> {
                    // Cancelling by quantity passes no comment, unlike the ready and to-work
                    // variants below.
                    store.accept(
                        DishProductionStore.Intent.QuantityAsCancel(
                            action.nomenclatureId,
                            action.quantity
                        )
                    )
                }
                is DishQuantityResultAction.QuantityAsReady -> {
                    store.accept(
                        DishProductionStore.Intent.QuantityAsReady(
                            action.nomenclatureId,
                            action.quantity,
                            action.comment
                        )
                    )
                }
                is DishQuantityResultAction.QuantityToWork -> {
                    store.accept(
                        DishProductionStore.Intent.QuantityToWork(
                            action.nomenclatureId,
                            action.quantity,
                            action.comment
                        )
                    )
                }
                is DishQuantityResultAction.CloseScreen -> {
                    router.dishQuantityCloseScreen()
                }
                is DishQuantityResultAction.ShowEditQuantityScreen -> {
                    router.showDishQuantityEdit(action.id, action.quantity)
                }
                is DishQuantityResultAction.ShowError -> {
                    // This error dialog is shown without the R.id.errorMessage argument that
                    // showError passes.
                    DialogErrorFacade.showErrorMessage(
                        fragment.requireActivity(),
                        action.errorText
                    )
                }
            }
        }

        // Object planning results: closing and opening the dish list go to the router, and a
        // choice made by scan goes to the store with its scan result.
        ObjectPlanningResultAction.resultListener(
            fragment,
            closeAction = {
                router.closeChooseObjectPlanningScreen()
            },
            openNomenclatureListAction = { itemId ->
                // The chooser is closed first: closing it later would pop the dish list too.
                router.closeChooseObjectPlanningScreen()
                router.showChooseDishScreen(itemId)
            },
            objectPlanningChoose = { id, scanResult ->
                store.accept(DishProductionStore.Intent.SelectedObjectPlanningByScan(id, scanResult))
            }
        )
    }

    /**
     * Runs on each view ON_CREATE, because it needs the current root view and activity; the tag
     * names the settings fragment it handles.
     */
    private fun setupSettingsScreen(fragment: DishProductionFragmentNew) {
        SettingsScreenVisible(
            fragment.requireView(),
            fragment.requireActivity(),
            "SETTINGS_FRAGMENT_TAG",
            fragment.lifecycle
        )
    }

    /**
     * Used for both error labels; text from a string resource is resolved with the fragment
     * context before it arrives here.
     */
    private fun showError(errorMsg: String) {
        DialogErrorFacade.showErrorMessage(
            fragment.requireActivity(), errorMsg, R.id.errorMessage
        )
    }

    /**
     * The store replies with a ShowDishQuantityScreen label, and the router opens the screen with
     * the same params.
     */
    fun showDishQuantityScreen(params: DishQuantityParams) {
        store.accept(DishProductionStore.Intent.ShowDishQuantityScreen(params))
    }

    /**
     * Gives the fragment the shared key handler itself; the overload below forwards a single event
     * to it instead.
     */
    fun dishesKeyHandle() = keyHandle

    fun dishesKeyHandle(event: KeyEvent?): Boolean {
        // Returns the handler's result for the event; a null event is passed through as is.
        return keyHandle.handle(event = event)
    }

    /**
     * Maps every view event to one intent; both NewUnscheduledRelease and PlusClick open the
     * object planning chooser, and an installment click is turned into DishQuantityParams here,
     * before the store sees it.
     */
    private fun mapEventToIntent(event: DishProductionView.Event): DishProductionStore.Intent {
        return when (event) {
            DishProductionView.Event.OpenSettingsScreen -> DishProductionStore.Intent.OpenSettingsScreen
            DishProductionView.Event.NewUnscheduledRelease -> DishProductionStore.Intent.OpenChooseObjectPlanningScreen
            is DishProductionView.Event.ProductionDishItemClick -> {
                DishProductionStore.Intent.OpenProductionDishItemCard(event.item)
            }
            is DishProductionView.Event.ProductionDishItemWorkClick -> {
                DishProductionStore.Intent.ProductionDishItemToWork(event.item)
            }
            is DishProductionView.Event.ProductionDishItemReadyClick -> {
                DishProductionStore.Intent.ProductionDishItemToReady(event.item)
            }
            is DishProductionView.Event.ProductionDishItemReturnClick -> {
                DishProductionStore.Intent.ProductionDishItemToReturn(event.item)
            }
            is DishProductionView.Event.ProductionDishItemServeClick -> {
                DishProductionStore.Intent.ProductionDishItemToServe(event.item)
            }
            is DishProductionView.Event.ProductionItemClick -> {
                DishProductionStore.Intent.OpenProductionItemCard(event.item)
            }
            is DishProductionView.Event.ProductionItemWorkClick -> {
                DishProductionStore.Intent.ProductionItemToWork(event.item)
            }
            is DishProductionView.Event.ProductionItemReadyClick -> {
                DishProductionStore.Intent.ProductionItemToReady(event.item)
            }
            is DishProductionView.Event.ProductionItemAmountClick -> {
                DishProductionStore.Intent.ProductionItemAmount(event.item)
            }
            // Same intent as NewUnscheduledRelease, so both controls lead to the same chooser.
            DishProductionView.Event.PlusClick -> DishProductionStore.Intent.OpenChooseObjectPlanningScreen
            is DishProductionView.Event.ProductionInstallmentClick -> {
                DishProductionStore.Intent.ShowDishQuantityScreen(event.item.toDishQuantityParams())
            }
            is DishProductionView.Event.PrevItemCount -> {
                // Item counts reported by the view go back into the store, which sends them on to
                // the parent through the UpdatePrevItemCount and UpdateNextItemCount labels.
                DishProductionStore.Intent.UpdatePrevItemCount(event.count)
            }
            is DishProductionView.Event.NextItemCount -> {
                DishProductionStore.Intent.UpdateNextItemCount(event.count)
            }
        }
    }

    /**
     * The request key and the bundle key are the same string, so the listener reads the count
     * under the key it subscribed to.
     */
    private fun sendNextPageCount(count: Int) {
        fragment.setFragmentResult(
            "updateNextPageCountKey", bundleOf("updateNextPageCountKey" to count)
        )
    }

    /**
     * Uses the same key for request and bundle, like sendNextPageCount, but with the previous-page
     * key.
     */
    private fun sendPrevPageCount(count: Int) {
        fragment.setFragmentResult(
            "updatePrevPageCountKey", bundleOf("updatePrevPageCountKey" to count)
        )
    }

    /**
     * The store sends connection changes as labels; they go to the scanner manager created at
     * construction, which outlives any single view.
     */
    private fun updateScannerConnection(scannerConnection: ScannerConnection) {
        scannerManager.updateScannerConnection(scannerConnection)
    }

    companion object {
        @Deprecated(
            message = "Ключ хранения состояния роутера"
        )
        /**
         * Tag under which the router's buffered state is kept in the fragment-owned ViewModel, see
         * attachRouterNavigator.
         */
        const val ROUTER_STATE_KEY = "DishProductionRouter"
    }

}
