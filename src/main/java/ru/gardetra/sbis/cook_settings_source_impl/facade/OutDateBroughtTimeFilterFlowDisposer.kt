package ru.gardetra.sbis.cook_settings_source_impl.facade

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Dispose action of the outdate brought time filter flow.
 *
 * @property subscription is subscription made for the outdate brought time filter flow.
 */
internal class OutDateBroughtTimeFilterFlowDisposer(private val subscription: Subscription) : () -> Unit {

    /**
     * Runs when the outdate brought time filter flow is disposed and disables its subscription.
     */
    override fun invoke() {
        subscription.disable()
    }
}
