/*
 * Builds a PhoneConfirmStore whose Store members all delegate to a store made through
 * AndroidStoreFactory. Its initial state is what the StateKeeper holds under
 * PHONE_CONFIRM_STORE_NAME, or a default State when nothing was saved. With autoInit true the
 * store starts at once, and its bootstrapper sends InitializeAction to the injected Executor,
 * whose messages PhoneConfirmReducer turns into state. The new store then registers a supplier of
 * its current state under the same key, so that state can be read back later.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.store

import android.app.Application
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

/**
 * Фабрика стора [PhoneConfirmStore].
 * @param app приложение
 * @param storeFactory фабрика сторов mvi
 * @param executor подпрограмма выполнения действий
 */
internal class PhoneConfirmStoreFactory @Inject constructor(
    private val app: Application,
    private val storeFactory: StoreFactory,
    private val executor: Executor
) {
    /**
     * Создание стора [PhoneConfirmStore] в соответствии с требованиями фабрики [AndroidStoreFactory]
     * @param stateKeeper хранитель состояния
     */
    @Suppress("Deprecation")
    fun create(stateKeeper: StateKeeper): PhoneConfirmStore =
        object : PhoneConfirmStore,
            Store<PhoneConfirmStore.Intent, PhoneConfirmStore.State, PhoneConfirmStore.Label> by (AndroidStoreFactory(
                storeFactory
            ).create(
                name = PHONE_CONFIRM_STORE_NAME,
                autoInit = true,
                initialState = stateKeeper.consume(PHONE_CONFIRM_STORE_NAME, PhoneConfirmStore.State::class)
                    ?: PhoneConfirmStore.State(),
                bootstrapper = SimpleBootstrapper(PhoneConfirmStore.InitializeAction),
                executorFactory = { executor },
                reducer = PhoneConfirmReducer(app)
            ).also { store -> stateKeeper.register(PHONE_CONFIRM_STORE_NAME) { store.state } }) {}

    companion object {

        /**
         * Serves as the store name and as the StateKeeper key for both reading and saving state,
         * so renaming it leaves any state saved under the old key unread.
         */
        @Deprecated("Заменить с переходом на StateKeeper")
        const val PHONE_CONFIRM_STORE_NAME = "PHONE_CONFIRM_STORE_NAME"
    }
}
