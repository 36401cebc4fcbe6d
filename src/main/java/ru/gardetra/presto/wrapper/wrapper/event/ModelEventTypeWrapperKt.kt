@file:JvmName("ModelEventTypeWrapperKt")

package ru.gardetra.presto.wrapper.wrapper.event

import ru.gardetra.presto.wrapper.common.observable.event.ModelEvent

/**
 * Метод позволяет использовать ModelEventTypeWrapper для фильтрации событий
 * и вызвать при подходе одного из типов событий переданное действие.
 * Если указанного события нет в фильтре, то действие не будет вызвано.
 */
fun <T> ModelEventTypeWrapper.filterEventsElseReturn(
        eventFilter: List<ModelEventTypeWrapper>,
        actionAfterFiltering: () -> T
) {
    // The action's result is discarded and an empty filter never calls it.
    if (this in eventFilter) actionAfterFiltering()
}

/**
 * Метод позволяет преобразовать значение ModelEventTypeWrapper
 * в значение ModelEvent.
 *
 * Возвращает соответствующий экземпляр ModelEvent.
 */
fun ModelEventTypeWrapper.unwrap(): ModelEvent {
    // UNKNOWN goes to else, as would any constant added later, so new values map to
    // ModelEvent.UNKNOWN without a compile error.
    return when (this) {
        ModelEventTypeWrapper.CHANGED -> ModelEvent.CHANGED
        ModelEventTypeWrapper.DELETED -> ModelEvent.DELETED
        else -> ModelEvent.UNKNOWN
    }
}
