/*
 * Drives the main screen of grids. It chooses which list screen to open and keeps the shared
 * toolbar state (brought-button icon, end-shift and cook-photo visibility, page-button texts) in
 * bindable observables. Dispatcher actions enter through subscribeOnDispatcher and go to
 * handleUserAction or handleInteractorAction. Group type, photo mode and view mode changes go
 * through the set* methods into applyGroupType. From there a route* coroutine reads the cook
 * settings and calls one show*Screen method, which records mainSection, posts a router action and
 * refreshes the brought button. init either restores viewData or requests settings, onStartVm
 * starts the settings-flow collectors, and destroy releases the interactor and the Rx
 * subscriptions.
 */
package ru.gardetra.cookscreen.presentation.main.arch

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.SavedStateHandle
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.await
import ru.gardetra.cookscreen.presentation.common.analytics.MonitorAnalytics
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.VmSubscriber
import ru.gardetra.presto.archdsp.dispatcher.resultHandlerStub
import ru.gardetra.presto.archdsp.viewmodel.BaseVm
import ru.gardetra.presto.common.R
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.presto.util.extensions.scheduleIoToMainThread
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import ru.gardetra.sbis.presto_model.cookscreen.settings.SettingsNotifyStatus
import ru.gardetra.sbis.presto_source.NotificationRepository
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber
import unnamed.MainSection

/**
 * Vm модель экрана с гридами.
 * Основной экран приложения.
 */
class MainViewModel @Inject constructor(
    dispatcher: ActionDispatcher,
    private val interactor: MainInteractor,
    private val resourceProvider: ResourceProvider,
    private val settingsEventFeature: SettingsEventFeature,
    private val notificationRepository: NotificationRepository,
    private val cookSettingsFacade: CookSettingsSourceFacade,
    private val monitorSettingsPref: MonitorSettingsPref,
    private val productionFacade: ProductionFacade,
    private val loginInterface: LoginInterface,
    private val monitorSettingsFacade: MonitorSettingsFacade,
    private val savedStateHandle: SavedStateHandle,
    private val discoveryFeature: DiscoveryFeature
) : BaseVm(dispatcher) {

    /**
     * Holds the Rx subscriptions made for settings events, user errors and the user account;
     * destroy clears it.
     */
    private val disposables = CompositeDisposable()
    /**
     * The section last routed to. Every show*Screen method writes it, and the settings observers,
     * refreshBroughtButton and broughtBtnClick read it. Until the first routing it reports
     * Kitchen.
     */
    private var mainSection: MainSection = MainSection.Kitchen
    /**
     * Shown on the brought button only while the Brought section is open, so the button offers a
     * way back.
     */
    private val kitchenIconText =
        "${SbisMobileIcon.Icon.smi_Kitchen.character} ${SbisMobileIcon.Icon.smi_ArrowNarrowUp.character}"
    /**
     * Shown on the brought button in every other section, and used as its initial value.
     */
    private val orderIconText =
        "${SbisMobileIcon.Icon.smi_Successful2.character} ${SbisMobileIcon.Icon.smi_ArrowNarrowDown.character}"

    /**
     * Признак видимости кнопки завершения смены.
     */
    val isEndShiftButtonVisible = ObservableBoolean(monitorSettingsPref.isEndShiftButtonAvailable())

    /**
     * Признак того, что фотография повара на экране с блюдами отображается.
     */
    val isCookImageVisible = ObservableBoolean(monitorSettingsPref.showCookImage())

    /**
     * Признак видимости кнопки перехода к принесённым заказам.
     */
    val isBroughtButtonVisible = ObservableBoolean(false)

    /**
     * Для отображения иконки кнопки.
     */
    private val broughtButtonIcon = ObservableString(orderIconText)

    /**
     * Для установки текста кнопки перемотки на следующую страницу.
     */
    private val nextBtnText = ObservableString()

    /**
     * Для установки текста кнопки перемотки на предыдущую страницу.
     */
    private val prevBtnText = ObservableString()

    // Каждое новое значение сохраняется в SavedStateHandle.
    private var viewData by Delegates.observable(MainViewData()) { _, _, newValue ->
        savedStateHandle.set(KEY_SAVEINSTANCE_MAINVIEWDATA, newValue)
    }

    /**
     * Инициализация ViewModel для основного экрана приложения.
     *
     * Выполняет следующие действия:
     * 1. Загрузка данных - восстанавливает состояние из [SavedStateHandle] или запрашивает загрузку настроек
     * 2. Подписка на события от диспетчера действий (user actions, interactor actions, router actions)
     * 3. Подписка на события из настроечного экрана [SettingsEvent]
     * 4. Подписка на обновления пользовательских ошибок из [NotificationRepository]
     * 5. Отправка аналитики о текущих настройках монитора
     * 6. Подписка на обновления данных пользователя из [loginInterface]
     * 7. Применение сохранённых статусов уведомлений из [monitorSettingsPref]
     */
    init {
        // With stored data, viewData is restored and loadData is skipped, so settings are
        // requested only when no saved state exists. A stored null falls back to a fresh
        // MainViewData, and the assignment writes it back to the handle through the delegate.
        if (savedStateHandle.contains(KEY_SAVEINSTANCE_MAINVIEWDATA)) {
            val mainViewData = savedStateHandle.get<MainViewData>(KEY_SAVEINSTANCE_MAINVIEWDATA)
            viewData = mainViewData ?: MainViewData()
        } else {
            loadData()
        }
        // Dispatcher subscription comes right after the data step, so interactor responses to the
        // LoadSettings request reach handleInteractorAction.
        subscribeOnDispatcher()
        subscribeOnSettingsEvents()
        subscribeOnUserErrors()
        sendAnalytics()
        subscribeOnUserAccount()
        applySavedSettings()
    }

    private fun subscribeOnSettingsEvents() {
        // Errors from the settings stream are only logged at info level, which ends that
        // subscription.
        settingsEventFeature.settingsEvents().subscribe(::handleSettingsEvent, Timber::i)
            .storeIn(disposables)
    }

    /**
     * Подписывается на обновление ошибок, которые нужно отобразить пользователю.
     */
    fun subscribeOnUserErrors(){
        // User errors are observed off the main thread and delivered on it, then posted as
        // ShowError view actions.
        notificationRepository.onUserError()
            .scheduleIoToMainThread()
            .subscribe(::showError, Timber::i)
            .add(disposables)
    }

    /**
     * Применяет тип группировки к главному экрану.
     * В зависимости от типа открывает соответствующий фрагмент со списками.
     *
     * Типы группировки:
     * - [GroupType.BY_DISHES] - список блюд (кухня или производство в зависимости от [viewProduction])
     * - [GroupType.BY_DISH] - аналогично [GroupType.BY_DISHES]
     * - [GroupType.BY_SALE] - список заказов на продажу (обычный или вертикальный в зависимости от [isVerticalOrder])
     * - [GroupType.BY_SERVING] - список блюд для отдачи
     *
     * @param groupType Тип группировки заказов.
     */
    private fun applyGroupType(groupType: GroupType) {
        // Group types not listed here leave the current screen as it is.
        when (groupType) {
            GroupType.BY_DISHES, GroupType.BY_DISH -> routeKitchenOrProduction()
            GroupType.BY_SALE -> routeSaleOrVertical()
            GroupType.BY_SERVING -> showByServeScreen()
            else -> {}
        }
    }

    /**
     * Обработка событий от интерактора [InteractorAction].
     */
    private fun handleInteractorAction(action: InteractorAction) {
        // Only response actions whose mark() is non-null are handled; any other interactor action,
        // or an unmarked response, is dropped before the when.
        val responseAction = action as? MainContract.TypeResponseInteractorAction
        if (responseAction == null || responseAction.mark() == null) return
        when (responseAction) {
            is MainContract.TypeResponseInteractorAction.NetworkResponse -> {
                showNetworkState(responseAction.isAvailable)
            }

            is MainContract.TypeResponseInteractorAction.UpdateGroupType -> {
                // Goes through setGroupType so routing happens only when the type actually
                // changes.
                setGroupType(responseAction.groupType)
            }

            is MainContract.TypeResponseInteractorAction.UpdatePhotoMode -> {
                setPhotoMode(responseAction.photoMode)
            }

            is MainContract.TypeResponseInteractorAction.UpdateViewMode -> {
                setViewMode(responseAction.viewMode)
            }

            else -> {}
        }
    }

    /**
     * Обработка событий из настроечного экрана.
     */
    private fun handleSettingsEvent(event: SettingsEvent) {
        // A background change is forwarded to the view as an UpdateBackground action; an error
        // message goes through the same ShowError path as repository errors.
        when (event) {
            is SettingsEvent.BackgroundUpdate -> postActionDispatcher(
                MainContract.TypeViewAction.UpdateBackground(
                    event.backgroundImg
                )
            )

            is SettingsEvent.Error -> showError(event.errorMsg)
            else -> {}
        }
    }

    /**
     * Обработка событий от пользователя [UserAction].
     */
    private fun handleUserAction(action: UserAction) {
        // Visibility and text updates write straight into the bound observables; no routing or
        // saved state is touched here.
        when (action) {
            is MainContract.TypeUserAction.UpdateEndShiftButtonVisibility -> {
                isEndShiftButtonVisible.set(action.isVisible)
            }

            is MainContract.TypeUserAction.UpdateBroughtButtonVisibility -> {
                isBroughtButtonVisible.set(action.isVisible)
            }

            is MainContract.TypeUserAction.UpdateNextButtonText -> {
                nextBtnText.set(action.text)
            }

            is MainContract.TypeUserAction.UpdatePrevButtonText -> {
                prevBtnText.set(action.text)
            }

            is MainContract.TypeUserAction.ConnectPrestoOffline -> {
                // ip and port are passed through as strings without any checks.
                connectPrestoOffline(action.ip, action.port)
            }

            else -> {}
        }
    }

    /**
     * Показать экран принесённых заказов.
     */
    private fun showBroughtScreen() {
        // mainSection is set before refreshBroughtButton runs, because that method chooses the
        // icon and end-shift visibility from the new section; the same order holds in every
        // show*Screen method.
        mainSection = MainSection.Brought
        postActionDispatcher(MainContract.TypeRouterAction.ShowBroughtOrderScreen())
        refreshBroughtButton()
    }

    /**
     * Показать экран "на отдачу".
     */
    private fun showByServeScreen() {
        mainSection = MainSection.ByServe
        postActionDispatcher(MainContract.TypeRouterAction.ShowByServeListScreen())
        refreshBroughtButton()
    }

    /**
     * Показать экран с заказами кухни.
     */
    private fun showKitchenScreen() {
        mainSection = MainSection.Kitchen
        postActionDispatcher(MainContract.TypeRouterAction.ShowDishListScreen())
        refreshBroughtButton()
    }

    /**
     * Показать экран с заказами производства.
     */
    private fun showProductionScreen() {
        mainSection = MainSection.Production
        postActionDispatcher(MainContract.TypeRouterAction.ShowProductionListScreen())
        refreshBroughtButton()
    }

    /**
     * Shared by the repository error stream and settings Error events.
     */
    private fun showError(error: String) {
        postActionDispatcher(MainContract.TypeViewAction.ShowError(error))
    }

    /**
     * Показать экран с заказами на продажу.
     */
    private fun showOrderScreen() {
        mainSection = MainSection.Order
        postActionDispatcher(MainContract.TypeRouterAction.ShowSaleListScreen())
        refreshBroughtButton()
    }

    /**
     * Показать вертикальный вид экран с заказами на продажу.
     */
    private fun showOrderVerticalScreen() {
        mainSection = MainSection.OrderVertical
        postActionDispatcher(MainContract.TypeRouterAction.ShowSaleVerticalListScreen())
        refreshBroughtButton()
    }

    /**
     * Обновляет видимость фотографии повара при изменении настроек.
     */
    fun observeUpdateCallback() {
        // On each settings update, analytics is sent only when the stored cook-photo flag differs
        // from the one on screen, and the observable is then set in every case. Example: screen
        // true, preference false → analytics sent with false, then visibility becomes false.
        baseVmScope.launch {
            monitorSettingsPref.updateCallback.collect {
                if (isCookImageVisible.get() != monitorSettingsPref.showCookImage()) {
                    MonitorAnalytics.sendChangeCookImageVisibility(monitorSettingsPref.showCookImage())
                }
                isCookImageVisible.set(monitorSettingsPref.showCookImage())
            }
        }
    }

    /**
     * Наблюдает за изменением доступности кнопки завершения смены из настроек
     */
    fun observeEndShiftAvailability() {
        // This collects the same updateCallback as observeUpdateCallback, so each settings update
        // also re-reads end-shift availability. That value can overwrite the false that
        // refreshBroughtButton sets in the Brought section.
        baseVmScope.launch {
            monitorSettingsPref.updateCallback.collect {
                isEndShiftButtonVisible.set(monitorSettingsPref.isEndShiftButtonAvailable())
            }
        }
    }

    /**
     * Наблюдение за изменением признака вертикального отображения заказов на экране в настройках.
     */
    fun observeVerticalOrder() {
        // The emitted value is ignored; routeSaleOrVertical reads isVerticalOrder again when it
        // runs.
        cookSettingsFacade.isVerticalOrderFlow()
            .onEach {
                // A vertical-order switch reroutes only while one of the two sale sections is
                // shown. Kitchen, Production, Brought and ByServe screens stay open.
                when (mainSection) {
                    MainSection.Order,
                    MainSection.OrderVertical -> routeSaleOrVertical()

                    else -> Unit
                }
            }
            .launchIn(baseVmScope)
    }

    /**
     * Наблюдение за изменением признака отображения кухня/производство в настройках.
     */
    fun observeViewProduction() {
        // Only the Kitchen and Production sections are rerouted when this setting changes; the
        // emitted value is likewise ignored in favour of a fresh viewProduction read.
        cookSettingsFacade.viewProductionFlow()
            .onEach {
                when (mainSection) {
                    MainSection.Kitchen,
                    MainSection.Production -> routeKitchenOrProduction()

                    else -> Unit
                }
            }
            .launchIn(baseVmScope)
    }

    /**
     * In the Brought section the button shows the kitchen icon and end-shift is hidden. In any
     * other section it shows the order icon, and end-shift visibility comes from the preference.
     */
    fun refreshBroughtButton() {
        when (mainSection) {
            MainSection.Brought -> {
                broughtButtonIcon.set(kitchenIconText)
                isEndShiftButtonVisible.set(false)
            }

            else -> {
                broughtButtonIcon.set(orderIconText)
                isEndShiftButtonVisible.set(monitorSettingsPref.isEndShiftButtonAvailable())
            }
        }
    }

    /**
     * Routing runs only when the type differs from the stored one, but the type is stored either
     * way. Example: stored BY_SALE and incoming BY_SALE → no route, viewData rewritten with the
     * same value.
     */
    fun setGroupType(groupType: GroupType) {
        if (viewData.groupType != groupType) {
            applyGroupType(groupType)
        }
        viewData = viewData.copy(groupType = groupType)
    }

    /**
     * A changed photo mode reapplies the stored group type so the current list screen is reopened.
     * With no stored group type, only the new mode is saved.
     */
    fun setPhotoMode(photoMode: PhotoMode) {
        if (viewData.photoMode != photoMode) {
            viewData.groupType?.let { applyGroupType(it) }
        }
        viewData = viewData.copy(photoMode = photoMode)
    }

    /**
     * Same rule as setPhotoMode: a changed view mode reopens the screen for the stored group type,
     * if there is one.
     */
    fun setViewMode(viewMode: ViewMode) {
        if (viewData.viewMode != viewMode) {
            viewData.groupType?.let { applyGroupType(it) }
        }
        viewData = viewData.copy(viewMode = viewMode)
    }

    /**
     * Toggles the section. From Brought it goes back to the sale list, plain or vertical depending
     * on settings. From any other section, including Kitchen or ByServe, it opens Brought.
     */
    fun broughtBtnClick() {
        when (mainSection) {
            MainSection.Brought -> routeSaleOrVertical()

            else -> showBroughtScreen()
        }
    }

    /**
     * Available → HideNetworkError; unavailable → ShowNetworkError carrying the localized network
     * error text.
     */
    fun showNetworkState(isAvailable: Boolean) {
        postActionDispatcher(
            if (isAvailable) {
                MainContract.TypeViewAction.HideNetworkError()
            } else {
                MainContract.TypeViewAction.ShowNetworkError(
                    resourceProvider.getString(R.string.common_presto_msg_network_error)
                )
            }
        )
    }

    /**
     * The interactor is destroyed and the Rx subscriptions cleared before the base teardown runs.
     */
    override fun destroy() {
        interactor.destroy()
        disposables.clear()
        super.destroy()
    }

    /**
     * The four settings collectors run in baseVmScope; each call to this method launches a new set
     * of them.
     */
    override fun onStartVm() {
        super.onStartVm()
        observeViewProduction()
        observeEndShiftAvailability()
        observeUpdateCallback()
        observeVerticalOrder()
    }

    /**
     * Screen state is kept through SavedStateHandle, so the Bundle hooks do nothing and return the
     * given bundle unchanged.
     */
    override fun restoreInstanceState(savedInstanceState: Bundle?) {}

    override fun saveInstanceState(outState: Bundle): Bundle {
        return outState
    }

    override fun subscribeOnDispatcher() {
        // onAction sorts a retentive action by type into the three handlers. Router actions are
        // not handled here beyond calling resultHandlerStub.
        val subscriber = object : VmSubscriber {
            override fun onAction(action: RetentiveAction) {
                if (action is UserAction) {
                    onUserAction(action)
                } else if (action is InteractorAction) {
                    onInteractorAction(action)
                } else if (action is RouterAction) {
                    onRouterAction(action)
                }
                resultHandlerStub()
            }

            override fun onUserAction(action: UserAction) {
                handleUserAction(action)
            }

            override fun onInteractorAction(action: InteractorAction) {
                handleInteractorAction(action)
            }

            override fun onRouterAction(action: RouterAction) {
                resultHandlerStub()
            }
        }
        // Registered under this view model's tag.
        dispatcher.subscribe(tag, subscriber)
    }

    /**
     * Переносит сохранённые в [MonitorSettingsPref] настройки в [CookSettingsSourceFacade].
     */
    fun applySavedSettings() {
        // Moves stored notification statuses into the cook settings, renaming them to dish
        // statuses, for example [IN_WORK, CANCELED] → [SENT, CANCELLED]. The preference is removed
        // only after setPopupMessageStates returns, so a failed call leaves it stored for the next
        // start.
        if (monitorSettingsPref.hasNotificationStatus()) {
            val checkedStatuses = monitorSettingsPref.notificationStatus().map { status ->
                when (status) {
                    SettingsNotifyStatus.IN_WORK -> DishStatus.SENT
                    SettingsNotifyStatus.READY -> DishStatus.READY
                    SettingsNotifyStatus.POSTPONED -> DishStatus.POSTPONED
                    SettingsNotifyStatus.COLLECTED -> DishStatus.COLLECTED
                    SettingsNotifyStatus.CANCELED -> DishStatus.CANCELLED
                }
            }

            // This and the vertical-flag block below run as separate coroutines, so neither waits
            // for the other.
            baseVmScope.launch {
                cookSettingsFacade.setPopupMessageStates(checkedStatuses)
                monitorSettingsPref.removeNotificationStatusPref()
            }
        }

        // The stored vertical flag is likewise copied to the cook settings first and removed from
        // preferences afterwards.
        baseVmScope.launch {
            if (monitorSettingsPref.hasIsVertical()) {
                val vertical = monitorSettingsPref.isVerticalScreen()
                cookSettingsFacade.setIsVerticalOrder(vertical)
                monitorSettingsPref.removeIsVertical()
            }
        }
    }

    /**
     * Подписка на данные о пользователе
     */
    fun subscribeOnUserAccount() {
        // Each account emission toggles the demo label to match the user's isDemo flag.
        loginInterface.userAccountObservable
            .scheduleIoToMainThread()
            .subscribe { user ->
                postActionDispatcher(
                    MainContract.TypeViewAction.VisibilityDemoLabel(user.isDemo)
                )
            }
            .add(disposables)
    }

    /**
     * The backing fields are private; these getters expose the same observable instances for
     * binding.
     */
    fun getBroughtButtonIcon(): ObservableString {
        return broughtButtonIcon
    }

    fun getNextBtnText(): ObservableString {
        return nextBtnText
    }

    fun getPrevBtnText(): ObservableString {
        return prevBtnText
    }
    override fun loadData() {
        // Called from init only when no saved state exists.
        postActionDispatcher(MainContract.TypeRequestInteractorAction.LoadSettings())
    }

    /**
     * Отправка значений аналитики о текущих настройках монитора
     */
    fun sendAnalytics() {
        // Reports the current monitor settings one after another inside one coroutine. The
        // vertical-order and notify-mode values are read from facades before being sent.
        baseVmScope.launch {
            MonitorAnalytics.sendFastChangeStatus(monitorSettingsPref.isFastChangeStatus())
            MonitorAnalytics.sendColoredStatus(monitorSettingsPref.getColorStatusDecorationMode())
            MonitorAnalytics.sendEndShiftButtonAvailability(monitorSettingsPref.isEndShiftButtonAvailable())
            val isVertical = cookSettingsFacade.isVerticalOrder()
            MonitorAnalytics.sendChangeIsVerticalScreen(isVertical)
            val notifyMode = monitorSettingsFacade.notifyMode()
            MonitorAnalytics.sendSoundStatus(notifyMode)
        }
    }

    /**
     * Подключение к Presto в оффлайн-режиме.
     * @param ip IP-адрес устройства Presto
     * @param port Порт для подключения
     */
    fun connectPrestoOffline(ip: String, port: String) {
        // The connection call is awaited inside the coroutine; its result is not used afterwards.
        baseVmScope.launch {
            discoveryFeature.actionsFeature().connection(ip, port).await()
        }
    }

    fun showNomenclatureList() {
        // Opens the nomenclature list with a null argument.
        postActionDispatcher(MainContract.TypeRouterAction.ShowNomenclatureList(null))
    }

    fun showSettingsWindow() {
        postActionDispatcher(MainContract.TypeRouterAction.ShowSettingsScreen())
    }

    /**
     * Переходит на экран просмотра списка блюд или производства.
     */
    fun routeKitchenOrProduction() {
        // The production flag is read at routing time: true opens Production, false opens Kitchen.
        // The screen is switched later, once the coroutine runs, not during this call.
        baseVmScope.launch {
            if (cookSettingsFacade.viewProduction()) {
                showProductionScreen()
            } else {
                showKitchenScreen()
            }
        }
    }

    /**
     * Переходит на экран продаж или вертикального вида.
     */
    fun routeSaleOrVertical() {
        // The vertical-order flag is read at routing time: true opens the vertical sale list,
        // false the regular one.
        baseVmScope.launch {
            if (cookSettingsFacade.isVerticalOrder()) {
                showOrderVerticalScreen()
            } else {
                showOrderScreen()
            }
        }
    }

    companion object {
        /**
         * Key under which viewData is written on every change and looked up in init.
         */
        private const val KEY_SAVEINSTANCE_MAINVIEWDATA = "KEY_SAVEINSTANCE_MAINVIEWDATA"
    }

}
