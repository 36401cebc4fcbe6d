package ru.gardetra.presto.wrapper.wrapper

/**
 * Обертка для IModelEventManager
 */
interface ModelEventManagerWrapper {

    /**
     * Добавить слушателя (обертка).
     *
     * @param listener Обработчик событий.
     */
    fun add(listener: ModelEventListenerWrapper)

    /**
     * Удалить слушателей (обертка).
     *
     * @param listeners Слушатели.
     */
    fun remove(listeners: List<ModelEventListenerWrapper>)
}
