package ru.gardetra.sbis.cook_settings_source_impl.facade

import ru.gardetra.sbis.platform.generated.Subscription

/**
 *  Обертка для [Subscription], отключающая подписку при вызове
 */
class DisableSubscription(private val subscription: Subscription) : () -> Unit {
    override fun invoke() {
        // Each call disables the wrapped subscription, and nothing here prevents repeated calls.
        subscription.disable()
    }
}
