/*
 * Builds an MVIKotlin store for the about-app settings screen, whose state survives recreation
 * through a StateKeeper. Intents go to a coroutine executor, which either publishes navigation or
 * error labels or dispatches messages that the reducer turns into copies of State. Synchronization
 * runs as an Rx call on the monitor settings facade. It turns the spinner flag on at subscribe and
 * off on success or error, and its subscription is held until the executor is disposed.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.store.AboutAppSettingsStore.State
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.presto.util.extensions.scheduleIoToMainThread
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import timber.log.Timber

class AboutAppSettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val monitorSettingsFacade: MonitorSettingsFacade
) {

    /**
     * The same key, the State class's string form, is used both to consume saved state and to
     * register the saver, so a restored store resumes its last state. With nothing saved, it
     * starts from a default State.
     */
    fun create(stateKeeper: StateKeeper): AboutAppSettingsStore =
        object : AboutAppSettingsStore,
            Store<AboutAppSettingsStore.Intent, AboutAppSettingsStore.State, AboutAppSettingsStore.Label> by storeFactory.create(
                name = "AboutAppSettingsScreen",
                initialState = stateKeeper.consume(
                    key = AboutAppSettingsStore.State::class.toString(),
                    clazz = AboutAppSettingsStore.State::class
                ) ?: AboutAppSettingsStore.State(),
                executorFactory = { StoreExecutor(monitorSettingsFacade) },
                bootstrapper = SimpleBootstrapper(),
                reducer = StateReducer
            ) {
        }.also { store ->
            stateKeeper.register(
                AboutAppSettingsStore.State::class.toString()
            ) { store.state }
        }

    private interface Action

    /**
     * Messages are the only way state changes, and each one sets a single field in StateReducer.
     */
    private sealed interface Message {
        data class UpdateSyncIconState(val isSpinning: Boolean) : Message
        data class SetCurrentAppVersion(val version: String) : Message
    }

    private class StoreExecutor(private val monitorSettingsFacade: MonitorSettingsFacade) :
        CoroutineExecutorHandleError<AboutAppSettingsStore.Intent, Action, State, Message, AboutAppSettingsStore.Label>() {

        /**
         * Holds synchronization subscriptions so dispose can clear them; each StartSynchronization
         * intent adds another one.
         */
        private val disposables = CompositeDisposable()

        init {
            // Errors collected from scopeErrorFlow take the same path as synchronization errors
            // and surface as a ShowError label.
            scope.launch {
                scopeErrorFlow.collect { handleError(it, "scopeErrorFlow") }
            }
        }


        /**
         * Turns the spinner off before reporting, so a failed sync does not leave the icon
         * spinning.
         */
        private val errorConsumer = Consumer<Throwable> { ex ->
            updateSyncIconState(false)
            handleError(ex, "startSynchronization")
        }

        private fun handleError(t: Throwable, action: String) {
            Timber.i(t, TAG)
            // The second argument names the error's source, for example
            // "StoreExecutor:startSynchronization". A null localized message becomes "Unknown
            // error".
            publish(AboutAppSettingsStore.Label.ShowError(t.localizedMessage ?: "Unknown error", "${StoreExecutor::class.java.simpleName}:$action"))
        }

        override fun dispose() {
            super.dispose()
            // Clearing disposes of any in-flight synchronization, so its callbacks stop
            // dispatching.
            disposables.clear()
        }

        override fun executeIntent(intent: AboutAppSettingsStore.Intent) =
            handleIntent(intent) { state() }

        private fun handleIntent(intent: AboutAppSettingsStore.Intent, getState: () -> State) {
            // Logs, privacy policy and close only publish labels and leave state untouched; only
            // the version and sync intents change state.
            when (intent) {
                is AboutAppSettingsStore.Intent.StartSynchronization ->
                    startSynchronization()
                is AboutAppSettingsStore.Intent.Logs ->
                    publish(AboutAppSettingsStore.Label.NavigateLogsScreen)
                is AboutAppSettingsStore.Intent.PrivacyPolicy ->
                    publish(AboutAppSettingsStore.Label.NavigatePrivacyPolicy)
                is AboutAppSettingsStore.Intent.SetCurrentAppVersion ->
                    dispatch(Message.SetCurrentAppVersion(intent.version))
                is AboutAppSettingsStore.Intent.CloseScreen -> {
                    publish(AboutAppSettingsStore.Label.CloseScreen)
                }
            }
        }

        private fun startSynchronization() {
            monitorSettingsFacade.startSynchronization()
                .scheduleIoToMainThread()
                .doOnSubscribe { updateSyncIconState(true) }
                .subscribe({
                    updateSyncIconState(false)
                }, errorConsumer)
                .add(disposables)
        }

        private fun updateSyncIconState(isSpinning: Boolean) {
            dispatch(Message.UpdateSyncIconState(isSpinning))
        }
    }

    private object StateReducer : Reducer<State, Message> {
        /**
         * Each message replaces one field through copy and logs the message under TAG.
         */
        override fun State.reduce(message: Message): State =
            when (message) {
                is Message.UpdateSyncIconState -> {
                    Timber.i("$TAG: $message")
                    copy(isSynchronizationActive = message.isSpinning)
                }
                is Message.SetCurrentAppVersion -> {
                    Timber.i("$TAG: $message")
                    copy(currentAppVersion = message.version)
                }
            }
    }

    companion object {
        private const val TAG = "AboutAppSettingsStore"
    }
}
