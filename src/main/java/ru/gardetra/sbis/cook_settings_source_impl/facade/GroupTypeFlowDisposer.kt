package ru.gardetra.sbis.cook_settings_source_impl.facade

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Dispose action of the group type flow.
 *
 * @property subscription is subscription made for the group type flow.
 */
internal class GroupTypeFlowDisposer(private val subscription: Subscription) : () -> Unit {

    /**
     * Runs when the group type flow is disposed and disables the subscription made for it.
     */
    override fun invoke() {
        subscription.disable()
    }
}
