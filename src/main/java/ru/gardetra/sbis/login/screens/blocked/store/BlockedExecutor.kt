package ru.gardetra.sbis.login.screens.blocked.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.login.screens.blocked.data.BlockedRepository

/**
 * Only executeAction is overridden, so loading starts from the bootstrapper's Initialize action
 * and not from intents.
 */
internal class BlockedExecutor @Inject constructor(
    private val repository: BlockedRepository,
    executorContext: CoroutineContext
) : CoroutineExecutor<BlockedStore.OnBackClickedIntent, BlockedStore.Initialize, BlockedStore.State, BlockedStore.AppListLoadedMsg, BlockedStore.ErrorLabel>(executorContext) {

    override fun executeAction(action: BlockedStore.Initialize) {
        // The fetch runs in the executor's coroutine scope, built from executorContext.
        scope.launch {
            try {
                val apps = repository.getAvailableAppsInfo()
                // On success the list goes to the reducer as a message, replacing availableApps.
                dispatch(BlockedStore.AppListLoadedMsg(apps))
            } catch (exception: SbisException) {
                // Only SbisException becomes a one-shot error label carrying its user message, and
                // state stays unchanged.
                publish(BlockedStore.ErrorLabel(exception.errorUserMessage))
            }
        }
    }
}
