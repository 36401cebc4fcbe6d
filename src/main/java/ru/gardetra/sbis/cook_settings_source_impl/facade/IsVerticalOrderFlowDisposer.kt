package ru.gardetra.sbis.cook_settings_source_impl.facade

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Dispose action of the vertical order flow.
 *
 * @property subscription is subscription made for the vertical order flow.
 */
internal class IsVerticalOrderFlowDisposer(private val subscription: Subscription) : () -> Unit {

    /**
     * Runs when the vertical order flow is disposed and disables the subscription made for it.
     */
    override fun invoke() {
        subscription.disable()
    }
}
