package ru.gardetra.sbis.cook_settings_source_impl.facade

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Dispose action of the sort settings flow.
 *
 * @property subscription is subscription made for the sort settings flow.
 */
internal class SortSettingsFlowDisposer(private val subscription: Subscription) : () -> Unit {

    /**
     * Runs when the sort settings flow is disposed and disables the subscription made for it.
     */
    override fun invoke() {
        subscription.disable()
    }
}
