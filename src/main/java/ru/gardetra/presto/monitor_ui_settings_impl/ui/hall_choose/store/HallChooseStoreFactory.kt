/*
 * Builds an MVIKotlin store for choosing the halls of one sale point, and saves and restores its
 * state through the StateKeeper. At start the bootstrapper sends SubscribeHalls, so the executor
 * collects the place collection's items and dispatches messages that the reducer folds into State.
 * Intents toggle one hall or all halls, or commit the selection, through that same collection; the
 * new checked states return through the subscription, not through direct dispatches. Save
 * publishes CloseScreen only after the commit returns, and dispose releases the collection.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.store.HallChooseStore.Intent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.store.HallChooseStore.Label
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.store.HallChooseStore.State
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.cook_settings_source_feature.SettingsSalePointPlaceCollection
import ru.gardetra.sbis.presto_model.cookscreen.SettingsSalePointPlaceOCItemUi
import timber.log.Timber

class HallChooseStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val facade: CookSettingsSourceFacade?,
) {

    fun create(salePointId: UUID, stateKeeper: StateKeeper): HallChooseStore =
        object : HallChooseStore, Store<Intent, State, Label> by storeFactory.create(
            name = "HallChooseScreen",
            autoInit = true,
            initialState = stateKeeper.consume(HallChooseStore.State::class.toString(), HallChooseStore.State::class) ?: HallChooseStore.State(),
            bootstrapper = SimpleBootstrapper(Action.SubscribeHalls),
            executorFactory = { HallChooseExecutor(facade, salePointId) },
            reducer = HallChooseReducer
        ).also({
            // This key must match the one consumed above, or the restored state would always be
            // the default.
            stateKeeper.register(HallChooseStore.State::class.toString()) { it.state }
        }) {}

    private sealed interface Action {
        object SubscribeHalls : Action
    }

    private sealed interface Message {
        data class HallList(val list: List<SettingsSalePointPlaceOCItemUi>) : Message
        data class UpdateVisibleSaveBtn(val isVisible: Boolean) : Message
        data class Loading(val isLoading: Boolean) : Message
    }

    private class HallChooseExecutor(
        facade: CookSettingsSourceFacade?,
        salePointId: UUID,
    ) : CoroutineExecutorHandleError<Intent, Action, State, Message, Label>() {

        init {
            // Reports errors caught in the executor's scope
            scope.launch {
                scopeErrorFlow.collect { showError(it, "scopeErrorFlow") }
            }
        }

        /**
         * This is null when the facade is null; then every toggle, commit and subscription does
         * nothing, and no hall list is ever dispatched.
         */
        private val placeCollection: SettingsSalePointPlaceCollection? =
            facade?.createSalePointOC()?.createPlaceOC(salePointId, onlyChecked = false)
        /**
         * This is the baseline for the save button. It is set from the first non-empty emission;
         * an empty first list leaves it empty, so the next emission becomes the baseline.
         */
        private var halls = emptyList<SettingsSalePointPlaceOCItemUi>()

        override fun executeAction(action: Action) {
            val getState = { state() }
            when (action) {
                Action.SubscribeHalls -> subscribeHalls()
            }
        }

        override fun executeIntent(intent: Intent) {
            val getState = { state() }
            when (intent) {
                Intent.CloseScreen -> publish(Label.CloseScreen)
                Intent.Save -> saveSelection()
                Intent.CheckedAll -> toggleAllHalls()
                is Intent.Toggle -> toggleHall(intent.uuid)
            }
        }

        override fun dispose() {
            super.dispose()
            // NonCancellable keeps this coroutine from being cancelled along with the scope's job,
            // so the collection is still disposed.
            scope.launch(NonCancellable) { placeCollection?.dispose() }
        }

        fun subscribeHalls() {
            scope.launch {
                placeCollection?.itemsFlow
                    ?.sample(periodMillis = 400L)
                    ?.collect { flow ->
                        if (halls.isEmpty())
                            halls = flow
                        // The button is shown whenever the emitted list differs from the baseline
                        // by equals. For example, with a baseline [A, B], an equal list hides it
                        // again.
                        val visibleBtn = flow != halls
                        dispatch(Message.HallList(flow))
                        dispatch(Message.UpdateVisibleSaveBtn(isVisible = visibleBtn))
                        // Loading is switched off with each sampled list. Nothing here sets it
                        // back to true.
                        dispatch(Message.Loading(false))
                    }
            }
        }

        private fun toggleAllHalls() {
            scope.launch {
                placeCollection?.toggleAll()
            }
        }

        private fun toggleHall(uuid: UUID) {
            scope.launch {
                placeCollection?.toggle(uuid)
            }
        }

        private fun saveSelection() {
            scope.launch {
                placeCollection?.commit()
                // This is reached only if commit returns without throwing.
                publish(Label.CloseScreen)
            }
        }

        private fun showError(throwable: Throwable, methodName: String) {
            Timber.i(throwable, "CookUi")
            // When the throwable has no localized message, "Unknown error" is used; the second
            // argument tags the source as class:method.
            publish(Label.ShowError(throwable.localizedMessage ?: "Unknown error", "${HallChooseExecutor::class.java.simpleName}:${methodName}"))
        }
    }

    private object HallChooseReducer : Reducer<State, Message> {
        /**
         * Each message replaces exactly one State field and leaves the others as they are.
         */
        override fun State.reduce(msg: Message): State =
            when (msg) {
                is Message.HallList -> copy(hallList = msg.list)
                is Message.UpdateVisibleSaveBtn -> copy(isVisibleSaveBtn = msg.isVisible)
                is Message.Loading -> copy(isLoading = msg.isLoading)
            }
    }
}
