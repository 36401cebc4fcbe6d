/*
 * Turns the main screen's MVI actions and intents into state messages and one-shot labels, mostly
 * by reading cook and monitor settings and choosing which screen to show. Startup actions load
 * settings once, and subscribeSettings then keeps collecting settings flows. Each relevant change
 * re-runs one navigation path: navigateByGroupType leads to navigateToDishScreen, openSaleScreen
 * or the by-serve screen, each of which sets currentScreen and publishes a screen label. State is
 * read through a getState lambda that calls state() on every use, so each check sees the latest
 * reduced state. Failures from network, account, notification and settings-event streams are
 * published as error labels through showError.
 */
package ru.gardetra.cookscreen.presentation.main.mvi.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import ru.gardetra.cookscreen.presentation.common.analytics.MonitorAnalytics
import ru.gardetra.cookscreen.presentation.common.extenstions.userMessage
import ru.gardetra.cookscreen.presentation.main.mvi.model.MainScreen
import ru.gardetra.cookscreen.presentation.main.mvi.store.MainStore.Action
import ru.gardetra.cookscreen.presentation.main.mvi.store.MainStore.Intent
import ru.gardetra.cookscreen.presentation.main.mvi.store.MainStore.Label
import ru.gardetra.cookscreen.presentation.main.mvi.store.MainStore.Message
import ru.gardetra.cookscreen.presentation.main.mvi.store.MainStore.State
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.settings.SettingsNotifyStatus
import ru.gardetra.sbis.presto_source.NetworkState
import ru.gardetra.sbis.presto_source.NotificationRepository
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Every coroutine and flow here is launched in the executor's scope, so all subscriptions live as
 * long as the store and stop when it is disposed.
 */
internal class MainExecutor(
    private val monitorSettingsFacade: MonitorSettingsFacade,
    private val cookSettingsFacade: CookSettingsSourceFacade,
    private val networkState: NetworkState,
    private val monitorSettingsPref: MonitorSettingsPref,
    private val settingsEventFeature: SettingsEventFeature,
    private val productionFacade: ProductionFacade,
    private val loginInterface: LoginInterface,
    private val notificationRepository: NotificationRepository,
    private val discoveryFeature: DiscoveryFeature,
    private val settingsCookscreenFeature: SettingsCookscreenFeature
) : CoroutineExecutor<Intent, Action, State, Message, Label>() {
    /**
     * Brought-button icon used while the Brought screen is current: two icon glyphs joined by a
     * single space.
     */
    private val kitchenArrowIcon =
        SbisMobileIcon.Icon.smi_Kitchen.character + " " + SbisMobileIcon.Icon.smi_ArrowNarrowUp.character
    /**
     * Brought-button icon used on every other screen, built the same way as kitchenArrowIcon.
     */
    private val successArrowIcon =
        SbisMobileIcon.Icon.smi_Successful2.character + " " + SbisMobileIcon.Icon.smi_ArrowNarrowDown.character

    init {
        // Subscribed in init, so network labels can be published before any action runs. flowOn
        // moves only the upstream to IO; onEach and publish run in the scope's own context.
        networkState
            .networkState()
            .toObservable()
            .asFlow()
            .flowOn(Dispatchers.IO)
            .onEach {
                when {
                    it == true -> publish(Label.HideNetworkError)
                    it == false -> publish(Label.ShowNetworkError)
                }
            }
            .launchIn(scope)
    }

    /**
     * Startup actions; getState is passed on so that callbacks launched later read the state
     * current at that moment, not the state at dispatch time.
     */
    override fun executeAction(action: Action) {
        val getState = { state() }
        when (action) {
            Action.LoadSettings -> {
                initSettings(getState)
            }
            Action.AccountInfo -> {
                subscribeAccountInfo()
            }
            Action.NotificationError -> {
                subscribeNotificationErrors()
            }
            Action.SettingsToAnalytics -> {
                sendSettingsToAnalytics()
            }
            Action.CheckNotificationStatusAndRemoveIfNeed -> {
                checkNotificationStatus()
            }
        }
    }

    /**
     * Several intents only forward a label for the view to act on; the rest update state through
     * helper methods.
     */
    override fun executeIntent(intent: Intent) {
        val getState = { state() }
        when (intent) {
            is Intent.UpdateEndShiftButtonVisibility -> {
                setEndShiftBtnAvailable(intent.isVisible)
            }
            Intent.CheckConnection -> {
                checkConnection()
            }
            is Intent.UpdateBroughtButtonVisibility -> {
                setBroughtBtnVisibility(intent.isVisible)
            }
            Intent.BroughtBtnClick -> {
                handleBroughtBtnClick(getState)
            }
            Intent.ShowNomenclatureListClick -> {
                publish(Label.ShowNomenclatureList)
            }
            Intent.ShowSettingsScreenClick -> publish(Label.ShowSettingsScreen)
            is Intent.UpdateNextPageText -> {
                updateNextBtnText(intent.count)
            }
            is Intent.UpdatePrevPageText -> {
                updatePrevBtnText(intent.count)
            }
            Intent.NextPrevHideBtn -> {
                // Both page counters are hidden, but their last text is kept in state.
                dispatch(Message.UpdateNextBtnTextIsVisible(false))
                dispatch(Message.UpdatePrevBtnTextIsVisible(false))
            }
            Intent.EndShiftBtnClick -> {
                publish(Label.EndShiftBtnClickSendResultApi)
            }
            Intent.NextBtnClick -> {
                publish(Label.NextBtnClickSendResultApi)
            }
            Intent.PrevBtnBtnClick -> {
                publish(Label.PrevBtnBtnClickSendResultApi)
            }
            is Intent.ConnectPrestoOffline -> {
                connectPrestoOffline(intent.ip, intent.port)
            }
            Intent.ShowDialogReConnect -> showNoConnectionDialog()
        }
    }

    /**
     * The group type and vertical flag are dispatched before subscribeSettings starts. As a
     * result, the first emission of groupTypeFlow or photoMode usually equals the state already
     * set and triggers no second navigation. A failure loading the background is caught so the
     * remaining settings still load. An exception from any other call ends this coroutine before
     * subscribeSettings runs.
     */
    private fun initSettings(getState: () -> State) {
        scope.launch {
            val isVerticalScreen = cookSettingsFacade.isVerticalOrder()
            dispatch(Message.UpdateIsVerticalOrder(isVerticalScreen))
            try {
                val backgroundImg = settingsCookscreenFeature.currentBackground()
                dispatch(Message.UpdateBackgroundImg(backgroundImg))
            } catch (ex: Exception) {
                showError(ex.userMessage())
            }
            setEndShiftBtnAvailable(monitorSettingsPref.isEndShiftButtonAvailable())
            val photoMode = cookSettingsFacade.getPhotoMode()
            dispatch(Message.UpdatePhotoMode(photoMode))

            val groupType = cookSettingsFacade.getGroupType()
            dispatch(Message.UpdateGroupType(groupType))

            // Only currentScreen is set here and no screen label is published. BY_SALE always maps
            // to Order, even when the vertical flag is true; OrderVertical is chosen only by
            // openSaleScreen.
            val screen = when (groupType) {
                GroupType.BY_DISHES -> MainScreen.Kitchen
                GroupType.BY_SALE -> MainScreen.Order
                GroupType.BY_SERVING -> MainScreen.ByServe
                GroupType.BY_DISH -> MainScreen.Kitchen
            }

            dispatch(Message.UpdateCurrentScreen(screen))
            subscribeSettings(getState)
        }
    }

    /**
     * Sends a one-time snapshot of the current settings to analytics without changing state.
     */
    private fun sendSettingsToAnalytics() {
        scope.launch {
            MonitorAnalytics.sendFastChangeStatus(monitorSettingsPref.isFastChangeStatus())
            MonitorAnalytics.sendColoredStatus(monitorSettingsPref.getColorStatusDecorationMode())
            MonitorAnalytics.sendEndShiftButtonAvailability(monitorSettingsPref.isEndShiftButtonAvailable())
            val isVerticalScreen = cookSettingsFacade.isVerticalOrder()
            MonitorAnalytics.sendChangeIsVerticalScreen(isVerticalScreen)
            val notifyMode = monitorSettingsFacade.notifyMode()
            MonitorAnalytics.sendSoundStatus(notifyMode)
        }

    }

    /**
     * The connection result is awaited on IO and then discarded. On success nothing is dispatched
     * or published afterwards; a failure is shown as an error.
     */
    private fun connectPrestoOffline(ip: String, port: String) {
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    discoveryFeature.actionsFeature().connection(ip, port).await()
                }
            } catch (ex: Exception) {
                showError(ex.userMessage())
            }
        }
    }

    /**
     * The host and its isDefault flag are both handed to the dialog label. The await runs on IO,
     * and publish runs back in the scope's context.
     */
    private fun showNoConnectionDialog() {
        scope.launch {
            val host = withContext(Dispatchers.IO) {
                discoveryFeature.actionsFeature().currentHost().await()
            }
            publish(Label.ShowNoConnectionDialog(host, host.isDefault))
        }
    }

    /**
     * A null message is published as an empty string.
     */
    private fun showError(errorMsg: String?) {
        publish((Label.ShowError(errorMsg.orEmpty())))
    }

    /**
     * Runs asynchronously, so a caller continues before the screen changes. The production flag
     * decides between Production with the production label and Kitchen with the dish-list label.
     */
    private fun navigateToDishScreen() {
        scope.launch {
            if (cookSettingsFacade.viewProduction()) {
                dispatch(Message.UpdateCurrentScreen(MainScreen.Production))
                publish(Label.ShowDishProductionScreen)
            } else {
                dispatch(Message.UpdateCurrentScreen(MainScreen.Kitchen))
                publish(Label.ShowDishListScreen)
            }
        }
    }

    /**
     * The vertical variant is chosen from the state's isVerticalOrder flag, which
     * subscribeSettings updates before calling this.
     */
    private fun openSaleScreen(getState: () -> State) {
        if (getState().isVerticalOrder) {
            dispatch(Message.UpdateCurrentScreen(MainScreen.OrderVertical))
            publish(Label.ShowSaleVerticalScreen)
        } else {
            dispatch(Message.UpdateCurrentScreen(MainScreen.Order))
            publish(Label.ShowSaleScreen)
        }
        // The state is read after the dispatch above, so currentScreen is Order or OrderVertical
        // here. That makes the argument false, which sets the success arrow and restores end-shift
        // availability from the prefs.
        updateBroughtBtnIcon(getState().currentScreen == MainScreen.Brought)
    }

    /**
     * catch ends the subscription. After the first upstream error is shown, no further accounts
     * are received.
     */
    private fun subscribeAccountInfo() {
        loginInterface.getUserAccountObservable()
            .asFlow()
            .onEach { account ->
                dispatch(Message.UpdateVisibilityDemoLabel(account.isDemo()))
            }
            .catch {
                showError(it.userMessage())
            }
            .launchIn(scope)
    }

    /**
     * Each user error message is shown as is. An error in the stream itself is shown once and ends
     * the subscription.
     */
    private fun subscribeNotificationErrors() {
        notificationRepository
            .onUserError()
            .asFlow()
            .onEach { errorMsg -> showError(errorMsg) }
            .catch {
                showError(it.userMessage())
            }
            .launchIn(scope)
    }

    private fun subscribeSettings(getState: () -> State) {
        cookSettingsFacade
            .isVerticalOrderFlow()
            .onEach { isVerticalScreen ->
                val state = getState()
                // Only a real change reopens the sale screen, so repeated identical emissions
                // cause no navigation. The sale screen is reopened only in the by-sale group type.
                if (state.isVerticalOrder != isVerticalScreen) {
                    dispatch(Message.UpdateIsVerticalOrder(isVerticalScreen))
                    if (state.groupType == GroupType.BY_SALE) {
                        openSaleScreen(getState)
                    }
                }
            }
            .launchIn(scope)

        // The emitted value is ignored. Only on Kitchen or Production is navigateToDishScreen
        // re-run, and it rereads viewProduction itself; on any other screen the change has no
        // effect.
        cookSettingsFacade.viewProductionFlow().onEach { isViewProduction ->
            when (getState().currentScreen) {
                MainScreen.Kitchen, MainScreen.Production -> navigateToDishScreen()
                else -> {}
            }
        }.launchIn(scope)

        scope.launch {
            // Two separate collectors of updateCallback exist, so each update both reports image
            // visibility and refreshes end-shift availability.
            monitorSettingsPref.updateCallback.collect {
                MonitorAnalytics.sendChangeCookImageVisibility(monitorSettingsPref.showCookImage())
            }
        }
        scope.launch {
            monitorSettingsPref.updateCallback.collect {
                setEndShiftBtnAvailable(monitorSettingsPref.isEndShiftButtonAvailable())
            }
        }
        // The new group type is dispatched before navigating, because navigateByGroupType reads it
        // from the state. For example, state BY_DISHES and emission BY_SALE lead to
        // UpdateGroupType(BY_SALE) and then openSaleScreen.
        scope.launch {
            cookSettingsFacade.groupTypeFlow.collect { groupType ->
                val state = getState()
                if (groupType != state.groupType) {
                    dispatch(Message.UpdateGroupType(groupType))
                    navigateByGroupType(getState)
                }
            }
        }

        // A photo-mode change does not alter the group type, but it re-runs navigation for the
        // current one.
        scope.launch {
            cookSettingsFacade.photoMode.collect { photoMode ->
                val state = getState()
                if (photoMode != state.photoMode) {
                    dispatch(Message.UpdatePhotoMode(photoMode))
                    navigateByGroupType(getState)
                }
            }
        }

        // Unlike the flows above, the mode is not compared with the state. Every emission is
        // dispatched, and every non-welcome mode re-runs navigation.
        scope.launch {
            monitorSettingsFacade.viewModeSettings.collect { mode ->
                dispatch(Message.UpdateViewMode(mode))
                when (mode) {
                    ViewMode.WELCOME, ViewMode.WELCOME_WITHOUT_CODE -> {
                        publish(Label.ShowAuthLoginScreen)
                    }
                    else -> {
                        navigateByGroupType(getState)
                    }
                }
            }
        }

        // Only background updates and errors are handled; other settings events are ignored.
        settingsEventFeature.settingsEvents().asFlow().onEach {
            when (it) {
                is SettingsEvent.BackgroundUpdate ->
                    dispatch(Message.UpdateBackgroundImg(it.backgroundImg))
                is SettingsEvent.Error ->
                    showError(it.errorMsg)
                else -> {}
            }
        }.catch {
            showError(it.userMessage())
        }.launchIn(scope)
    }

    private fun handleBroughtBtnClick(getState: () -> State) {
        // This is captured before switching screens. The icon is then chosen by the screen being
        // entered: entering Brought sets the kitchen arrow and hides end-shift. Leaving Brought
        // sets the success arrow, matching the icon set inside openSaleScreen.
        val isBroughtScreen = getState().currentScreen == MainScreen.Brought
        if (isBroughtScreen) {
            openSaleScreen(getState)
        } else {
            dispatch(Message.UpdateCurrentScreen(MainScreen.Brought))
            publish(Label.ShowBroughtOrderScreen)
        }
        // From Brought the argument is false, so the success arrow set in openSaleScreen is set
        // again. From any other screen it is true, which shows the kitchen arrow and hides
        // end-shift.
        updateBroughtBtnIcon(!isBroughtScreen)
    }

    /**
     * true means the Brought screen is current. End-shift is then forced off, and otherwise
     * restored from the saved preference.
     */
    private fun updateBroughtBtnIcon(isBroughtScreen: Boolean) {
        if (isBroughtScreen) {
            dispatch(Message.UpdateBroughtBtnIcon(kitchenArrowIcon))
            setEndShiftBtnAvailable(false)
        } else {
            dispatch(Message.UpdateBroughtBtnIcon(successArrowIcon))
            setEndShiftBtnAvailable(monitorSettingsPref.isEndShiftButtonAvailable())
        }
    }

    private fun setBroughtBtnVisibility(isVisible: Boolean) {
        dispatch(Message.UpdateBroughtButtonVisibility(isVisible))
    }

    private fun setEndShiftBtnAvailable(isVisible: Boolean) {
        dispatch(Message.UpdateIsEndShiftButtonAvailable(isVisible))
    }

    private fun checkConnection() {
        when (networkState.isHasConnection()) {
            true -> publish(Label.HideNetworkError)
            false -> publish(Label.ShowNetworkError)
        }
    }

    /**
     * A count of 3 gives the text "...(3)" and shows it. Zero or a negative count only hides the
     * counter and leaves the old text in state.
     */
    private fun updateNextBtnText(count: Int) {
        if (count > 0) {
            val text = formatCountText(count)
            dispatch(Message.UpdateNextBtnText(text))
            dispatch(Message.UpdateNextBtnTextIsVisible(true))
        } else {
            dispatch(Message.UpdateNextBtnTextIsVisible(false))
        }
    }

    private fun updatePrevBtnText(count: Int) {
        if (count > 0) {
            val text = formatCountText(count)
            dispatch(Message.UpdatePrevBtnText(text))
            dispatch(Message.UpdatePrevBtnTextIsVisible(true))
        } else {
            dispatch(Message.UpdatePrevBtnTextIsVisible(false))
        }
    }

    /**
     * Same format for both page counters.
     */
    private fun formatCountText(count: Int): String {
        return "...(${count})"
    }

    /**
     * Moves values kept in monitor prefs into cook settings and then deletes the prefs, so each
     * value is applied only once. The two transfers run in separate coroutines with no ordering
     * between them.
     */
    private fun checkNotificationStatus() {
        if (monitorSettingsPref.hasNotificationStatus()) {
            val settingsNotifyStatus = monitorSettingsPref.notificationStatus()
            val dishStatuses = settingsNotifyStatus.map {
                when (it) {
                    // IN_WORK is stored as SENT; the other statuses map to the dish status of the
                    // same meaning.
                    SettingsNotifyStatus.IN_WORK -> DishStatus.SENT
                    SettingsNotifyStatus.READY -> DishStatus.READY
                    SettingsNotifyStatus.POSTPONED -> DishStatus.POSTPONED
                    SettingsNotifyStatus.COLLECTED -> DishStatus.COLLECTED
                    SettingsNotifyStatus.CANCELED -> DishStatus.CANCELLED
                }
            }
            scope.launch {
                cookSettingsFacade.setPopupMessageStates(dishStatuses)
                // The pref is removed only after setPopupMessageStates returns, so if that call
                // throws, the pref is kept for the next check.
                monitorSettingsPref.removeNotificationStatusPref()
            }
        }
        scope.launch {
            if (!monitorSettingsPref.hasIsVertical()) {
                return@launch
            }
            // The presence check above keeps an unset pref from overwriting the cook setting.
            val isVertical = monitorSettingsPref.isVerticalScreen()
            cookSettingsFacade.setIsVerticalOrder(isVertical)
            monitorSettingsPref.removeIsVertical()
        }
    }

    /**
     * The group type is read from the current state, so callers must dispatch any new group type
     * first.
     */
    private fun navigateByGroupType(getState: () -> State) {
        when (getState().groupType) {
            GroupType.BY_DISHES,
            GroupType.BY_DISH -> {
                navigateToDishScreen()
            }
            GroupType.BY_SALE -> {
                openSaleScreen(getState)
            }
            GroupType.BY_SERVING -> {
                dispatch(Message.UpdateCurrentScreen(MainScreen.ByServe))
                publish(Label.ShowByServeListScreen)
            }
            else -> {}
        }
    }
}
