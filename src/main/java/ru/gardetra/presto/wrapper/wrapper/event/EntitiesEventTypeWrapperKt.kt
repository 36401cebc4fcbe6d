@file:JvmName("EntitiesEventTypeWrapperKt")

package ru.gardetra.presto.wrapper.wrapper.event

/**
 * Метод позволяет использовать EntitiesEventTypeWrapper для фильтрации событий
 * и вызвать при подходе одного из типов событий переданное действие.
 * Если указанного события нет в фильтре, то действие не будет вызвано.
 */
fun <T> EntitiesEventTypeWrapper.filterEventsElseReturn(
        eventFilter: List<EntitiesEventTypeWrapper>,
        actionAfterFiltering: () -> T
) {
    // An empty filter never runs the action, and its T result is discarded, so this always returns
    // Unit.
    if (this in eventFilter) actionAfterFiltering()
}
