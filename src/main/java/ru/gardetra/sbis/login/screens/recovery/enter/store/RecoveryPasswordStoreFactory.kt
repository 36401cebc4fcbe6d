/*
 * Holds the store factory and the executor, which are injected together and read when create
 * builds RecoveryPasswordStoreImpl. Executor passes the text of each SendData intent to
 * RecoveryDelegate.getRecoveryWays and dispatches nothing, so the store's state never changes from
 * here. Msg and Action are single objects that only fill the generic type slots.
 */
package ru.gardetra.sbis.login.screens.recovery.enter.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate

/**
 * Фабрика определения поведения MVI-компонента экрана "Восстановление -> Ввод логина или телефона"
 */
internal class RecoveryPasswordStoreFactory @Inject internal constructor(
    internal val storeFactory: StoreFactory,
    internal val executor: Executor,
) {
    internal companion object {
        /**
         * Used as the store name in RecoveryPasswordStoreImpl.
         */
        const val RECOVERY_PASS_STORE_NAME: String = "RECOVERY_PASS_STORE_NAME"
    }

    /**
     * Обрабатывает намерения: по [RecoveryPasswordStore.Intent.SendData] запрашивает способы восстановления
     */
    class Executor @Inject constructor(private val recoveryDelegate: RecoveryDelegate) :
        CoroutineExecutor<
                RecoveryPasswordStore.Intent, Action, RecoveryPasswordStore.State, Msg, RecoveryPasswordStore.Label>() {

        /**
         * Any outcome of getRecoveryWays is left to the delegate; nothing is returned to the
         * store.
         */
        override fun executeIntent(intent: RecoveryPasswordStore.Intent) {
            when (intent) {
                is RecoveryPasswordStore.Intent.SendData -> recoveryDelegate.getRecoveryWays(intent.data)
            }
        }
    }

    /**
     * Создает экземпляр [RecoveryPasswordStore]
     *
     * @return экземпляр [RecoveryPasswordStore]
     */
    fun create(stateKeeper: StateKeeper): RecoveryPasswordStore =
        RecoveryPasswordStoreImpl(this, stateKeeper)

    object Msg

    /**
     * No bootstrapper is passed when the store is created, so no Action is ever produced.
     */
    object Action
}
