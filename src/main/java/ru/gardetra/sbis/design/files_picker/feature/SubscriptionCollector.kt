/*
 * Watches a subscription-count flow and emits its held value into a shared flow once the count is
 * positive, then cancels the given scope.
 */
package ru.gardetra.sbis.design.files_picker.feature

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SubscriptionCollector<T>(
    private val scope: CoroutineScope,
    private val from: MutableSharedFlow<T>,
    private val value: T
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = onSubscriptionCount(value)

    private suspend fun onSubscriptionCount(count: Int) {
        if (delegateEmit(count)) {
            // A count StateFlow never completes, so cancelling the scope is what ends the
            // collection and keeps the value from being emitted twice.
            scope.cancel()
        }
    }

    private suspend fun delegateEmit(count: Int) = emitIfSubscribed(from, value, count)
}
