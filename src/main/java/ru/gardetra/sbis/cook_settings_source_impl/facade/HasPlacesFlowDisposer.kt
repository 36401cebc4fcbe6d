package ru.gardetra.sbis.cook_settings_source_impl.facade

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Dispose action of the has places flow.
 *
 * @property subscription is subscription made for the has places flow.
 */
internal class HasPlacesFlowDisposer(private val subscription: Subscription) : () -> Unit {

    /**
     * Runs when the has places flow is disposed and disables the subscription made for it.
     */
    override fun invoke() {
        subscription.disable()
    }
}
