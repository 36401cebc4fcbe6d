/*
 * Builds the flash call screen's MVIKotlin store: a one-second countdown that starts at bootstrap
 * and survives screen recreation through the StateKeeper, plus intents that are only republished
 * as labels. The saved State is consumed before the store is created and registered again
 * afterwards under the same key. The executor runs on the UI dispatcher and dispatches each
 * remaining second as an Int message, which the reducer writes into secondsLeft.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.Intent
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.Label
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.State
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

/**
 * Фабрика стора экрана flash call.
 */
internal class FlashCallStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Создать стор, отсчитывающий [waitTime] секунд; после пересоздания экрана отсчёт продолжается
     * с сохранённого остатка.
     */
    fun create(stateKeeper: StateKeeper, waitTime: Int): FlashCallStore {
        // The key is the State class's toString. The result is null when nothing was saved, and
        // then the countdown starts from waitTime.
        val saved = stateKeeper.consume(State::class.toString(), State::class)
        return object : FlashCallStore,
            Store<Intent, State, Label> by AndroidStoreFactory(storeFactory).create(
                name = FLASH_CALL_STORE_NAME,
                autoInit = true,
                initialState = saved ?: State(waitTime),
                bootstrapper = SimpleBootstrapper(StartTimer(saved?.secondsLeft ?: waitTime)),
                executorFactory = { ExecutorImpl() },
                reducer = { msg: Int -> copy(secondsLeft = msg) }
            ) {}.also { store -> stateKeeper.register(State::class.toString()) { store.state } }
    }

    /**
     * Сообщение исполнителя - оставшееся время в секундах.
     */
    private inner class ExecutorImpl : CoroutineExecutor<Intent, StartTimer, State, Int, Label>(dispatcherProvider.ui) {

        override fun executeAction(action: StartTimer) {
            scope.launch {
                // The count includes both ends. For example, waitTime 3 dispatches 3, 2, 1, 0 with
                // three one-second pauses, 0 dispatches 0 once, and a negative value dispatches
                // nothing.
                for (left in action.waitTime downTo 0) {
                    dispatch(left)
                    // There is no pause after 0, so the coroutine ends as soon as the countdown
                    // reaches zero.
                    if (left > 0) delay(SECOND_MS)
                }
            }
        }

        /**
         * Intents leave the state unchanged and are only republished as labels for the view to act
         * on.
         */
        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.AskToCall -> publish(Label.AskToCall(intent.phone))
                Intent.SwitchToLegacyWay -> publish(Label.SwitchToLegacyWay)
            }
        }
    }

    private companion object {
        const val FLASH_CALL_STORE_NAME = "FLASH_CALL_STORE_NAME"
        const val SECOND_MS = 1_000L
    }
}
