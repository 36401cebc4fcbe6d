/*
 * Runs the settings screen and talks to the view only through dispatcher actions, either posted or
 * dispatched directly. The constructor subscribes to the dispatcher and watches the settings
 * observable. User actions then start connection, disconnection, host search, synchronization,
 * dish-status changes or the cook-image toggle, and interactor responses are written into
 * viewData. onStartVm opens the flows for sale points, the cook-image preference, discovery events
 * and dialogs and found hosts, loads the current host and starts a host search, which onStopVm
 * stops. All coroutines run in baseVmScope, and viewData is written to the outgoing Bundle on
 * save.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableParcelable
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.VmSubscriber
import ru.gardetra.presto.archdsp.dispatcher.resultHandlerStub
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.archdsp.viewmodel.BaseVm
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.common.Validator
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.discovery.HistoryItemVH
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint.SalePointItemVM
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeRequestInteractorAction.ChangeDishStatus
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeRequestInteractorAction.StartSynchronization
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeResponseInteractorAction.ResponseError
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeResponseInteractorAction.ResponseSynchronization
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeResponseInteractorAction.UpdateAssembleMode
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeResponseInteractorAction.UpdateColumnCount
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeResponseInteractorAction.UpdateDishStatusList
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeResponseInteractorAction.UpdateGroupType
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeResponseInteractorAction.UpdateNotifyMode
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeResponseInteractorAction.UpdatePhotoMode
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeResponseInteractorAction.UpdateViewMode
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeRouterAction.ChangeDiscoveryEvent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeRouterAction.ShowConnectionFailedDialog
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeRouterAction.ShowErrorDialog
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeUserAction
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeViewAction.HideProgressConnection
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeViewAction.Message
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeViewAction.ShowProgressConnection
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeViewAction.StopSyncButtonAnimation
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeViewAction.UpdateCookImageCheck
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeViewAction.UpdateDiscoveryHostFounds
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeViewAction.UpdateSalePoints
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeViewAction.UpdateSettingsData
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.Settings
import ru.gardetra.presto.wrapper.common.extensions.prepareEventList
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.monitor_settings_source.model.SettingsSalePointOCItemUi
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus as DishStatusJson
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

/**
 * ViewModel для работы экрана настроек.
 *
 *
 * @property interactor обрабатывает события и управляет данными.
 * @property resourceProvider провайдер строковых ресурсов.
 * @property discoveryEventsFeature предоставляет события от обнаружения
 * @property discoveryActionsFeature выполняет действия автообнаружения
 * @property settingsEventSender отправка событий с ошибками
 * @property monitorAuthConnection автообнаружение хостов
 * @property salePointsOc оказывает доступ к точкам продаж
 * @property monitorSettingsPref настройки монитора
 */
internal class SettingsViewModel @Inject constructor(
    dispatcher: ActionDispatcher,
    val interactor: DspInteractor,
    val resourceProvider: ResourceProvider,
    private val discoveryEventsFeature: DiscoveryEventsFeature?,
    private val discoveryActionsFeature: DiscoveryActionsFeature,
    private val settingsEventSender: SettingsEventSender,
    private val monitorAuthConnection: MonitorAutodiscovery,
    private val monitorSettingsFacade: MonitorSettingsFacade,
    private val monitorSettingsPref: MonitorSettingsPref,
    visibleBlocks: VisibleBlocksSettingsCookscreen,
) : BaseVm(dispatcher) {

    /**
     * Created once per view model, so the sale-point subscription and the remove and delivery
     * calls all work on this same instance.
     */
    private val salePointsOc = monitorSettingsFacade.createSettingsSalePointsOc()
    /**
     * Holds the list built from the last diff; each new diff is applied to a copy of it and the
     * result replaces it, so the first diff is applied to an empty list.
     */
    private var salePoints: List<SettingsSalePointOCItemUi> = emptyList()
    /**
     * Used only by connectPrestoOffline to check the address and port before any progress or
     * connection work starts.
     */
    private val validator = Validator()

    /**
     * Дата класс модели отображения настроек
     */
    var viewData = SettingsViewData(
        visibleBlocks = visibleBlocks
    )

    /**
     * Признак показа режимов (раздельный и общий) в куховарне.
     */
    val isVisibleAssembleMode = viewData.visibleBlocks.assemble

    /**
     * Заголовок экрана настроек
     */
    val settingsTitle = resourceProvider.getString(
        if (isVisibleAssembleMode)
            R.string.cookscreen_settings_screenMode
        else
            R.string.cookscreen_settings
    )

    /**
     * subscribeOnDispatcher runs first, then a callback is added that reposts the whole Settings
     * value on each change; a null value posts nothing.
     */
    init {
        subscribeOnDispatcher()
        viewData.settings.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {

            // propertyId is ignored, so a change of any property posts the full current Settings,
            // and the sender is cast to ObservableParcelable<Settings> without a check.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as ObservableParcelable<Settings>).get()?.let { settings ->
                    postActionDispatcher(UpdateSettingsData(settings))
                }
            }
        })
    }

    /**
     * Reached only from handleInteractorAction for UpdateGroupType; viewData decides how the value
     * is stored.
     */
    private fun applyGroupType(groupType: GroupType) {
        viewData.updateGroupType(groupType)
    }

    /**
     * Reached only from handleInteractorAction for UpdatePhotoMode.
     */
    private fun applyPhotoMode(photoMode: PhotoMode) {
        viewData.updatePhotoMode(photoMode)
    }

    /**
     * Reached only from handleInteractorAction for UpdateViewMode.
     */
    private fun applyViewMode(viewMode: ViewMode) {
        viewData.updateViewMode(viewMode)
    }

    /**
     * Отправка [ChangeDishStatus] в Interactor.
     */
    private fun sendChangeDishStatus(dishStatus: List<DishStatusJson>) {
        // Posted through the same dispatcher that handleInteractorAction listens on, rather than
        // calling the interactor directly.
        postActionDispatcher(ChangeDishStatus(dishStatus))
    }

    /**
     * Установка соединения с Presto.
     * @param ip ip-адрес Presto
     * @param port порт Presto
     */
    private fun connectPrestoOffline(ip: String, port: String) {
        // A failed result carries messageRes, which the else branch turns into the error text.
        val validation = validator.validationIpPort(ip, port)
        if (validation.result) {
            // Progress is shown only after validation passes. It is hidden by the
            // ConnectionSuccess or ConnectionFailedMsg discovery events, or by the catch below.
            showProgress(
                resourceProvider.getString(
                    ru.gardetra.presto.design_monitors.R.string.cookscreen_dialogMessage_connectTo,
                    ip
                )
            )
            // The connect call may suspend for a long time, so it runs in baseVmScope and the
            // progress shown above stays up until a discovery event or the catch hides it.
            baseVmScope.launch {
                try {
                    monitorAuthConnection.connection(ip, port)
                } catch (e: Exception) {
                    // If the scope was cancelled this rethrows, so a cancelled connection neither
                    // hides the progress nor reports an error.
                    coroutineContext.ensureActive()
                    hideProgress()
                    logError(e, "connection")
                }
            }
        } else {
            // The source reaches showError as "connectPrestoOfflineValidation" and is sent as
            // "SettingsViewModel:connectPrestoOfflineValidation".
            showError(resourceProvider.getString(validation.messageRes), "connectPrestoOfflineValidation")
        }
    }

    /**
     * Each branch acts only when mark() returns non-null, so an action for which mark() gives null
     * is skipped; interactor actions of any other type fall to else and are ignored.
     */
    private fun handleInteractorAction(interactorAction: InteractorAction) = with(interactorAction) {
        when (this) {
            is ResponseError -> mark()?.let { showError(errorMsg, source) }
            is ResponseSynchronization -> mark()?.let {
                // Dispatched directly rather than through postActionDispatcher, like the progress
                // actions.
                dispatcher.dispatch(StopSyncButtonAnimation())
            }
            is UpdateGroupType -> mark()?.let { applyGroupType(groupType) }
            is UpdateDishStatusList -> mark()?.let { applyDishStatusList(dishStatusList) }
            is UpdateViewMode -> mark()?.let { applyViewMode(viewMode) }
            is UpdateNotifyMode -> mark()?.let { applyNotifyMode(notifyMode) }
            is UpdatePhotoMode -> mark()?.let { applyPhotoMode(photoMode) }
            is UpdateAssembleMode -> mark()?.let { applyAssembleMode(assembleMode) }
            is UpdateColumnCount -> mark()?.let { applyColumnCount(columnCount) }
            else -> Unit
        }
    }

    /**
     * Uses the same mark() gate as handleInteractorAction; there is no else, so each
     * TypeUserAction subtype handled here has its own branch.
     */
    private fun handleUserAction(typeUserAction: TypeUserAction) = with(typeUserAction) {
        when (this) {
            is TypeUserAction.ChangeDishStatus -> mark()?.let { sendChangeDishStatus(dishStatus) }
            is TypeUserAction.StartSynchronization -> mark()?.let { startSynchronization() }
            is TypeUserAction.DisconnectPrestoOffline -> mark()?.let { disconnectPresto() }
            is TypeUserAction.ConnectPrestoOffline -> mark()?.let { connectPrestoOffline(ip, port) }
            is TypeUserAction.SearchPrestoOffline -> mark()?.let { searchHosts() }
            is TypeUserAction.ToggleCookImageSetting -> mark()?.let { toggleCookImage() }
        }
    }

    /**
     * Отправка [StartSynchronization] в Interactor.
     */
    private fun startSynchronization() {
        // Only posts the request; the end of synchronization is handled when
        // ResponseSynchronization arrives in handleInteractorAction.
        postActionDispatcher(StartSynchronization())
    }

    /**
     * Обновление данных на экране с историей хостов
     */
    private fun updateDiscoveryHosts(hosts: List<HistoryItemVH>) {
        // Called for each list emitted by the found-hosts flow in subscribeFoundHostsEvents.
        postActionDispatcher(UpdateDiscoveryHostFounds(hosts))
    }

    /**
     * Called both from interactor responses and from loadData, so the last of the two to run
     * decides the notify mode shown.
     */
    private fun applyNotifyMode(notifyMode: NotifyMode) {
        viewData.updateNotifyMode(notifyMode)
    }

    /**
     * Разорвать соединение с станцией
     */
    private fun disconnectPresto() {
        // Nothing is awaited here; the "disconnected" message is shown only when a Disconnect
        // event reaches handleDiscoveryEvent.
        monitorAuthConnection.disconnect()
    }

    /**
     * One-shot read of the current host at start; later host changes come through
     * CurrentConnectedHost events.
     */
    private fun loadCurrentHost() {
        baseVmScope.launch {
            try {
                // currentHost() is an Rx source, and await suspends until it yields one host or
                // fails.
                val currentHost = discoveryActionsFeature.currentHost().await()
                applyCurrentHost(currentHost)
            } catch (e: Exception) {
                // If the scope was cancelled this rethrows instead of logging the cancellation as
                // an error.
                coroutineContext.ensureActive()
                logError(e, "currentHost")
            }
        }
    }

    /**
     * The base is destroyed first, and the interactor passed in the constructor is then destroyed
     * together with this view model.
     */
    override fun destroy() {
        super.destroy()
        interactor.destroy()
    }

    /**
     * Обработка событий автообнаружения
     */
    private fun handleDiscoveryEvent(event: DiscoveryEvent) {
        // Every event is forwarded to the view first, then the local side effects below run;
        // FailedMsg and DisconnectFailed have none here because their dialogs come from
        // observeDiscoveryDialogs when they arrive on eventDialogTypeFlow.
        postActionDispatcher(ChangeDiscoveryEvent(event))
        when (event) {
            is DiscoveryEvent.CurrentConnectedHost -> applyCurrentHost(event.host)
            is DiscoveryEvent.FailedMsg -> {}
            is DiscoveryEvent.ConnectionFailedMsg -> hideProgress()
            is DiscoveryEvent.DisconnectFailed -> {}
            is DiscoveryEvent.ConnectionSuccess -> {
                // Hides the progress that connectPrestoOffline showed, then confirms the
                // connection with a message.
                hideProgress()
                showMessage(resourceProvider.getString(R.string.cookscreen_connectPrestoOfflineSuccess))
            }
            is DiscoveryEvent.Disconnect -> {
                // Shows the message that disconnectPresto relies on to confirm the disconnect.
                showMessage(resourceProvider.getString(R.string.cookscreen_disconnectedPrestoOfflineSuccess))
            }
            else -> Unit
        }
    }

    /**
     * Shared by the failure and success events and by the catch in connectPrestoOffline, so any of
     * them can close the connection progress.
     */
    private fun hideProgress() {
        dispatcher.dispatch(HideProgressConnection())
    }

    /**
     * Показ диалоговых окон по событиям автообнаружения
     */
    private fun observeDiscoveryDialogs() {
        // With no discovery feature the safe calls stop the chain and no dialogs are shown; the
        // two string ids go into the dialog so the view can tell its two buttons apart.
        discoveryEventsFeature?.eventDialogTypeFlow
            ?.onEach { eventDialogMsg ->
                when (eventDialogMsg) {
                    is DiscoveryEvent.ConnectionFailedMsg -> postActionDispatcher(
                        ShowConnectionFailedDialog(
                            eventDialogMsg.host,
                            "OPEN_SETTINGS_WIFI_ACTION_ID",
                            "REPEAT_CONNECTION_ACTION_ID"
                        )
                    )
                    is DiscoveryEvent.FailedMsg -> postActionDispatcher(ShowErrorDialog(eventDialogMsg.errMsg))
                    is DiscoveryEvent.DisconnectFailed -> postActionDispatcher(ShowErrorDialog(eventDialogMsg.errMsg))
                    else -> Unit
                }
            }?.launchIn(baseVmScope)
    }

    /**
     * Does nothing when discoveryEventsFeature is null, like observeDiscoveryDialogs.
     */
    private fun observeDiscoveryEvents() {
        // The Rx stream is turned into a flow; flowOn applies only upstream, and because catch
        // comes after onEach, an exception thrown in handleDiscoveryEvent is also caught and ends
        // this subscription.
        discoveryEventsFeature?.events()
            ?.asFlow()
            ?.flowOn(Dispatchers.Main)
            ?.onEach { handleDiscoveryEvent(it) }
            ?.catch { cause ->
                currentCoroutineContext().ensureActive()
                // After logging, the flow completes, so no further discovery events are handled
                // until onStartVm subscribes again.
                logError(cause, "discoveryEventsFeature:Events")
            }
            ?.launchIn(baseVmScope)
    }

    /**
     * Удалить точку продажи
     * @param id удаляемой точки
     */
    private fun removeSalePoint(id: UUID) {
        // The removal runs asynchronously, and the shown list changes only when the resulting diff
        // comes through subscribeSettingsSalePoints.
        baseVmScope.launch {
            salePointsOc.remove(id)
        }
    }

    /**
     * Triggered by the SearchPrestoOffline user action.
     */
    private fun searchHosts() {
        // Any running search is stopped first, so a repeated search request restarts the search
        // instead of adding a second one.
        discoveryActionsFeature.stopSearchHosts()
        baseVmScope.launch {
            try {
                // The search is started with the argument 15 and awaited.
                discoveryActionsFeature
                    .startSearchHostsWithDelay(15)
                    .await()
            } catch (e: Exception) {
                // Failures of the search are swallowed without logging; only cancellation is
                // rethrown here.
                coroutineContext.ensureActive()
            }
        }
    }

    /**
     * Only the notify mode is read here, on Dispatchers.IO, and applied to viewData.
     */
    override fun loadData() {
        baseVmScope.launch {
            // The facade call receives the IO dispatcher, and applyNotifyMode then runs in
            // baseVmScope.
            applyNotifyMode(monitorSettingsFacade.notifyMode(Dispatchers.IO))
        }
    }

    /**
     * Отправка ошибки через [settingsEventSender]
     */
    fun showError(errorMsg: String?, source: String?) {
        // A null message becomes "Unknown error", and the source gets the class name as a prefix,
        // so source "foundHosts" is sent as "SettingsViewModel:foundHosts".
        settingsEventSender.sendEvent(
            SettingsEvent.Error(
                errorMsg = errorMsg ?: "Unknown error",
                source = SettingsViewModel::class.java.simpleName + ":" + source
            )
        )
    }

    /**
     * Отправка события с ошибкой по исключению
     */
    fun logError(throwable: Throwable, source: String) {
        // localizedMessage can be null, and then showError sends "Unknown error".
        showError(throwable.localizedMessage, source)
    }

    /**
     * Отправка [Message] в представление
     */
    private fun showMessage(msg: String) {
        // Used for the connect and disconnect success texts from handleDiscoveryEvent.
        postActionDispatcher(Message(msg))
    }

    /**
     * Found hosts are subscribed before startSearchHosts is called, and each call adds new flow
     * subscriptions in baseVmScope.
     */
    override fun onStartVm() {
        subscribeSettingsSalePoints()
        subscribeCookImage()
        observeDiscoveryEvents()
        observeDiscoveryDialogs()
        loadCurrentHost()
        subscribeFoundHostsEvents()
        discoveryActionsFeature.startSearchHosts()
    }

    override fun onStopVm() {
        // The host search is stopped before the base stop logic runs.
        discoveryActionsFeature.stopSearchHosts()
        super.onStopVm()
    }

    /**
     * Показ прогресса подключения к Presto
     */
    private fun showProgress(message: String) {
        // Called only after validation passes in connectPrestoOffline.
        dispatcher.dispatch(ShowProgressConnection(message))
    }

    private fun subscribeFoundHostsEvents() {
        // Requested with autoConnection false and force true; each found host is wrapped in
        // HistoryItemVH with its isCurrentHost flag, so the view can mark the current host.
        monitorAuthConnection.foundHosts(autoConnection = false, force = true)
            .map { foundHosts ->
                foundHosts.map { HistoryItemVH(it, it.isCurrentHost) }
            }
            .flowOn(Dispatchers.Main)
            .onEach { updateDiscoveryHosts(it) }
            .catch { cause ->
                currentCoroutineContext().ensureActive()
                // Because catch is the last step before launchIn, an error in updateDiscoveryHosts
                // also ends up here and stops the flow.
                logError(cause, "foundHosts")
            }
            .launchIn(baseVmScope)
    }

    /**
     * The saved Bundle is not read back; the notify mode is simply reloaded through loadData.
     */
    override fun restoreInstanceState(savedInstanceState: Bundle?) {
        loadData()
    }

    private fun subscribeCookImage() {
        // The current value is sent right away, and each updateCallback emission sends the
        // preference read again, ignoring the emitted value itself.
        dispatcher.dispatch(UpdateCookImageCheck(monitorSettingsPref.showCookImage()))
        monitorSettingsPref.updateCallback
            .onEach { dispatcher.dispatch(UpdateCookImageCheck(monitorSettingsPref.showCookImage())) }
            .launchIn(baseVmScope)
    }

    /**
     * viewData is written into the given Bundle and the same Bundle is returned.
     */
    override fun saveInstanceState(outState: Bundle): Bundle {
        // Stored under KEY_DATA, which restoreInstanceState does not read back.
        outState.putParcelable(KEY_DATA, viewData)
        return outState
    }

    override fun subscribeOnDispatcher() {
        // Registers under tag, and onAction sends each action to a handler by its kind.
        dispatcher.subscribe(tag, object : VmSubscriber {

            // Actions that are neither user, interactor nor router actions do nothing.
            override fun onAction(action: RetentiveAction) {
                when (action) {
                    is UserAction -> {
                        onUserAction(action)
                    }
                    is InteractorAction -> {
                        onInteractorAction(action)
                    }
                    is RouterAction -> {
                        onRouterAction(action)
                    }
                    else -> Unit
                }.resultHandlerStub()
            }

            override fun onInteractorAction(action: InteractorAction) {
                handleInteractorAction(action)
            }

            // Router actions get no handling here.
            override fun onRouterAction(action: RouterAction) = resultHandlerStub()

            // User actions of any type other than TypeUserAction are ignored.
            override fun onUserAction(action: UserAction) {
                (action as? TypeUserAction)?.let { handleUserAction(it) }
            }
        })
    }

    private fun subscribeSettingsSalePoints() {
        // Each diff from the source is applied to the cached list; catch covers only the source
        // and the diff step, so an error in onEach is not caught here.
        salePointsOc.get().items()
            .map { diff -> diff.prepareEventList(salePoints.toList()).also { salePoints = it } }
            .catch { cause ->
                currentCoroutineContext().ensureActive()
                // Reported under source "settingsSalePointOC", after which the sale-point flow
                // ends.
                showError(cause.localizedMessage, "settingsSalePointOC")
            }
            .onEach { salePoints ->
                postActionDispatcher(UpdateSalePoints(salePoints.map { item ->
                    SalePointItemVM(
                        item.id,
                        item.name,
                        item.showDelivery,
                        onRemoveSalePoint = { removeSalePoint(item.id) },
                        onDeliveryToggle = ::setShowDelivery
                    )
                }))
            }
            .launchIn(baseVmScope)
    }

    /**
     * Переключение отображения изображения блюда на экране
     */
    private fun toggleCookImage() {
        // Reads the current flag and stores its negation; the view gets the new value through
        // updateCallback in subscribeCookImage, not from here.
        baseVmScope.launch {
            monitorSettingsPref.setShowCookImage(!monitorSettingsPref.showCookImage())
        }
    }

    /**
     * Применить новый режим сборки для объедения/разделения цехов
     */
    private fun applyAssembleMode(assembleMode: AssembleMode) {
        // Reached only from handleInteractorAction for UpdateAssembleMode.
        viewData.updateAssembleMode(assembleMode)
    }

    private fun applyColumnCount(columnCount: ColumnCount) {
        // Reached only from handleInteractorAction for UpdateColumnCount.
        viewData.updateColumnCount(columnCount)
    }

    /**
     * Called from the one-shot loadCurrentHost call and from CurrentConnectedHost events, so the
     * later of the two wins.
     */
    private fun applyCurrentHost(host: ConnectionHost) {
        // Assigned directly on viewData, which saveInstanceState writes to the Bundle.
        viewData.currentConnectionHost = host
    }

    /**
     * Переключить отображение доставленных блюд для цеха
     * @param id точки
     * @param delivery признак отображения доставленных блюд
     */
    private fun setShowDelivery(id: UUID, delivery: Boolean) {
        // Passed as onDeliveryToggle to each SalePointItemVM; the change comes back as a diff
        // through subscribeSettingsSalePoints.
        baseVmScope.launch {
            salePointsOc.setShowDelivery(id, delivery)
        }
    }

    /**
     * Reached only from handleInteractorAction for UpdateDishStatusList.
     */
    private fun applyDishStatusList(dishStatusList: List<DishStatusJson>) {
        viewData.updateDishStatusList(dishStatusList)
    }
}
