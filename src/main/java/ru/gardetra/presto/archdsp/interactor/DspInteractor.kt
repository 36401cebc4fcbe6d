package ru.gardetra.presto.archdsp.interactor

import ru.gardetra.presto.archdsp.dispatcher.DispatcherSubscriber

/**
 * Базовый Интерактор.
 * Подписан на [ActionDispatcher].
 * Умеет подписываться и отписываться от [ActionDispatcher].
 */
interface DspInteractor : DispatcherSubscriber
