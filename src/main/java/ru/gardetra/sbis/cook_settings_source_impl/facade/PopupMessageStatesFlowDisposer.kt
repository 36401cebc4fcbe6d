package ru.gardetra.sbis.cook_settings_source_impl.facade

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Dispose action of the popup message states flow.
 *
 * @property subscription is subscription made for the popup message states flow.
 */
internal class PopupMessageStatesFlowDisposer(private val subscription: Subscription) : () -> Unit {

    /**
     * Runs when the popup message states flow is disposed and disables its subscription.
     */
    override fun invoke() {
        subscription.disable()
    }
}
