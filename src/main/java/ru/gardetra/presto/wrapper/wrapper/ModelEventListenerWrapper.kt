package ru.gardetra.presto.wrapper.wrapper

import ru.gardetra.presto.wrapper.wrapper.event.ModelEventTypeWrapper

/**
 * Обертка для IModelEventListener
 */
interface ModelEventListenerWrapper {

    /**
     * Обработать событие (обертка)
     */
    fun onEventWrapper(event: ModelEventTypeWrapper?)
}
