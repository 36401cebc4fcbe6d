/*
 * Builds the blocked screen's store by delegating to one made through AndroidStoreFactory,
 * restoring state from a StateKeeper and registering it to be saved again. On start the
 * bootstrapper sends Initialize, the executor loads the app list, and the reducer copies each
 * loaded list into state.
 */
package ru.gardetra.sbis.login.screens.blocked.store

import android.os.Parcelable
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

internal class BlockedStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: BlockedExecutor,
) {

    fun create(stateKeeper: StateKeeper): BlockedStore =
        object : BlockedStore,
            Store<BlockedStore.OnBackClickedIntent, BlockedStore.State, BlockedStore.ErrorLabel>
            by AndroidStoreFactory(storeFactory).create(
                name = NAME,
                autoInit = true,
                initialState = stateKeeper.consume(
                    BlockedStore.State::class.toString(),
                    BlockedStore.State::class
                ) ?: BlockedStore.State(),
                bootstrapper = SimpleBootstrapper(BlockedStore.Initialize),
                executorFactory = { executor },
                reducer = { msg: BlockedStore.AppListLoadedMsg -> copy(availableApps = msg.list) },
            ) {
        init {
            val parcelableFactory: (Parcelable) -> Parcelable = { it }
            // Saves the current store state under the same key it was restored from
            stateKeeper.register(BlockedStore.State::class.toString()) { parcelableFactory(state) }
        }
    }

    companion object {
        private const val NAME = "BlockedStore"
    }
}
