/*
 * Bridges the generated cook-hall SettingsController to RxJava and coroutine APIs for reading,
 * observing and changing the sound, view and assembly settings. The first use of the lazy
 * controller registers three change callbacks. Each callback rebuilds a whole
 * CookHallSettingsModel and pushes it into a BehaviorSubject, which subscribeChange exposes and
 * seeds on the first subscription. The per-setting Flows open their own controller subscriptions,
 * emit the current value first, and disable that subscription when collection ends. Setters return
 * the actionAsDataResult outcome through a Single, and startSynchronization turns an asynchronous
 * reset-sync callback into a Single.
 */
package ru.gardetra.sbis.monitor_settings_source.settings

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.data.actionAsDataResult
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.ScheduleSyncType
import ru.gardetra.sbis.common.generated.Synchronization
import ru.gardetra.sbis.cook_hall_screen.generated.OnSoundModeChangedCallback
import ru.gardetra.sbis.cook_hall_screen.generated.OnViewModeChangedCallback
import ru.gardetra.sbis.cook_hall_screen.generated.OnWithAssemblyChangedCallback
import ru.gardetra.sbis.cook_hall_screen.generated.SettingsController
import ru.gardetra.sbis.cook_hall_screen.generated.SoundMode
import ru.gardetra.sbis.cook_hall_screen.generated.ViewMode as SettingsViewMode
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.monitor_settings_source.model.toController
import ru.gardetra.sbis.monitor_settings_source.model.toModel
import ru.gardetra.sbis.monitor_settings_source.salepoint.SettingsSalePointOC
import ru.gardetra.sbis.monitor_settings_source.salepoint.SettingsSalePointOCImpl
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.CookHallSettingsModel
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import timber.log.Timber

/**
 * Local names for the generated callback base classes, shared by the controller setup and the
 * per-setting flows.
 */
private typealias SoundModeChangeCallback = OnSoundModeChangedCallback
private typealias ViewModeChangeCallback = OnViewModeChangedCallback
private typealias AssembleModeChangeCallback = OnWithAssemblyChangedCallback

/**
 * Имплементации взаимодействия с настройками "Кухня онлайн".
 */
internal class MonitorSettingsFacadeImpl : MonitorSettingsFacade {

    /**
     * These are assigned only inside the lazy controller initializer and keep the three global
     * change registrations that feed settingsSubject.
     */
    private var onSoundModeSubscription: Subscription? = null
    private var onViewModeSubscription: Subscription? = null
    private var onWithAssemblySubscription: Subscription? = null

    // Контроллер создаётся лениво и при создании подписывается на изменения настроек.
    private val controller by lazy {
        // Every callback ignores its argument and calls publishSettings, which rereads all three
        // values. A change to any single setting therefore publishes a complete model.
        SettingsController.instance().apply {
            onViewModeSubscription = onViewModeChanged().subscribe(object : ViewModeChangeCallback() {

                override fun onEvent(viewMode: SettingsViewMode) {
                    publishSettings()
                }
            })
            onWithAssemblySubscription = onWithAssemblyChanged().subscribe(object : AssembleModeChangeCallback() {

                override fun onEvent(value: Boolean) {
                    publishSettings()
                }
            })
            onSoundModeSubscription = onSoundModeChanged().subscribe(object : SoundModeChangeCallback() {

                override fun onEvent(soundMode: SoundMode) {
                    publishSettings()
                }
            })
        }
    }

    /**
     * Хранилище модели настроек "Кухня онлайн", которая собирается из наблюдаемых настроек.
     */
    private val settingsSubject: BehaviorSubject<DataResult<CookHallSettingsModel>> = BehaviorSubject.create()

    /**
     * Отправляет модель настроек "Кухня онлайн", которая собирается из наблюдаемых настроек.
     */
    private fun publishSettings() {
        // The result goes into the subject whether it is a success or an error, so subscribers
        // always see the latest attempt.
        val result = buildSettings()
        settingsSubject.onNext(result)
    }

    /**
     * Собирает модель настроек "Кухня онлайн", которая содержит наблюдаемые настройки.
     */
    private fun buildSettings(): DataResult<CookHallSettingsModel> = actionAsDataResult {
        val notifyMode = controller.soundMode.toModel()
        val viewMode = controller.viewMode.toModel()
        // The controller stores assembly as a Boolean: true maps to With and false to Without. The
        // assembleMode flow uses the same mapping.
        val assemleMode = if (controller.withAssembly) AssembleMode.With else AssembleMode.Without
        CookHallSettingsModel(
            viewMode = viewMode,
            assembleMode = assemleMode,
            notifyMode = notifyMode
        )
    }

    override fun subscribeChange(): Observable<DataResult<CookHallSettingsModel>> =
        settingsSubject
            .doOnSubscribe {
                // Only the first subscriber triggers a publish. That call touches the controller,
                // which creates it and registers the change callbacks; the new subscriber then
                // receives the result as the subject's current value. Later subscribers get the
                // cached value, and without this seed they would wait for the next settings
                // change.
                if (!settingsSubject.hasValue()) {
                    publishSettings()
                }
            }

    /**
     * Each collector gets its own controller subscription. trySendBlocking blocks the callback
     * thread until the channel has room, and a failed send (for example, to a closed channel) is
     * only logged. onStart emits the current value before any change events, and flowOn moves the
     * controller reads, including lazy creation, onto IO.
     */
    override val notifyModeFlow: Flow<NotifyMode> = callbackFlow {
        val currentModeSubscription = controller.onSoundModeChanged().subscribe(object : SoundModeChangeCallback() {

            override fun onEvent(soundMode: SoundMode) {
                trySendBlocking(soundMode.toModel()).onFailure { Timber.e(it) }
            }
        })

        // Suspends until the collector cancels, then disables only this collector's subscription.
        // Without awaitClose, callbackFlow would fail once the block returns.
        awaitClose { currentModeSubscription.disable() }
    }.onStart {
        emit(controller.soundMode.toModel())
    }.flowOn(Dispatchers.IO)

    /**
     * The write runs on the subscribing thread, once for each subscription. The Single always
     * completes through onSuccess with the actionAsDataResult value, and it never signals an Rx
     * error.
     */
    override fun changeNotifyMode(notifyMode: NotifyMode): Single<DataResult<Boolean>> = Single.create { emitter ->
        val result = actionAsDataResult {
            controller.soundMode = notifyMode.toController()
            true
        }

        emitter.onSuccess(result)
    }

    /**
     * Follows the same pattern as notifyModeFlow: a private subscription for each collector, the
     * current value first, and the work on IO.
     */
    override val viewModeSettings: Flow<ViewMode> = callbackFlow {
        val currentViewModeSubscription = controller.onViewModeChanged().subscribe(
            object : ViewModeChangeCallback() {

                override fun onEvent(viewMode: SettingsViewMode) {
                    trySendBlocking(viewMode.toModel()).onFailure { Timber.e(it) }
                }
            }
        )

        awaitClose { currentViewModeSubscription.disable() }
    }.onStart {
        emit(controller.viewMode.toModel())
    }.flowOn(Dispatchers.IO)

    override fun changeViewMode(
        viewMode: ViewMode
    ): Single<DataResult<Boolean>> = Single.create { emitter ->
        val result = actionAsDataResult {
            controller.viewMode = viewMode.toController()
            true
        }

        emitter.onSuccess(result)
    }

    override val assembleMode: Flow<AssembleMode> = callbackFlow {
        val currentAssembleModeSubscription = controller.onWithAssemblyChanged().subscribe(
            object : AssembleModeChangeCallback() {

                override fun onEvent(isWithAssembly: Boolean) {
                    // Converts the Boolean event with the same true→With mapping that
                    // buildSettings uses.
                    val result = if (isWithAssembly) AssembleMode.With else AssembleMode.Without
                    trySendBlocking(result).onFailure { Timber.e(it) }
                }
            }
        )

        awaitClose {
            currentAssembleModeSubscription.disable()
        }
    }.onStart {
        val emitterValue = if (controller.withAssembly) {
            AssembleMode.With
        } else {
            AssembleMode.Without
        }
        emit(emitterValue)
    }.flowOn(Dispatchers.IO)

    override fun changeAssembleMode(assembleMode: AssembleMode): Single<DataResult<Boolean>> =
        Single.create { emitter ->
            val result = actionAsDataResult {
                controller.withAssembly = assembleMode == AssembleMode.With
                true
            }

            emitter.onSuccess(result)
        }

    /**
     * The suspending counterpart of changeAssembleMode. It returns no result and always performs
     * the write on IO.
     */
    override suspend fun assembleMode(assembleMode: AssembleMode) {
        withContext(Dispatchers.IO) {
            controller.withAssembly = assembleMode == AssembleMode.With
        }
    }

    /**
     * Reads fresh values straight from the controller and leaves settingsSubject untouched.
     */
    override fun settings(): Single<DataResult<CookHallSettingsModel>> = Single.create { emitter ->
        val result = buildSettings()
        emitter.onSuccess(result)
    }

    /**
     * Both the done and error callbacks go through onSuccess, so callers see a failure as
     * DataResult.Error carrying the user message and error code, never as an Rx error.
     */
    override fun startSynchronization(): Single<DataResult<Boolean>> = Single.create { emitter: SingleEmitter<DataResult<Boolean>> ->
        val scheduleSyncCallback = object : AsyncResultCallBackVoid() {
            override fun onDone() {
                emitter.onSuccess(DataResult.Success(true))
            }

            override fun onError(errorInfo: ErrorInfo) {
                val result = DataResult.Error<Boolean>(
                    errorInfo.userMessage,
                    errorCode = errorInfo.errorCode
                )
                emitter.onSuccess(result)
            }
        }

        val result = Synchronization.scheduleSync(
            ScheduleSyncType.RESET,
            scheduleSyncCallback
        )

        // Disposing the Single before a callback arrives cancels the scheduled sync through the
        // handle that scheduleSync returned.
        emitter.setCancellable {
            result.cancel()
        }
    }

    override fun createSettingsSalePointsOc(): SettingsSalePointOC {
        // Each call wraps a new object obtained from the controller.
        return SettingsSalePointOCImpl(controller.createSettingsSalePointsOc())
    }

    /**
     * Unlike notifyMode, this read runs in the caller's coroutine context with no dispatcher
     * switch.
     */
    override suspend fun viewModeSettings(): ViewMode = controller.viewMode.toModel()

    /**
     * The caller chooses the dispatcher for the controller read.
     */
    override suspend fun notifyMode(dispatcher: CoroutineDispatcher): NotifyMode = withContext(dispatcher) {
        controller.soundMode.toModel()
    }
}
