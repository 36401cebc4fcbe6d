/*
 * Builds the account-type store by delegating to one created through AndroidStoreFactory, with the
 * injected executor handling intents. State is restored from the StateKeeper when saved, and the
 * State object is used otherwise. The reducer returns the state unchanged.
 */
package ru.gardetra.sbis.login.screens.reg.accounttype.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

internal class AccountTypeStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Executor
) {
    fun create(stateKeeper: StateKeeper): AccountTypeStore =
        object :
            AccountTypeStore,
            Store<AccountTypeStore.Intent, AccountTypeStore.State, AccountTypeStore.Label> by AndroidStoreFactory(storeFactory).create(
                name = ACCOUNT_TYPE_STORE_NAME,
                autoInit = true,
                initialState = stateKeeper
                    .consume(AccountTypeStore.State::class.toString(), AccountTypeStore.State::class)
                    ?: AccountTypeStore.State,
                reducer = ::reduce,
                executorFactory = { executor }
            ) {
            init {
                // Registers under the same key that consume reads, so a saved state is found again
                // on restore.
                stateKeeper.register(AccountTypeStore.State::class.toString()) { state }
            }
        }

    // Состояние не меняется
    private fun reduce(state: AccountTypeStore.State, result: Unit): AccountTypeStore.State = state

    private companion object {
        const val ACCOUNT_TYPE_STORE_NAME = "ACCOUNT_TYPE_STORE_NAME"
    }
}
