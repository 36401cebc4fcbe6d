/*
 * Adapts an MVIKotlin Store to StateFlow: value and replayCache read store.state directly, while
 * each collect call gets its own subscription to the store.
 */
package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.rx.observer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StoreStateFlow<T : Any>(
    private val store: Store<*, T, *>,
) : StateFlow<T> {
    override val value: T get() = store.state
    override val replayCache: List<T> get() = listOf(store.state)

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // Store updates land here, so a collector sees conflated states with equal consecutive
        // values skipped.
        val flow = MutableStateFlow(store.state)
        val disposable = store.states(observer(onNext = { flow.value = it }))

        // Collecting a StateFlow never returns normally, so the finally block is what disposes the
        // store subscription once the collector is cancelled.
        try {
            flow.collect(collector)
        } finally {
            disposable.dispose()
        }
    }
}
