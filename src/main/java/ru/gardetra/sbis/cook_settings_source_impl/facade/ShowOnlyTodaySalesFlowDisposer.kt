package ru.gardetra.sbis.cook_settings_source_impl.facade

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Dispose action of the show only today sales flow.
 *
 * @property subscription is subscription made for the show only today sales flow.
 */
internal class ShowOnlyTodaySalesFlowDisposer(private val subscription: Subscription) : () -> Unit {

    /**
     * Runs when the show only today sales flow is disposed and disables its subscription.
     */
    override fun invoke() {
        subscription.disable()
    }
}
