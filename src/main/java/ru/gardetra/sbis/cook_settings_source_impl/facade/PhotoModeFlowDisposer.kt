package ru.gardetra.sbis.cook_settings_source_impl.facade

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Dispose action of the photo mode flow.
 *
 * @property subscription is subscription made for the photo mode flow.
 */
internal class PhotoModeFlowDisposer(private val subscription: Subscription) : () -> Unit {

    /**
     * Runs when the photo mode flow is disposed and disables the subscription made for it.
     */
    override fun invoke() {
        subscription.disable()
    }
}
