/*
 * Shows the kitchen production list as a staggered grid and connects it to a dispatcher-driven
 * presentation layer: user input, scroll position and scanner barcodes are turned into
 * DishProductionContract actions, and view actions coming back are applied to the list, popups,
 * sound and the parent screen. onCreateView has a fixed order: binding, popup container, DI and
 * subscription, key handle, then the RecyclerView, because each step reads what the earlier one
 * set. Arrow and Enter keys reach ProductionKeyHandle through handle(), which calls back into
 * handleProductionActionView. Results from child screens (dish choice, dish quantity, object
 * planning) and from the parent (end shift, paging) arrive as fragment results and are forwarded
 * to the dispatcher.
 */
package ru.gardetra.cookscreen.presentation.dishproduction

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.application.assembly.CookscreenSingletonComponentProvider
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionFragmentBinding
import ru.gardetra.cookscreen.presentation.common.DialogErrorFacade
import ru.gardetra.cookscreen.presentation.common.NotificationManager
import ru.gardetra.cookscreen.presentation.common.animation.ProductionListAnimator
import ru.gardetra.cookscreen.presentation.common.hardware.ScannerManager
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.KeyHandle
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.ProductionKeyHandle
import ru.gardetra.cookscreen.presentation.common.popup.PopupManager
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.DishProductionAdapter
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.ProductionActionView
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract
import ru.gardetra.cookscreen.presentation.dishproduction.di.DishProductionVarComponent
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.DishChooseFragment
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.adapter.DishChooseItemVM
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.ObjectPlanningResultAction
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityResultAction
import ru.gardetra.cookscreen.presentation.dishquantity.toDishQuantityParams
import ru.gardetra.cookscreen.presentation.main.MainResultApi
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.ViewSubscriber
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings_impl.common.SettingsScreenVisible
import ru.gardetra.sbis.design.utils.KeyboardUtils

class DishProductionFragment : Fragment(), DishChooseFragment.OnDishChooseSelectedListener, KeyHandle {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is set to null in
     * onDestroyView.
     */
    private var binding: CookscreenDishproductionFragmentBinding? = null
    /**
     * Throws a NullPointerException if read while the view does not exist, so it must not be used
     * from callbacks that can run after onDestroyView.
     */
    private val requireBinding get() = binding!!

    /**
     * Filled by inject() in initDi, so it must not be read before initDi has run; onCreateView
     * reads it only after that call.
     */
    @Inject
    lateinit var settingsFeature: SettingsCookscreenFeature

    /**
     * Created in setupRecyclerView and kept across view recreation; showItems uses its item count
     * before a reload to decide whether a fresh layout manager is needed.
     */
    private var adapter: DishProductionAdapter? = null
    /**
     * Rebuilt on every initDi call, that is once per view creation.
     */
    private lateinit var diComponent: DishProductionVarComponent
    /**
     * Lazy, so it is taken from the first component built and kept for the fragment's whole life,
     * even when initDi later assigns a new diComponent for a new view.
     */
    private val dispatcher by lazy { diComponent.dispatcher }
    /**
     * Set in onCreateView and cleared in onDestroyView; every use is null-safe so key or focus
     * calls made without a view do nothing.
     */
    private var keyHandle: ProductionKeyHandle? = null
    /**
     * Replaced by createLayoutManager when the list is empty, so code must read this field rather
     * than cache its value.
     */
    private var layoutManager: StaggeredGridLayoutManager? = null
    /**
     * Built on the order list container, so it is only valid for the current view and is recreated
     * in each onCreateView.
     */
    private lateinit var popupManager: PopupManager
    /**
     * Created once per fragment instance; initScanner returns early if it already exists.
     */
    private var scannerManager: ScannerManager? = null
    /**
     * Created in onAttach so it exists before onCreateView sets its sound from the settings.
     */
    private var notificationManager: NotificationManager? = null

    /**
     * Событие скролла для ленты
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Kept as one field so the same instance can be removed in onDestroyView. It computes how
        // many items lie above and below the visible window and reports both. Example: 50 items in
        // total, 12 attached children, smallest first-visible position 20 gives previous 20 and
        // next 50 − 12 − 20 = 18. Counts fall back to 0 when there is no layout manager.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Makes the staggered grid recompute which column each item belongs to on every scroll
            // step.
            layoutManager?.invalidateSpanAssignments()
            val itemsCount = layoutManager?.childCount ?: 0
            val totalItemsCount = layoutManager?.itemCount ?: 0
            // findFirstVisibleItemPositions returns one position per column, so the smallest one
            // is the first visible item; RecyclerView.NO_POSITION or an empty list is treated as
            // 0.
            val previousItemCount = layoutManager?.findFirstVisibleItemPositions(null)?.minOrNull()
                ?.takeIf { min -> min != RecyclerView.NO_POSITION } ?: 0
            val nextItemsCount = totalItemsCount - itemsCount - previousItemCount
            dispatcher.dispatch(DishProductionContract.TypeUserAction.PrevItemCount(previousItemCount))
            dispatcher.dispatch(DishProductionContract.TypeUserAction.NextItemCount(nextItemsCount))
        }
    }

    /**
     * Every DishChooseFragment attached to the child manager gets this fragment as its selection
     * listener, so onItemSelected receives its picks.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is DishChooseFragment) {
                fragment.setOnDishChooseSelectedListener(this)
            }
        }
        // A new NotificationManager is made on each attach and replaces any earlier one.
        notificationManager = NotificationManager(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces landscape orientation that follows the sensor while this screen exists.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        // Registered in onCreate with the fragment as lifecycle owner, so these listeners outlive
        // view recreation and are not registered again per view.
        setupFragmentResultListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Must run first: the popup manager, key handle, recycler setup and placeholder all read
        // requireBinding.
        initBinding(inflater)
        popupManager = PopupManager(
            container = requireBinding.containerOrderList,
            lifecycle = viewLifecycleOwner.lifecycle
        )
        // Injects settingsFeature and subscribes to view actions, so it has to come before the
        // notification sound is read on the last steps.
        initDi()
        keyHandle = ProductionKeyHandle(
            handleProductionAction = ::handleProductionActionView,
            lifecycleScope = lifecycleScope,
        ).apply { updateStolenFocus(requireBinding.stolenFocusPanel) }
        // Runs after the key handle exists, because the adapter is built with that key handle.
        setupRecyclerView()
        initScanner()
        setupPlaceholderAndListeners()
        notificationManager?.setNotificationSound(settingsFeature.currentUserNotificationSound())
        return requireBinding.root
    }

    override fun onDestroyView() {
        // The scroll listener is removed before binding is cleared, since requireBinding would
        // throw afterwards.
        keyHandle = null
        requireBinding.recyclerView.removeOnScrollListener(scrollListener)
        binding = null
        super.onDestroyView()
    }

    /**
     * Установка выбранного блюда в производство.
     */
    override fun onItemSelected(item: DishChooseItemVM, salePointId: UUID) {
        KeyboardUtils.hideKeyboard(binding!!.root)
        dispatcher.dispatch(DishProductionContract.TypeRouterAction.CloseChooseDishScreen())
        dispatcher.dispatch(DishProductionContract.TypeRouterAction.DishQuantityShowScreen(item.toDishQuantityParams(salePointId)))
    }

    override fun onStart() {
        // Focus is reset before the fragment becomes visible, so no list item keeps focus from an
        // earlier session.
        clearFocus()
        super.onStart()
    }

    /**
     * @see ScannerManager.onClearFocus
     */
    private fun clearFocus() {
        // Also passed to the scanner as the action run before a barcode is handled, so a scan
        // never lands on a focused list item.
        keyHandle?.resetFocus()
    }

    /**
     * Отправляет событие нажатия кнопки "завершить смену" во view model
     */
    private fun dispatchEndShiftButtonClick() {
        dispatcher.dispatch(DishProductionContract.TypeUserAction.OnEndShiftButtonClick())
    }

    /**
     * Сообщает вью модели о нажатии на кнопку "Завершить смену" подтвердительного диалога
     */
    private fun endActiveShift() {
        dispatcher.dispatch(DishProductionContract.TypeUserAction.EndActiveShift())
    }

    /**
     * Прокрутка ленты вниз почти на высоту экрана
     */
    private fun scrollDown() {
        // Scrolls by the screen height minus 100; with a screenHeight of 1080 the list moves 980
        // down, leaving a strip of the old page visible.
        requireBinding
            .recyclerView
            .smoothScrollBy(
                0,
                CookscreenSizeCalculator.screenHeight.toInt() - 100
            )
    }

    /**
     * Прокрутка ленты вверх почти на высоту экрана
     */
    private fun scrollUp() {
        // Mirror of scrollDown: with a screenHeight of 1080 the offset is −1080 + 100 = −980.
        requireBinding
            .recyclerView
            .smoothScrollBy(
                0,
                -CookscreenSizeCalculator.screenHeight.toInt() + 100
            )
    }

    /**
     * Установка анимации на адаптер
     */
    private fun setupItemAnimator() {
        // A new animator instance is set each time; change animations are turned on so item
        // updates are animated.
        requireBinding.recyclerView.itemAnimator =
            ProductionListAnimator().apply { supportsChangeAnimations = true }
    }

    /**
     * Устанавливает видимость плейсхолдера синхронизации
     * @param isVisible признак видимости плейсхолдера
     */
    private fun setSyncPlaceholderVisible(isVisible: Boolean) {
        // Toggles only the sync placeholder container; the empty-list stub is handled separately
        // in showItems.
        requireBinding.cookscreenDishproductionSyncPlaceholder.cookscreenSyncPlaceholderContainer.isVisible =
            isVisible
    }

    /**
     * Точка входа для всех событий обрабатывающие стрелки и %Enter
     */
    private fun handleProductionActionView(action: ProductionActionView) {
        // Positions come from the key handle; adapter calls are null-safe, so they do nothing when
        // the adapter is missing.
        when (action) {
            ProductionActionView.Nothing -> Unit
            is ProductionActionView.EnterSelectedPosition -> adapter?.itemClick(action.position)
            ProductionActionView.EnterPlusSelected -> dispatcher.dispatch(DishProductionContract.TypeUserAction.NewUnscheduledRelease())
            is ProductionActionView.OnInWorkOrReturn -> adapter?.onInWorkOrReturn(action.position)
            is ProductionActionView.OnReadyDish -> adapter?.onReadyDish(action.position)
            is ProductionActionView.OnServeDish -> adapter?.onServeDish(action.position)
            is ProductionActionView.UpdateFocus -> {
                // findViewByPosition returns null for an item that is not laid out, so focus stays
                // where it was in that case.
                val view = layoutManager?.findViewByPosition(action.position)
                view?.requestFocus()
            }
            // Paging from keys uses the same dispatch as the parent's page requests.
            ProductionActionView.NextPage -> dispatchNextPage()
            ProductionActionView.PrevPage -> dispatchPrevPage()
        }
    }

    private fun createLayoutManager() {
        // The column count follows the current font size setting; GAP_HANDLING_NONE tells the grid
        // not to move items to close gaps between columns.
        layoutManager = StaggeredGridLayoutManager(
            CookscreenSizeCalculator.currentFontSize.columnCount,
            StaggeredGridLayoutManager.VERTICAL
        ).apply { gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE }
    }

    /**
     * Инициализация binding
     */
    private fun initBinding(inflater: LayoutInflater) {
        // Inflated without a parent container.
        binding = CookscreenDishproductionFragmentBinding.inflate(inflater)
    }

    /**
     * Подписка на события [ViewAction]
     */
    private fun subscribeToActions() {
        // Bound to the view lifecycle, so actions stop arriving when the view is destroyed and a
        // new subscription is made with each new view.
        dispatcher.subscribe(viewLifecycleOwner, object : ViewSubscriber {
            override fun onAction(action: RetentiveAction) {
                // Every action is forwarded only when it is a ViewAction; others are ignored.
                if (action is ViewAction) onViewAction(action)
            }

            override fun onViewAction(action: ViewAction) {
                // Casts to the screen contract's view actions; any other ViewAction type would
                // throw ClassCastException here.
                action as DishProductionContract.TypeViewAction
                // An action whose mark() yields null is skipped without being applied.
                action.mark() ?: return
                when (action) {
                    is DishProductionContract.TypeViewAction.DataActionNew -> showItems(action.data)
                    is DishProductionContract.TypeViewAction.AddPopupAction -> popupManager.showDishPopups(
                        popups = action.popups
                    )
                    is DishProductionContract.TypeViewAction.BroughtBtnVisibilityAction -> {
                        MainResultApi.sendBroughtBtnVisibility(
                            fragment = this@DishProductionFragment,
                            isVisible = action.isVisible
                        )
                    }
                    is DishProductionContract.TypeViewAction.ClearPopupsAction -> {
                        popupManager.removeAllPopups()
                    }
                    is DishProductionContract.TypeViewAction.CountNextPage -> {
                        sendNextPageCount(action.count)
                    }
                    is DishProductionContract.TypeViewAction.CountPrevPage -> {
                        sendPrevPageCount(action.count)
                    }
                    is DishProductionContract.TypeViewAction.ErrorAction -> DialogErrorFacade.showErrorMessage(
                        this@DishProductionFragment.requireActivity(),
                        action.message
                    )
                    is DishProductionContract.TypeViewAction.ErrorResAction -> DialogErrorFacade.showErrorMessage(
                        this@DishProductionFragment.requireActivity(),
                        getString(action.errorRes)
                    )
                    is DishProductionContract.TypeViewAction.MakeSoundWithoutPopupAction -> {
                        // The popup list is passed to the sound call in reversed order.
                        notificationManager?.makeSoundForPopup(action.popup.reversed())
                    }
                    is DishProductionContract.TypeViewAction.PlaceholderSettingsAction -> {
                        // The placeholder text carries a clickable part that sends an
                        // "openSettingsRequest" result; it is clickable because
                        // setupPlaceholderAndListeners gave this TextView a LinkMovementMethod.
                        requireBinding.dishListEmptyStub.cookscreenDishesPlaceholderSettings.text =
                            action.value.textDisabledSettings(requireContext()) {
                                setFragmentResult(
                                    "openSettingsRequest", bundleOf()
                                )
                            }
                        requireBinding.dishListEmptyStub.cookscreenCookImage.isVisible =
                            action.value.showCookImage
                    }
                    is DishProductionContract.TypeViewAction.RemovePopupAction -> {
                        popupManager.removePopups(action.popups)
                    }
                    is DishProductionContract.TypeViewAction.ScrollDown -> {
                        scrollDown()
                    }
                    is DishProductionContract.TypeViewAction.ScrollUp -> {
                        scrollUp()
                    }
                    is DishProductionContract.TypeViewAction.SettingsAction -> {
                        // One settings action updates three consumers: list rendering, key
                        // grouping and notification mode.
                        adapter?.settings = action.data
                        keyHandle?.groupType = action.data.groupType
                        notificationManager?.setNotifyMode(action.data.notifyMode)
                    }
                    is DishProductionContract.TypeViewAction.UpdateEndShiftButtonVisibility -> {
                        sendEndShiftButtonVisibility(isVisible = action.isVisible)
                    }
                    is DishProductionContract.TypeViewAction.UpdateSyncPlaceholderVisibility -> {
                        setSyncPlaceholderVisible(action.isVisible)
                    }
                    is DishProductionContract.TypeViewAction.UpdateNotificationSound -> {
                        notificationManager?.setNotificationSound(action.notificationSound)
                    }
                }
            }
        })
    }

    private fun setupFragmentResultListeners() {
        // Parent requests are listened on parentFragmentManager, while the end shift confirmation
        // comes from a child, so it uses childFragmentManager.
        parentFragmentManager.setFragmentResultListener(
            "showEndShiftDialogRequest", this
        ) { _, _ ->
            dispatchEndShiftButtonClick()
        }
        // Only the confirmation from the child dialog really ends the shift; the parent request
        // above just reports the button click.
        childFragmentManager.setFragmentResultListener(
            "endShiftRequest", this
        ) { _, _ ->
            endActiveShift()
        }
        parentFragmentManager.setFragmentResultListener(
            "nextPageRequest", this
        ) { _, _ ->
            dispatchNextPage()
        }
        parentFragmentManager.setFragmentResultListener(
            "prevPageRequest", this
        ) { _, _ ->
            dispatchPrevPage()
        }
    }

    /**
     * Настройка сканера
     */
    private fun initScanner() {
        // The scanner is tied to the fragment lifecycle, not the view's, so a recreated view must
        // not make a second one.
        if (scannerManager != null) return
        scannerManager = ScannerManager(
            lifecycle = lifecycle,
            actionBeforeBarcode = ::clearFocus,
            actionBarcode = {
                dispatcher.dispatch(DishProductionContract.TypeUserAction.SetReadyByBarcodeAction(it))
            },
        )
        // Initialised with the current context right after creation.
        scannerManager?.initScanner(context = requireContext())
    }

    /**
     * Инициализация DI
     */
    private fun initDi() {
        // Each call builds a new component from the singleton provider, bound to this fragment.
        diComponent = CookscreenSingletonComponentProvider.getCookscreenComponent(requireContext())
            .presentationComponents()
            .dishProductionComponentFactory()
            .create(this)
            .apply {
                // Injection has to happen before the component's router and view model are used
                // and before settingsFeature is read.
                inject(this@DishProductionFragment)
                // The router follows the fragment's lifecycle, while the view model follows only
                // the view lifecycle.
                router.manageBy(this@DishProductionFragment)
                viewModel.manageBy(viewLifecycleOwner)
            }
        // Subscribes only after the component exists, because the dispatcher comes from it.
        subscribeToActions()
    }

    /**
     * Отправка запроса следующей страницы заказов
     */
    private fun dispatchNextPage() {
        dispatcher.dispatch(DishProductionContract.TypeUserAction.OnClickNextPage())
    }

    /**
     * Отправка запроса предыдущей страницы заказов
     */
    private fun dispatchPrevPage() {
        dispatcher.dispatch(DishProductionContract.TypeUserAction.OnClickPrevPage())
    }

    /**
     * Установка списка позиция лист
     */
    private fun showItems(items: List<Any>) {
        // The empty-list stub shows exactly when the new list is empty.
        requireBinding.apply {
            dishListEmptyStub.root.isVisible = items.isEmpty()
        }
        // When the font size has changed the column count is updated in place. Example: 3 columns
        // in the grid and a font setting of 4 sets spanCount to 4 and puts in a new animator.
        if (layoutManager?.spanCount != CookscreenSizeCalculator.currentFontSize.columnCount) {
            layoutManager?.spanCount = CookscreenSizeCalculator.currentFontSize.columnCount
            // Сброс анимации при изменении размера шрифта
            setupItemAnimator()
        }

        adapter?.apply {
            // itemCount is read before reload, so it is the size of the previous list; when that
            // was empty, a fresh layout manager is attached instead of reusing the old one.
            if (itemCount == 0) {
                // Создание менеджера лэйаута с актуальным размером шрифта
                createLayoutManager()
                requireBinding.recyclerView.layoutManager = layoutManager
            }
        }

        // The layout state is saved before the reload and restored after it, so replacing the
        // items keeps the current scroll position.
        val recyclerViewState = requireBinding.recyclerView.layoutManager?.onSaveInstanceState()
        adapter?.reload(items)
        requireBinding.recyclerView.layoutManager?.onRestoreInstanceState(recyclerViewState)
    }

    /**
     * Отправляем полученную кол-во позиций на предыдущей странице
     */
    private fun sendPrevPageCount(count: Int) {
        // The same string is used as the request key and as the bundle key that holds the count.
        setFragmentResult(
            "updatePrevPageCountKey",
            bundleOf(Pair("updatePrevPageCountKey", count))
        )
    }

    /**
     * Отправляем полученную кол-во позиций на следующей странице
     */
    private fun sendNextPageCount(count: Int) {
        // Same pattern as sendPrevPageCount: one string is both request key and bundle key.
        setFragmentResult(
            "updateNextPageCountKey",
            bundleOf(Pair("updateNextPageCountKey", count))
        )
    }

    /**
     * Отправляет информацию об отображении кнопки завершения смены на родительский экран.
     * @param isVisible признак необходимости отобразить кнопку завершения смены
     */
    private fun sendEndShiftButtonVisibility(isVisible: Boolean) {
        // Unlike the page counts, the request key and the bundle key differ here.
        setFragmentResult(
            "updateEndShiftBtnVisibilityRequest",
            bundleOf(Pair("endShiftBtnVisibilityKey", isVisible))
        )
    }

    /**
     * Обработка нажатия клавиши: передаётся открытому диалогу цены, если он обрабатывает клавиши,
     * иначе ленте
     */
    override fun handle(event: KeyEvent?): Boolean {
        // A child in the price dialog slot gets the key only if it handles keys and is resumed;
        // otherwise the list key handle gets it. A null result, for example with no key handle,
        // becomes false, so the event is reported as not handled.
        return when (val fragment = childFragmentManager.findFragmentById(R.id.fragmentDialogPrice)) {
            is KeyHandle -> if (fragment.isResumed) fragment.handle(event) else keyHandle?.handle(
                event
            )
            else -> keyHandle?.handle(event)
        } ?: false
    }

    private fun setupPlaceholderAndListeners() {
        // Without LinkMovementMethod the clickable part set by PlaceholderSettingsAction would not
        // react to taps.
        requireBinding.dishListEmptyStub.cookscreenDishesPlaceholderSettings.movementMethod =
            LinkMovementMethod.getInstance()

        // A transparent highlight stops the tapped link text from being tinted.
        requireBinding.dishListEmptyStub.cookscreenDishesPlaceholderSettings.highlightColor =
            Color.TRANSPARENT

        // The created object is not stored; it is only given the root view, the activity, the
        // settings back stack tag and the lifecycle.
        SettingsScreenVisible(
            rootView = binding!!.root,
            activity = requireActivity(),
            settingsFragmentBackStackTag = "SETTINGS_FRAGMENT_TAG",
            lifecycle = lifecycle
        )

        // Each result from the dish quantity screen becomes one dispatcher action: card and screen
        // changes go as router actions, status changes as interactor requests. Errors are shown
        // directly without the dispatcher.
        DishQuantityResultAction.resultListener(
            fragment = this,
        ) { resultAction ->
            when (resultAction) {
                is DishQuantityResultAction.ClickMore -> dispatcher.dispatch(
                    DishProductionContract.TypeRouterAction.ProductionCookCardAction(
                        id = resultAction.nomenclatureId,
                        quantity = resultAction.quantity,
                        title = resultAction.title
                    )
                )
                is DishQuantityResultAction.InstallmentToUnCancel -> dispatcher.dispatch(
                    DishProductionContract.InteractorRequestAction.InstallmentToUnCancel(
                        installmentId = resultAction.nomenclatureId
                    )
                )
                is DishQuantityResultAction.InstallmentAsReady -> dispatcher.dispatch(
                    DishProductionContract.InteractorRequestAction.InstallmentAsReady(
                        installmentId = resultAction.installmentId
                    )
                )
                is DishQuantityResultAction.InstallmentToUnReady -> dispatcher.dispatch(
                    DishProductionContract.InteractorRequestAction.InstallmentToUnReady(
                        installmentId = resultAction.installmentId
                    )
                )
                is DishQuantityResultAction.NewTaskAsReady -> dispatcher.dispatch(
                    DishProductionContract.InteractorRequestAction.NewTaskAsReady(
                        salePointId = resultAction.salePointId,
                        nomenclatureId = resultAction.nomenclatureId,
                        quantity = resultAction.quantity,
                        comment = resultAction.comment
                    )
                )
                is DishQuantityResultAction.NewTaskToWork -> dispatcher.dispatch(
                    DishProductionContract.InteractorRequestAction.NewTaskToWork(
                        salePointId = resultAction.salePointId,
                        nomenclatureId = resultAction.nomenclatureId,
                        quantity = resultAction.quantity,
                        comment = resultAction.comment
                    )
                )
                is DishQuantityResultAction.QuantityAsCancel -> dispatcher.dispatch(
                    DishProductionContract.InteractorRequestAction.QuantityAsCancel(
                        nomenclatureId = resultAction.nomenclatureId,
                        quantity = resultAction.quantity
                    )
                )
                is DishQuantityResultAction.QuantityAsReady -> dispatcher.dispatch(
                    DishProductionContract.InteractorRequestAction.QuantityAsReady(
                        nomenclatureId = resultAction.nomenclatureId,
                        quantity = resultAction.quantity,
                        comment = resultAction.comment
                    )
                )
                is DishQuantityResultAction.QuantityToWork -> dispatcher.dispatch(
                    DishProductionContract.InteractorRequestAction.QuantityToWork(
                        nomenclatureId = resultAction.nomenclatureId,
                        quantity = resultAction.quantity,
                        comment = resultAction.comment
                    )
                )
                is DishQuantityResultAction.CloseScreen -> dispatcher.dispatch(
                    DishProductionContract.TypeRouterAction.DishQuantityCloseScreen()
                )
                is DishQuantityResultAction.ShowEditQuantityScreen -> dispatcher.dispatch(
                    DishProductionContract.TypeRouterAction.ShowDishQuantityEdit(
                        id = resultAction.id,
                        quantity = resultAction.quantity
                    )
                )
                is DishQuantityResultAction.ShowError -> DialogErrorFacade.showErrorMessage(
                    requireActivity(),
                    resultAction.errorText
                )
            }
        }

        // Closing the object planning chooser, opening the dish list and a scanned object planning
        // choice each go to the dispatcher.
        ObjectPlanningResultAction.resultListener(
            fragment = this,
            closeAction = {
                dispatcher.dispatch(DishProductionContract.TypeRouterAction.CloseChooseObjectPlanningScreen())
            },
            openNomenclatureListAction = { salePointId ->
                // The chooser is closed first: closing it later would pop the dish list too.
                dispatcher.dispatch(DishProductionContract.TypeRouterAction.CloseChooseObjectPlanningScreen())
                dispatcher.dispatch(DishProductionContract.TypeRouterAction.ShowChooseDishScreen(salePointId = salePointId))
            },
            objectPlanningChoose = { salePointId, barcode ->
                dispatcher.dispatch(
                    DishProductionContract.TypeUserAction.SelectedObjectPlanningByScan(
                        salePointId,
                        barcode
                    )
                )
            }
        )
    }

    /**
     * Доп. настройки recyclerview
     */
    private fun setupRecyclerView() {
        // The layout manager must exist before it is assigned to the RecyclerView below.
        createLayoutManager()
        // The adapter receives the current key handle, so keyHandle must be set before this call.
        adapter = DishProductionAdapter(productionKeyHandle = keyHandle)
        with(requireBinding.recyclerView) {
            // Inside with, layoutManager and adapter name the RecyclerView's properties, so the
            // fragment's fields are read through the qualified this.
            layoutManager = this@DishProductionFragment.layoutManager
            adapter = this@DishProductionFragment.adapter
            // Добавление события пагинации при скроле
            addOnScrollListener(scrollListener)
            // setupItemAnimator reads requireBinding itself; it does not use the receiver of the
            // with block.
            setupItemAnimator()
        }
    }

    /**
     * Creates the fragment with no arguments; all its state comes from DI and fragment results.
     */
    companion object {

        /**
         * Получение экземпляра фрагмента
         */
        fun newInstance() = DishProductionFragment()
    }
}
