/*
 * Connects the dish-list screen to an MVI store and to the device's scanner, keys, popups, sounds
 * and navigation. Whenever the fragment gets a new view, a binder is built for that view's
 * lifecycle. It turns view events into store intents, maps store states into view models, and
 * sends store labels to the router, popups, notifications and fragment results. Scanned barcodes
 * and key actions go into the same store as intents. Focus is reset on every fragment start, and
 * the scanner reference is dropped when the fragment is destroyed.
 */
package ru.gardetra.cookscreen.presentation.dishlist.ui

import ru.gardetra.cookscreen.presentation.common.model.ListItemPopup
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
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.DishesKeyHandle
import ru.gardetra.cookscreen.presentation.common.popup.PopupManager
import ru.gardetra.cookscreen.presentation.dishlist.DishListFragment
import ru.gardetra.cookscreen.presentation.dishlist.adapter.DishListActionView
import ru.gardetra.cookscreen.presentation.dishlist.router.DishListRouter
import ru.gardetra.cookscreen.presentation.dishlist.store.DishListStore
import ru.gardetra.cookscreen.presentation.dishlist.store.DishListStoreFactory
import ru.gardetra.cookscreen.presentation.main.MainResultApi
import ru.gardetra.presto.monitor_ui_settings_impl.common.SettingsScreenVisible
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import timber.log.Timber

/**
 * The fragment and view factory come from the caller through assisted injection, while the store
 * factory and router are injected.
 */
class DishListController @AssistedInject constructor(
    @Assisted private val fragment: DishListFragment,
    @Assisted private val viewFactory: (View) -> DishListView,
    private val storeFactory: DishListStoreFactory,
    private val router: DishListRouter
) {

    /**
     * The store comes from fragment.provideStore, which hands its argument to the factory; every
     * intent in this controller goes to this one instance.
     */
    private val store: DishListStore = fragment.provideStore { storeFactory.create(it) }

    /** Менеджер отображения попапов */
    private var popupManager: PopupManager? = null

    /** ScannerManager для обработки событий по сканированию ШК*/
    private var scannerManager: ScannerManager? =
        ScannerManager(fragment.lifecycle, ::clearFocus, ::barcodeHandler).apply {
            // The scanner starts at construction. requireContext throws if the fragment is not
            // attached, so the controller must be created after attach.
            initScanner(fragment.requireContext())
        }

    /** Обработчик нажатий клавиш */
    private val keyHandle =
        DishesKeyHandle(::handleDishesActionView, fragment.lifecycleScope)

    /**
     * Holds the notify mode and sound sent by store labels, and plays sounds for spoken popups.
     */
    private val notificationManager = NotificationManager(fragment)

    init {
        // Attaches the router before any labels can arrive, so router calls made from labels have
        // a navigator.
        attachNavigator()

        // A new view lifecycle owner is emitted each time the view is recreated, and each one gets
        // its own observer. A null owner (view gone) is skipped by the safe calls.
        fragment.viewLifecycleOwnerLiveData.observeForever { viewOwner ->
            viewOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // A fresh DishListView wraps the current root view each time, so the views
                        // from earlier creations are not reused.
                        val view = viewFactory.invoke(fragment.requireView())

                        attachSettingsScreenVisible(fragment)

                        // Подключаем биндер
                        bind {
                            // View events are translated one-to-one into store intents by
                            // mapEvent.
                            view.events.map { mapEvent(it) } bindTo store

                            // States pass through modelMapper before reaching the view.
                            store.states.map(modelMapper) bindTo view

                            // Labels are one-off effects. The popup branches use safe calls, so
                            // they do nothing while popupManager is still null.
                            store.labels bindTo { label ->
                                when (label) {
                                    is DishListStore.Label.ShowCookCard -> {
                                        router.showCookCard(label.uuid, label.title, label.quantity)
                                    }
                                    is DishListStore.Label.ShowEndShiftDialog -> {
                                        router.createAndShowEndShiftDialog(label.dishStatuses)
                                    }
                                    is DishListStore.Label.AddPopupAction -> {
                                        popupManager?.showDishPopups(label.popups)
                                    }
                                    is DishListStore.Label.RemovePopupAction -> {
                                        popupManager?.removePopups(label.popups)
                                    }
                                    is DishListStore.Label.SpeakPopupAction -> {
                                        speakPopups(label.popups)
                                    }
                                    is DishListStore.Label.UpdateCountNextPage -> {
                                        sendNextPageCount(label.count)
                                    }
                                    is DishListStore.Label.UpdateCountPrevPage -> {
                                        sendPrevPageCount(label.count)
                                    }
                                    is DishListStore.Label.UpdateNotifyMode -> {
                                        notificationManager.setNotifyMode(label.notifyMode)
                                    }
                                    is DishListStore.Label.ShowError -> {
                                        showError(label.errorMsg)
                                    }
                                    // ShowSettingsScreen carries no data, so it is matched by
                                    // identity and sends an empty bundle under
                                    // "openSettingsRequest".
                                    DishListStore.Label.ShowSettingsScreen -> {
                                        fragment.setFragmentResult("openSettingsRequest", bundleOf())
                                    }
                                    is DishListStore.Label.UpdateNotificationSound -> {
                                        notificationManager
                                            .setNotificationSound(label.notificationSound)
                                    }
                                    DishListStore.Label.ClearPopupsAction -> {
                                        popupManager?.removeAllPopups()
                                    }
                                    is DishListStore.Label.BroughtBtnVisibilityAction -> {
                                        MainResultApi.sendBroughtBtnVisibility(fragment, label.isVisible)
                                    }
                                    is DishListStore.Label.UpdateScannerConnection ->
                                        updateScannerConnection(label.scannerConnection)
                                }
                            }

                            // The focus panel belongs to the current view, so the key handler must
                            // be pointed at the new panel after every view recreation.
                            keyHandle.updateStolenFocus(
                                fragment.requireView()
                                    .findViewById(R.id.stolen_focus_panel)
                            )

                            // The popup manager is rebuilt for each view, using that view's order
                            // container and lifecycle. Older instances are replaced.
                            popupManager =
                                PopupManager(
                                    fragment.requireView()
                                        .findViewById(R.id.container_order_list),
                                    source.lifecycle
                                )
                        }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself once its view is destroyed, and the next
                        // view gets a new observer from the LiveData.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }

        // Очищаем фокус полей ввода [clearFocus] всегда, когда фрагмент появляется на экране
        fragment.lifecycle.addObserver(
            object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_START) {
                        // Focus is reset every time the fragment starts, not only the first time.
                        clearFocus()
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // отцепляем ScannerManager при уничтожении фрагмента
                        scannerManager = null
                        // After the fragment is destroyed, scannerManager is null, so later
                        // updateScannerConnection calls have no effect.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
    }

    /**
     * isVisiblePlaceholder is true only when the list is empty and the sync placeholder is hidden.
     * For example, with an empty list and sync shown, the value is false.
     */
    private val modelMapper: (DishListStore.State) -> DishListView.Model = { state ->
        DishListView.Model(
            isSyncPlaceholderVisible = state.isSyncPlaceholderVisible,
            dishList = state.dishList,
            placeholderSettings = state.placeholderSettings,
            dishListActionView = state.actionView,
            isVisiblePlaceholder = state.dishList.isEmpty() && !state.isSyncPlaceholderVisible,
            photoMode = state.photoMode,
            groupType = state.groupType,
            notifyMode = state.notifyMode
        )
    }

    /**
     * Exposes the same handler that this controller updates with the focus panel.
     */
    fun dishesKeyHandle(): DishesKeyHandle = keyHandle

    /**
     * Получить ключ, по которому будет сохраняться состояние роутера.
     */
    private fun getRouterKey(): String {
        // The deprecated constant is the key under which the router buffer state is saved.
        return ROUTER_STATE_KEY
    }

    /**
     * Подключить роутер к навигации
     */
    private fun attachNavigator() {
        // The navigator holds the fragment weakly and buffers router state through a ViewModel
        // policy keyed by getRouterKey.
        router.attachNavigator(
            WeakLifecycleNavigator(
                fragment,
                BufferStatePolicy.ViewModel(
                    getRouterKey(),
                    fragment
                )
            )
        )
    }

    /**
     * Очистить сохраненное состояние фокуса.
     */
    private fun clearFocus() = keyHandle.resetFocus()

    /**
     * This when is an expression, so it must cover every event type. A new DishListView.Event
     * needs a branch here.
     */
    private fun mapEvent(event: DishListView.Event): DishListStore.Intent =
        when (event) {
            is DishListView.Event.ItemClick -> DishListStore.Intent.ItemClick(event.item)
            is DishListView.Event.ItemWorkClick -> DishListStore.Intent.ItemWorkClick(event.item)
            is DishListView.Event.ItemReadyClick -> DishListStore.Intent.ItemReadyClick(event.item)
            is DishListView.Event.ItemServeClick -> DishListStore.Intent.ItemServeClick(event.item)
            is DishListView.Event.ItemReturnClick -> DishListStore.Intent.ItemReturnClick(event.item)
            DishListView.Event.NextPage -> DishListStore.Intent.NextPage
            DishListView.Event.PrevPage -> DishListStore.Intent.PrevPage
            DishListView.Event.OpenSettingsScreen -> DishListStore.Intent.OpenSettingsScreen
            is DishListView.Event.UpdateNotifyMode -> DishListStore.Intent.UpdateNotifyMode(event.notifyMode)
        }


    /**
     * Runs on each view creation with the new root view, the activity, a fixed fragment tag and
     * the fragment lifecycle.
     */
    private fun attachSettingsScreenVisible(fragment: DishListFragment) {
        SettingsScreenVisible(
            fragment.requireView(),
            fragment.requireActivity(),
            "SETTINGS_FRAGMENT_TAG",
            fragment.lifecycle
        )
    }

    /**
     * The message is shown through DialogErrorFacade in the activity, using the errorMessage id.
     */
    private fun showError(errorMsg: String) =
        DialogErrorFacade.showErrorMessage(fragment.requireActivity(), errorMsg, R.id.errorMessage)

    /**
     * The store decides whether to emit ShowEndShiftDialog. The router then shows the dialog from
     * that label.
     */
    fun onEndShiftButtonClick() = store.accept(DishListStore.Intent.ShowEndShiftDialog)

    fun endActiveShift() = store.accept(DishListStore.Intent.EndShiftAction)

    /**
     * The list is copied before reversing, so the label's list stays unchanged. For example, [A,
     * B, C] is sounded as [C, B, A].
     */
    private fun speakPopups(popups: List<ListItemPopup>) {
        val reversedPopups = popups.toMutableList()
        reversedPopups.reverse()
        notificationManager.makeSoundForPopup(reversedPopups)
    }

    private fun sendNextPageCount(count: Int) {
        // The request key and the bundle key are the same string, so the listener reads the count
        // using the key it registered.
        fragment.setFragmentResult("updateNextPageCountKey", bundleOf("updateNextPageCountKey" to count))
    }

    private fun sendPrevPageCount(count: Int) {
        fragment.setFragmentResult("updatePrevPageCountKey", bundleOf("updatePrevPageCountKey" to count))
    }

    /**
     * This is the callback passed to DishesKeyHandle, so every key action reaches the store as a
     * KeyEventAction intent.
     */
    fun handleDishesActionView(action: DishListActionView) {
        store.accept(DishListStore.Intent.KeyEventAction(action))
    }

    /**
     * Обновление сканнера
     *
     * @param newConnection новый тип сканнера
     *
     * @see ScannerConnection
     */
    private fun updateScannerConnection(newConnection: ScannerConnection) {
        // The call is forwarded only while the scanner reference is still held.
        scannerManager?.updateScannerConnection(newConnection)
    }

    /** Обработка нажатия кнопки "следующая страница" */
    fun onClickNextPage() = store.accept(DishListStore.Intent.NextPage)

    /** Обработка нажатия кнопки "предыдущая страница" */
    fun onClickPrevPage() = store.accept(DishListStore.Intent.PrevPage)

    /** Обработчик нажатий физических клавиш */
    fun dishesKeyHandle(event: KeyEvent?): Boolean = keyHandle.handle(event)

    /** Обработчик событий, считанных со сканера */
    private fun barcodeHandler(barcode: String) {
        // Every scanned barcode is logged before it is sent to the store.
        Timber.i("barcodeHandle $barcode")
        store.accept(DishListStore.Intent.SetReadyByBarcodeAction(barcode))
    }

    companion object {
        @Deprecated(
            message = "Constant context key is deperecated"
        )
        /**
         * Read by getRouterKey, so changing it changes where the router state is looked up.
         */
        const val ROUTER_STATE_KEY = "DishListRouter"
    }
}
