package ru.gardetra.sbis.cook_settings_source_impl.facade

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Dispose action of the dish status flow.
 *
 * @property subscription is subscription made for the dish status flow.
 */
internal class DishStatusFlowDisposer(private val subscription: Subscription) : () -> Unit {

    /**
     * Runs when the dish status flow is disposed and disables the subscription made for it.
     */
    override fun invoke() {
        subscription.disable()
    }
}
