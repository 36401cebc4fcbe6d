/*
 * Connects a vertical dish-order fragment to an MVIKotlin store. View events become store intents,
 * store states become view models, and store labels turn into popups, sounds, router dialogs,
 * fragment results and scanner updates. The size holder, store, scanner manager, key handler and
 * notification manager are all built in the constructor from the fragment, so the fragment must
 * already have a context at that point. The view binding and popup manager are rebuilt on each
 * view lifecycle's ON_CREATE and stopped on its destroy. Hardware keys and barcodes reach the
 * store through handle and the scanner callback.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.ui

import ru.gardetra.cookscreen.presentation.common.model.OrderItemPopup
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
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
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.DishOrderVerticalKeyHandle
import ru.gardetra.cookscreen.presentation.common.popup.PopupManager
import ru.gardetra.cookscreen.presentation.dishorder_vertical.DishOrderVerticalFragment
import ru.gardetra.cookscreen.presentation.dishorder_vertical.adapter.DishOrderVerticalActionView
import ru.gardetra.cookscreen.presentation.dishorder_vertical.router.DishOrderVerticalRouter
import ru.gardetra.cookscreen.presentation.dishorder_vertical.store.DishOrderVerticalStore
import ru.gardetra.cookscreen.presentation.dishorder_vertical.store.DishOrderVerticalStoreFactory
import ru.gardetra.cookscreen.presentation.main.MainResultApi
import ru.gardetra.presto.monitor_ui_settings_impl.common.SettingsScreenVisible
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.cook_ui.orders_vertical.size.OrdersVerticalSizeCalculate
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер управления от ui компонента.
 */
class DishOrderVerticalController @AssistedInject constructor(
    @Assisted private val fragment: DishOrderVerticalFragment,
    @Assisted private val viewFactory: (view: View) -> DishOrderVerticalView,
    private val storeFactory: DishOrderVerticalStoreFactory,
    private val router: DishOrderVerticalRouter
) {
    /**
     * Computed once from the fragment context and handed to the store factory; requireContext
     * throws if the fragment is not attached yet, so the controller must be created after attach.
     */
    private val sizeHolder = OrdersVerticalSizeCalculate.init(fragment.requireContext(), ScreenSizeHolder())

    /**
     * Хранилище состояния список, через него отправляем изменения состояния
     */
    val store: DishOrderVerticalStore = fragment
        .provideStore<DishOrderVerticalStore> { storeFactory.create(it, sizeHolder) }

    /**
     * Обработчик баркодов
     */
    private val scannerManager = ScannerManager(
        fragment.lifecycle,
        ::clearFocus,
        ::barcodeHandler
    ).also {
        // The scanner is initialised right away in the constructor, with clearFocus and
        // barcodeHandler as its callbacks and the fragment lifecycle as its scope.
        it.initScanner(fragment.requireContext())
    }

    /**
     * The key handler runs in the fragment's lifecycleScope and passes each resolved navigation
     * action to handleDishOrderActionView, which wraps it as a KeyEventAction intent.
     */
    private val keyHandle = DishOrderVerticalKeyHandle(fragment.lifecycleScope, ::handleDishOrderActionView)

    /**
     * Менеджер для отображения и управления попапами.
     */
    private lateinit var popupManager: PopupManager

    /**
     * Управление диалогами и попапами
     */
    private val notificationManager = NotificationManager(fragment)

    /**
     * Model is built positionally from nine state fields, so a new field shown by the view must be
     * added both to Model and here, in the same order.
     */
    private val stateToModel: (DishOrderVerticalStore.State) -> DishOrderVerticalView.Model =
        {
            DishOrderVerticalView.Model(
                it.decorationSettings,
                it.actionView,
                it.isEnableFastUpdateStatus,
                it.listContainer,
                it.placeHolderSettings,
                it.screenSizeHolder,
                it.isSyncPlaceholderVisible,
                it.assembleMode,
                it.notifyMode
            )
        }

    init {
        // The navigator is attached before any binding exists, so router calls made from labels
        // already have a navigator.
        attachRouterNavigator()

        // A new owner is emitted each time the fragment view is recreated and null when it is
        // destroyed; the safe calls skip the null emission.
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        // By the view lifecycle's ON_CREATE the fragment view exists, so the
                        // requireView calls below do not throw.
                        Lifecycle.Event.ON_CREATE -> {
                            // A fresh view wrapper is created for every view lifecycle, so the old
                            // view never receives states after recreation.
                            val view: DishOrderVerticalView = viewFactory(fragment.requireView())
                            // Reassigned for each view and tied to that view's lifecycle; being
                            // lateinit, it is only read from the label binding below, which is
                            // created after this assignment.
                            popupManager = PopupManager(
                                fragment.requireView().findViewById<ViewGroup>(R.id.cookscreenDishOrder_container_popup),
                                source.lifecycle
                            )
                            initSettingsScreen(fragment)
                            // With CREATE_DESTROY the three connections start now and stop when
                            // this view lifecycle is destroyed.
                            bind {
                                // UI events reach the store only as intents, through
                                // mapEventToIntent.
                                view.events.map(::mapEventToIntent) bindTo store
                                // Every emitted state is converted with stateToModel before the
                                // view renders it.
                                store.states.map(stateToModel) bindTo view
                                // Labels are one-shot side effects; each label kind maps to
                                // exactly one action below, and kinds with no action fall into
                                // else.
                                store.labels bindTo { label ->
                                    when (label) {
                                        is DishOrderVerticalStore.Label.AddPopupAction ->
                                            popupManager.showDishPopups(label.popups)
                                        is DishOrderVerticalStore.Label.BroughtBtnVisibilityAction ->
                                            MainResultApi.sendBroughtBtnVisibility(fragment, label.isVisible)
                                        // Object labels are matched by equality, so they take no
                                        // is check.
                                        DishOrderVerticalStore.Label.ClearPopupsAction ->
                                            popupManager.removeAllPopups()
                                        is DishOrderVerticalStore.Label.CountNextPage ->
                                            updateNextPageCount(label.count)
                                        is DishOrderVerticalStore.Label.CountPrevPage ->
                                            updatePrevPageCount(label.count)
                                        // An EndActiveShift label is sent back to the store as
                                        // EndShiftAction, the same intent endActiveShift sends.
                                        DishOrderVerticalStore.Label.EndActiveShift ->
                                            store.accept(DishOrderVerticalStore.Intent.EndShiftAction)
                                        is DishOrderVerticalStore.Label.NewNotifyMode ->
                                            notificationManager.setNotifyMode(label.notifyMode)
                                        is DishOrderVerticalStore.Label.RemovePopupAction ->
                                            popupManager.removePopups(label.popups)
                                        is DishOrderVerticalStore.Label.ShowCookCard ->
                                            router.showCookCard(label.uuid, label.title, label.quantity)
                                        is DishOrderVerticalStore.Label.ShowEndShiftDialog ->
                                            router.createAndShowEndShiftDialog(label.dishStatuses)
                                        is DishOrderVerticalStore.Label.ShowError ->
                                            showErrorDialog(label.errorMsg)
                                        // Sends an empty bundle under the "openSettingsRequest"
                                        // request key to whatever result listener the fragment
                                        // manager holds.
                                        DishOrderVerticalStore.Label.ShowSettingsScreen ->
                                            fragment.setFragmentResult("openSettingsRequest", bundleOf())
                                        is DishOrderVerticalStore.Label.ShowWaiterCard ->
                                            router.createAndShowCallWaiterDialog(label.uuid)
                                        is DishOrderVerticalStore.Label.SpeakPopupAction ->
                                            speakPopups(label.popups)
                                        is DishOrderVerticalStore.Label.UpdateNotificationSound ->
                                            notificationManager.setNotificationSound(label.notificationSound)
                                        is DishOrderVerticalStore.Label.UpdateScannerConnection ->
                                            updateScannerConnection(label.scannerConnection)
                                        else -> {}
                                    }
                                }
                                // Runs while the binder is being built, not once per label, so the
                                // key handler gets the stolen-focus panel of the current view each
                                // time the view is recreated.
                                keyHandle.updateStolenFocus(
                                    fragment.requireView().findViewById(R.id.stolen_focus_panel)
                                )
                            }
                                .attachTo(
                                    source.lifecycle,
                                    BinderLifecycleMode.CREATE_DESTROY
                                )
                        }
                        // Removing the observer on destroy means a destroyed view lifecycle gets
                        // no further events from this controller.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> {}
                    }
                }
            })
        }

        // При включении экрана обновляем состояние фокуса
        fragment.lifecycle.addObserver(object : LifecycleEventObserver{
            // Watches the fragment lifecycle itself, not the view lifecycle, so it runs once for
            // the controller.
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    // Each time the fragment becomes visible, focus is reset both in the key
                    // handler and in the store.
                    Lifecycle.Event.ON_START -> clearFocus()
                    // Removing the observer on destroy stops further lifecycle callbacks for this
                    // controller.
                    Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                    else -> {}
                }
            }
        })
    }

    //<editor-fold desc="Router">

    /**
     *  Передаем в роутер WeakLifecycleNavigator.
     */
    private fun attachRouterNavigator() {
        // The router gets a navigator bound to the fragment; its buffered state is kept under
        // ROUTER_STATE_KEY with the fragment as owner.
        router.attachNavigator(WeakLifecycleNavigator(
            fragment, BufferStatePolicy.ViewModel(
                ROUTER_STATE_KEY,
                fragment
            )
        ))
    }

    //</editor-fold>

    private fun barcodeHandler(barcode: String) {
        // The raw scanned string is passed on unchanged; the store decides which dish it marks
        // ready.
        store.accept(DishOrderVerticalStore.Intent.SetDishReadyByBarcodeRequestAction(barcode))
    }

    private fun clearFocus() {
        // The local key-handler focus is cleared first, then the store is told through a
        // ResetFocus action, so both agree on having no selection.
        keyHandle.resetFocus()
        handleDishOrderActionView(DishOrderVerticalActionView.ResetFocus)
    }

    private fun initSettingsScreen(fragment: DishOrderVerticalFragment) {
        // The helper is constructed with the view, activity, the "SETTINGS_FRAGMENT_TAG" tag and
        // the fragment lifecycle, and the instance is not kept.
        SettingsScreenVisible(
            fragment.requireView(),
            fragment.requireActivity(),
            "SETTINGS_FRAGMENT_TAG",
            fragment.lifecycle
        )
    }

    /**
     * Завершение активной смены
     */
    fun endActiveShift() {
        // Public entry point that sends the same intent as the EndActiveShift label.
        store.accept(DishOrderVerticalStore.Intent.EndShiftAction)
    }

    private fun showErrorDialog(message: String) {
        // Shown over the fragment's activity, with R.id.errorMessage passed to the facade.
        DialogErrorFacade.showErrorMessage(fragment.requireActivity(), message, R.id.errorMessage)
    }

    private fun speakPopups(popups: List<OrderItemPopup>) {
        // toMutableList makes a new list, so reversing it leaves the label's list untouched.
        val reversedPopups = popups.toMutableList()
        reversedPopups.reverse()
        // Sounds follow reversed label order: popups [A, B, C] are passed as [C, B, A].
        notificationManager.makeSoundForPopup(reversedPopups)
    }

    /**
     * Маппим события ui в Intents
     */
    private fun mapEventToIntent(event: DishOrderVerticalView.Event): DishOrderVerticalStore.Intent = when (event) {
        is DishOrderVerticalView.Event.ToCollect -> DishOrderVerticalStore.Intent.ToCollect(event.ids)
        is DishOrderVerticalView.Event.ToReady -> DishOrderVerticalStore.Intent.ToReady(event.ids)
        is DishOrderVerticalView.Event.ToServe -> DishOrderVerticalStore.Intent.ToServe(event.ids)
        is DishOrderVerticalView.Event.ToUnReady -> DishOrderVerticalStore.Intent.ToUnReady(event.ids)
        is DishOrderVerticalView.Event.ToWork -> DishOrderVerticalStore.Intent.ToWork(event.ids)
        // Object events map one to one to object intents without payload.
        DishOrderVerticalView.Event.NextPage -> DishOrderVerticalStore.Intent.NextPage
        DishOrderVerticalView.Event.PrevPage -> DishOrderVerticalStore.Intent.PrevPage
        // The when is an expression with no else, so each new Event subtype needs a branch here
        // before the code compiles.
        DishOrderVerticalView.Event.OpenSettingsScreen -> DishOrderVerticalStore.Intent.OpenSettingsScreen

        is DishOrderVerticalView.Event.SaleToCollect -> DishOrderVerticalStore.Intent.SaleToCollect(event.id)
        is DishOrderVerticalView.Event.SaleToReady -> DishOrderVerticalStore.Intent.SaleToReady(event.id)
        is DishOrderVerticalView.Event.SaleToServe -> DishOrderVerticalStore.Intent.SaleToServe(event.id)
        is DishOrderVerticalView.Event.SaleToUnReady -> DishOrderVerticalStore.Intent.SaleToUnReady(event.id)
        is DishOrderVerticalView.Event.SaleToWork -> DishOrderVerticalStore.Intent.SaleToWork(event.id)
        is DishOrderVerticalView.Event.OnItemClick ->
            DishOrderVerticalStore.Intent.OnItemClick(event.uuid, event.title, event.quantity)
        is DishOrderVerticalView.Event.OnWaiterImageClick -> DishOrderVerticalStore.Intent.OnWaiterImageClick(event.uuid)
        is DishOrderVerticalView.Event.UpdateSizeHolder -> DishOrderVerticalStore.Intent.UpdateSizeHolder(event.sizeHolder)
        is DishOrderVerticalView.Event.ShowError -> DishOrderVerticalStore.Intent.ShowError(event.errorMsg)
        is DishOrderVerticalView.Event.UpdateNotifyMode -> DishOrderVerticalStore.Intent.UpdateNotifyMode(event.notifyMode)
    }

    //<editor-fold desc="Обработка событий с кнопок дополнительной навигации">

    /**
     * Обработка нажатия кнопки
     * @param event: информация о нажатии кнопки
     */
    fun handle(event: KeyEvent?): Boolean {
        // Returns the key handler's answer about whether the event was handled; a null event is
        // passed through as is.
        return keyHandle.handle(event)
    }

    /**
     * Every key-navigation action, including the ResetFocus from clearFocus, reaches the store as
     * a KeyEventAction.
     */
    @VisibleForTesting
    fun handleDishOrderActionView(action: DishOrderVerticalActionView): Unit =
        store.accept(DishOrderVerticalStore.Intent.KeyEventAction(action))

    /**
     * Обновление количества заказов на следующей странице
     * @param nextPageCount количество заказов на следующей странице
     */
    private fun updateNextPageCount(nextPageCount: Int) {
        // The same string serves as the request key and the bundle key; a count of 3 is sent as
        // {"updateNextPageCountKey": 3}.
        fragment.setFragmentResult("updateNextPageCountKey",
                bundleOf("updateNextPageCountKey" to nextPageCount))
    }

    /**
     * Обновление количества заказов на предыдущей странице
     * @param prevPageCount количество заказов на предыдущей странице
     */
    private fun updatePrevPageCount(prevPageCount: Int) {
        // Mirrors updateNextPageCount, using "updatePrevPageCountKey" as both the request key and
        // the bundle key.
        fragment.setFragmentResult("updatePrevPageCountKey",
            bundleOf("updatePrevPageCountKey" to prevPageCount))
    }

    private fun updateScannerConnection(scannerConnection: ScannerConnection) {
        // Passes the connection state from the store label on to the scanner manager created at
        // construction.
        scannerManager.updateScannerConnection(scannerConnection)
    }

    /**
     * Промежуточный метод для вызова next page при нажатии по кнопке
     */
    @VisibleForTesting
    fun onClickNextPage() = store.accept(DishOrderVerticalStore.Intent.NextPage)

    /**
     * Промежуточный метод для вызова prev page при нажатии по кнопке
     */
    @VisibleForTesting
    fun onClickPrevPage() = store.accept(DishOrderVerticalStore.Intent.PrevPage)

    /**
     * Промежуточный метод для вызова EndShiftDialog при нажатии по кнопке
     */

    fun onEndShiftButtonClick() {
        // The store is asked to prepare the dialog; the ShowEndShiftDialog label then has the
        // router show it with the dish statuses.
        store.accept(DishOrderVerticalStore.Intent.ShowEndShiftDialog)
    }

    /**
     *  Отображение ошибки
     *  @param errorMsg: сообщение об ошибке
     */
    fun showError(errorMsg: String) {
        // The error goes through the store instead of being shown here; a ShowError label reaching
        // the binding is shown by showErrorDialog.
        store.accept(DishOrderVerticalStore.Intent.ShowError(errorMsg))
    }
    //</editor-fold>

    private companion object {
        /**
         * Key under which the router navigator's buffered state is stored.
         */
        const val ROUTER_STATE_KEY = "DishListRouter"
    }
}
