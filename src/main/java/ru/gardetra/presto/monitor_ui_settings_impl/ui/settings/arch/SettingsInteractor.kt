/*
 * Connects the settings screen's action dispatcher to two settings sources. Request actions from
 * the dispatcher become RxJava change or synchronization calls, and each value emitted by the
 * sources' flows is sent back as a response action. Construction both subscribes to the dispatcher
 * and launches one collector coroutine per settings flow, and these collectors run until destroy.
 * Rx calls are scheduled with scheduleIoToMainThread and their disposables are kept in one
 * CompositeDisposable. Failures from either path become a ResponseError action tagged with the
 * class name and a source string.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.InteractorSubscriber
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.common.BaseSettingsDspInteractor
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeRequestInteractorAction
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeResponseInteractorAction
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.presto.util.extensions.scheduleIoToMainThread
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus as CookingStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import timber.log.Timber

/**
 * Обработчик действий связанных с настройками.
 */
internal class SettingsInteractor @Inject constructor(
    private val actionDispatcher: ActionDispatcher,
    private val cookSettingsSourceFacade: CookSettingsSourceFacade?,
    private val monitorSettingsFacade: MonitorSettingsFacade,
    private val resourceProvider: ResourceProvider
) : BaseSettingsDspInteractor(actionDispatcher) {

    /**
     * Holds every subscription started by the change methods and startSynchronization, so destroy
     * can release them together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * SupervisorJob keeps one failing collector from cancelling its siblings. The handler only
     * logs, so a collector that throws stops without dispatching any error action.
     * Dispatchers.Main means every dispatch from a collector happens on the main thread.
     */
    private val scope = CoroutineScope(
        SupervisorJob() +
                Dispatchers.Main +
                CoroutineExceptionHandler { _, e -> Timber.w(e, "Settings Interactor Error") }
    )

    /**
     * Both subscriptions start inside the constructor, so no separate start call is needed and the
     * dispatcher can reach this object as soon as it is built.
     */
    init {
        // Подписка на дисптчер
        subscribeOnDispatcher()
        // Подписка на потоки настроек
        launchCollectors()
    }

    /**
     * Launches seven independent collectors, each turning every emitted value into an Update*
     * response action. The four collectors that read cookSettingsSourceFacade do nothing when it
     * is null.
     */
    private fun launchCollectors() {
        scope.launch {
            // If the facade or its flow is null, the safe call yields null and this coroutine
            // completes at once without dispatching.
            cookSettingsSourceFacade?.groupTypeFlow?.collect { type ->
                actionDispatcher.dispatch(
                    SettingsContract.TypeResponseInteractorAction.UpdateGroupType(
                        type
                    )
                )
            }
        }
        scope.launch {
            cookSettingsSourceFacade?.dishStatusFlow?.collect { selected ->
                actionDispatcher.dispatch(
                    SettingsContract.TypeResponseInteractorAction.UpdateDishStatusList(
                        selected
                    )
                )
            }
        }
        // The monitor facade is non-nullable, so its three collectors run until destroy cancels
        // the scope's children.
        scope.launch {
            monitorSettingsFacade.viewModeSettings.collect { viewMode ->
                actionDispatcher.dispatch(
                    SettingsContract.TypeResponseInteractorAction.UpdateViewMode(
                        viewMode
                    )
                )
            }
        }
        scope.launch {
            monitorSettingsFacade.notifyModeFlow.collect { notifyMode ->
                actionDispatcher.dispatch(
                    SettingsContract.TypeResponseInteractorAction.UpdateNotifyMode(
                        notifyMode
                    )
                )
            }
        }
        scope.launch {
            cookSettingsSourceFacade?.photoMode?.collect { photoMode ->
                actionDispatcher.dispatch(
                    SettingsContract.TypeResponseInteractorAction.UpdatePhotoMode(
                        photoMode
                    )
                )
            }
        }
        scope.launch {
            monitorSettingsFacade.assembleMode.collect { assembleMode ->
                actionDispatcher.dispatch(
                    SettingsContract.TypeResponseInteractorAction.UpdateAssembleMode(
                        assembleMode
                    )
                )
            }
        }
        // Column counts arrive as a number and are mapped to the ColumnCount enum before being
        // dispatched.
        scope.launch {
            cookSettingsSourceFacade?.columnsFlow?.collect { columns ->
                val columnCount = when (columns.toInt()) {
                    3 -> ColumnCount.THREE
                    4 -> ColumnCount.FOUR
                    else -> ColumnCount.TWO
                }
                actionDispatcher.dispatch(
                    SettingsContract.TypeResponseInteractorAction.UpdateColumnCount(
                        columnCount
                    )
                )
            }
        }
    }

    /**
     * обработчик ошибок изменения настроек
     * @return [DisposableSingleObserver]
     */
    private fun changeSettingsObserver() = object : DisposableSingleObserver<Boolean>() {

        // Used by the cook settings changes. A delivered Boolean, true or false, dispatches
        // nothing, and only a thrown error is reported.
        override fun onSuccess(t: Boolean) {
        }


        // localizedMessage can be null, and showError then replaces it with its default text.
        override fun onError(e: Throwable) {
            showError(e.localizedMessage, "changeSettingsError")
        }
    }

    /**
     * обработчик ошибок изменения настроек
     * @return [DisposableSingleObserver]
     */
    private fun changeSettingsResultObserver() = object : DisposableSingleObserver<DataResult<Boolean>>() {

        // Used by the monitor settings changes. A Single that succeeds can still carry a failed
        // DataResult, which is reported with the result's own errorMessage.
        override fun onSuccess(result: DataResult<Boolean>) {
            if (!result.isSuccess) {
                showError(result.errorMessage, "changeSettings")
            }
        }

        // Thrown errors share the "changeSettingsError" source with the Boolean observer, so both
        // kinds of change failure look alike downstream.
        override fun onError(e: Throwable) {
            showError(e.localizedMessage, "changeSettingsError")
        }
    }

    /**
     * Rx subscriptions are cleared and collector coroutines are cancelled before the base class
     * tears down. cancelChildren leaves the SupervisorJob itself active, and clear leaves the
     * container reusable.
     */
    override fun destroy() {
        compositeDisposable.clear()
        scope.coroutineContext.cancelChildren()
        super.destroy()
    }

    // region Изменение настроек
    /**
     * Изменяет режим сборки.
     */
    private fun changeAssembleMode(assembleMode: AssembleMode) {
        // Results come back on the main thread, where the observer dispatches any error.
        monitorSettingsFacade.changeAssembleMode(assembleMode)
            .scheduleIoToMainThread()
            .subscribeWith(changeSettingsResultObserver())
            .add(compositeDisposable)
    }

    /**
     * Изменяет количество столбцов раскладки.
     */
    private fun changeColumnsCount(columnCount: ColumnCount) {
        // When cookSettingsSourceFacade is null, the whole chain short-circuits. The request is
        // then dropped with no error action and no disposable.
        cookSettingsSourceFacade?.changeColumnsCount(columnCount)
            ?.scheduleIoToMainThread()
            ?.subscribeWith(changeSettingsObserver())
            ?.add(compositeDisposable)
    }

    /**
     * Изменяет список выбравоемых статусов готовки блюда
     */
    private fun changeDishStatus(dishStatus: List<CookingStatus>) {
        // Has the same null-facade behaviour as changeColumnsCount: nothing runs and nothing is
        // reported.
        cookSettingsSourceFacade?.changeDishStatus(dishStatus)
            ?.scheduleIoToMainThread()
            ?.subscribeWith(changeSettingsObserver())
            ?.add(compositeDisposable)
    }

    /**
     * Изменяет режим раскладки.
     */
    private fun changeGroupType(groupType: GroupType) {
        // Has the same null-facade behaviour as changeColumnsCount: nothing runs and nothing is
        // reported.
        cookSettingsSourceFacade?.changeGroupType(groupType)
            ?.scheduleIoToMainThread()
            ?.subscribeWith(changeSettingsObserver())
            ?.add(compositeDisposable)
    }

    /**
     * Изменяет режим уведомлений.
     */
    private fun changeNotifyMode(notifyMode: NotifyMode) {
        // Uses the DataResult observer, so both a failed result and a thrown error are reported.
        monitorSettingsFacade.changeNotifyMode(notifyMode)
            .scheduleIoToMainThread()
            .subscribeWith(changeSettingsResultObserver())
            .add(compositeDisposable)
    }

    /**
     * Изменяет режим отображения.
     */
    private fun changeViewMode(viewMode: ViewMode) {
        // Uses the DataResult observer, so both a failed result and a thrown error are reported.
        monitorSettingsFacade.changeViewMode(viewMode)
            .scheduleIoToMainThread()
            .subscribeWith(changeSettingsResultObserver())
            .add(compositeDisposable)
    }
    // endregion

    // region Ошибки и передача результатов в презентер

    /**
     * Посылаем ошибку.
     * @param errorMsg Сообщение об ошибке
     * @param source источник вызова
     */
    private fun showError(errorMsg: String?, source: String) {
        // A null message becomes "Unknown error", and the source is prefixed with the simple class
        // name, giving for example "SettingsInteractor:changeSettings".
        actionDispatcher.dispatch(
            TypeResponseInteractorAction.ResponseError(
                errorMsg ?: "Unknown error",
                "${SettingsInteractor::class.java.simpleName}:$source"
            )
        )
    }

    /**
     * Посылаем действие о завершении синхронизации.
     */
    private fun dispatchSynchronization() {
        // Sent by startSynchronization after every attempt, whether it succeeded, returned a
        // failed result or threw.
        actionDispatcher.dispatch(
            TypeResponseInteractorAction.ResponseSynchronization()
        )
    }
    // endregion

    // region DSP. Просто проброс



    /**
     * Выполнение синхронизации
     */
    private fun startSynchronization() {
        // Both the result path and the error path end by dispatching the synchronization response.
        // A failure therefore produces two actions: the error first, then the response.
        monitorSettingsFacade.startSynchronization()
            .scheduleIoToMainThread()
            .subscribe({
                // A successful result skips error reporting and goes straight to the
                // synchronization response.
                if (!it.isSuccess) {
                    // Код ошибки сети при синхронизации
                    val errorMessage = if (it.errorCode == 32769) {
                        resourceProvider.getString(R.string.cookscreen_error_sync_network)
                    } else {
                        it.errorMessage
                    }
                    showError(
                        errorMessage,
                        "startSynchronization"
                    )
                }
                dispatchSynchronization()
            }, {
                // A thrown error is reported under the same source as a failed result, so the two
                // cannot be told apart by source.
                showError(it.localizedMessage, "startSynchronization")
                dispatchSynchronization()
            }).add(compositeDisposable)
    }

    /**
     * Registers under the base class's tag. Any action that is not an InteractorAction is ignored,
     * and interactor actions go to onInteractorAction.
     */
    override fun subscribeOnDispatcher() {
        actionDispatcher.subscribe(tag, object : InteractorSubscriber {
            override fun onAction(action: RetentiveAction) {
                if (action is InteractorAction) {
                    onInteractorAction(action)
                }
            }

            override fun onInteractorAction(action: InteractorAction) {
                // The safe cast yields null for actions outside TypeRequestInteractorAction, and
                // null falls to the else branch. Request subtypes not listed here fall there too
                // and are ignored.
                when (val typeRequestAction = action as? TypeRequestInteractorAction) {
                    is TypeRequestInteractorAction.ChangeGroupType -> {
                        // Each branch acts only when mark() returns a non-null value. On null the
                        // handler returns without calling the change method or sending any
                        // response.
                        typeRequestAction.mark() ?: return
                        changeGroupType(typeRequestAction.groupType)
                    }
                    is TypeRequestInteractorAction.ChangeDishStatus -> {
                        typeRequestAction.mark() ?: return
                        changeDishStatus(typeRequestAction.dishStatus)
                    }
                    is TypeRequestInteractorAction.ChangeViewMode -> {
                        typeRequestAction.mark() ?: return
                        changeViewMode(typeRequestAction.viewMode)
                    }
                    is TypeRequestInteractorAction.ChangeNotifyMode -> {
                        typeRequestAction.mark() ?: return
                        changeNotifyMode(typeRequestAction.notifyMode)
                    }
                    is TypeRequestInteractorAction.ChangeAssembleMode -> {
                        typeRequestAction.mark() ?: return
                        changeAssembleMode(typeRequestAction.assembleMode)
                    }
                    is TypeRequestInteractorAction.ChangeColumnCount -> {
                        typeRequestAction.mark() ?: return
                        changeColumnsCount(typeRequestAction.columnCount)
                    }
                    is TypeRequestInteractorAction.StartSynchronization -> {
                        typeRequestAction.mark() ?: return
                        // Synchronization takes no payload from the action; it only triggers the
                        // monitor facade.
                        startSynchronization()
                    }
                    else -> return
                }
            }
        })
    }
    // endregion

}
