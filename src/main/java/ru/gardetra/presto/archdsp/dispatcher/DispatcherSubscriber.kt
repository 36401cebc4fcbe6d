package ru.gardetra.presto.archdsp.dispatcher

/**
 * Участник, подписанный на [ActionDispatcher].
 */
interface DispatcherSubscriber {

    /**
     * Подписка на [ActionDispatcher].
     */
    fun subscribeOnDispatcher()

    /**
     * Отписка от [ActionDispatcher].
     */
    fun unsubscribeDispatcher()

    /**
     * Уничтожение участника.
     */
    fun destroy() {
    }
}
