package ru.gardetra.sbis.design.files_picker.feature

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/**
 * Emits [value] as soon as the flow has at least one subscriber,
 * then cancels the scope to stop watching the subscription count.
 */
internal suspend fun <T> MutableSharedFlow<T>.waitingEmit(value: T) = withContext(Dispatchers.Main) {
    val initialCount = subscriptionCount.value
    // The count is read first so that an existing subscriber gets the value at once, without
    // collecting.
    if (emitIfSubscribed(this@waitingEmit, value, initialCount)) {
        cancel()
    } else {
        // Subscription counts are collected until one is above zero, and then the scope is
        // cancelled to stop collecting.
        subscriptionCount.collect(SubscriptionCollector(this, from = this@waitingEmit, value))
    }
}

/**
 * Emits only for a count above zero, and returns whether it emitted.
 */
internal suspend fun <T> emitIfSubscribed(flow: MutableSharedFlow<T>, value: T, count: Int): Boolean {
    if (count > 0) {
        flow.emit(value)
        return true
    } else return false
}
