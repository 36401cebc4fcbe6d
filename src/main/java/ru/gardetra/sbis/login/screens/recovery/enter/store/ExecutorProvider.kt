package ru.gardetra.sbis.login.screens.recovery.enter.store

import com.arkivanov.mvikotlin.core.store.Executor

/**
 * Предоставляет [Executor]
 */
internal class ExecutorProvider(private val factory: RecoveryPasswordStoreFactory) :
    () -> Executor<
            RecoveryPasswordStore.Intent,
            RecoveryPasswordStoreFactory.Action,
            RecoveryPasswordStore.State,
            RecoveryPasswordStoreFactory.Msg,
            RecoveryPasswordStore.Label> {
    /**
     * Возвращет [Executor].
     *
     * @return [Executor]
     */
    override fun invoke(): Executor<
            RecoveryPasswordStore.Intent,
            RecoveryPasswordStoreFactory.Action,
            RecoveryPasswordStore.State,
            RecoveryPasswordStoreFactory.Msg,
            RecoveryPasswordStore.Label> = factory.executor
}
