package ru.gardetra.sbis.cook_settings_source_impl.facade

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Dispose action of the columns flow.
 *
 * @property subscription is subscription made for the columns flow.
 */
internal class ColumnsFlowDisposer(private val subscription: Subscription) : () -> Unit {

    /**
     * Runs when the columns flow is disposed and disables the subscription made for it.
     */
    override fun invoke() {
        subscription.disable()
    }
}
