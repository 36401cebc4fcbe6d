/*
 * Maps each CollectionChangedActionWrapper value onto the ObservableCollectionAction constant of
 * the same name, so actions from the wrapper layer can be passed to the observable layer unchanged
 * in meaning. Java callers reach this extension as a static method of the class named in JvmName.
 */
@file:JvmName("CollectionChangedActionWrapperKt")

package ru.gardetra.presto.wrapper.wrapper.event

import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionAction

/**
 * Метод позволяет преобразовать значение CollectionChangedActionWrapper
 * в значение ObservableCollectionAction.
 *
 * Возвращает соответствующий экземпляр ObservableCollectionAction.
 */
fun CollectionChangedActionWrapper.toObservableCollectionAction(): ObservableCollectionAction {
    // The when has no else branch, so a constant added to the wrapper enum without a mapping here
    // stops compilation instead of falling through silently.
    return when (this) {
        CollectionChangedActionWrapper.ADD -> ObservableCollectionAction.ADD
        CollectionChangedActionWrapper.MOVE -> ObservableCollectionAction.MOVE
        CollectionChangedActionWrapper.REMOVE -> ObservableCollectionAction.REMOVE
        CollectionChangedActionWrapper.REPLACE -> ObservableCollectionAction.REPLACE
        CollectionChangedActionWrapper.RESET -> ObservableCollectionAction.RESET
        CollectionChangedActionWrapper.SYNC -> ObservableCollectionAction.SYNC
        CollectionChangedActionWrapper.RESET_ASYNC -> ObservableCollectionAction.RESET_ASYNC
    }
}
