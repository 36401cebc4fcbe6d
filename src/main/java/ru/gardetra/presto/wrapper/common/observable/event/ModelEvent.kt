package ru.gardetra.presto.wrapper.common.observable.event

/**
 * Перечисление, определяющее события модели данных.
 */
public enum class ModelEvent {

    /**
     * Событие, вызываемое в случае удаления модели.
     */
    DELETED,

    /**
     * Событие, вызываемое в случае изменения любого поля или создания новой модели.
     */
    CHANGED,

    /**
     * Неизвестное событие.
     */
    UNKNOWN;
}
