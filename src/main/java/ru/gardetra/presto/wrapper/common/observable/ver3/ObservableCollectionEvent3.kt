/*
 * Models change notifications for an observable collection as a closed set of event kinds: removal
 * and move by indices, add and replace by indexed items, full reset, plain or async, and sync
 * completion with an optional error. Every kind overrides transform, which maps element values to
 * another type while keeping indices and error info unchanged. A consumer can therefore convert an
 * event's element type without matching on its kind.
 */
package ru.gardetra.presto.wrapper.common.observable.ver3

import ru.gardetra.presto.wrapper.common.data.SbisErrorInfo

sealed class ObservableCollectionEvent3<T> {
    /** Событие удаления элементов из коллекции. */
    class RemoveCollectionEvent<T>(val indices: List<Int>) : ObservableCollectionEvent3<T>() {
        /**
         * No items are carried, so only the type parameter changes and the same indices list is
         * passed on.
         */
        override fun <R> transform(transformer: (T) -> R): ObservableCollectionEvent3<R> =
            RemoveCollectionEvent(indices)
    }

    /** Событие добавления новых элементов в коллекцию. */
    class AddCollectionEvent<T>(val itemsIndexed: List<CollectionItemIndexed<T>>) : ObservableCollectionEvent3<T>() {
        /**
         * Each item is mapped once in list order with its index kept, e.g. (2, a) with transformer
         * f becomes (2, f(a)).
         */
        override fun <R> transform(transformer: (T) -> R): ObservableCollectionEvent3<R> =
            AddCollectionEvent(itemsIndexed.map { CollectionItemIndexed(it.index, transformer(it.item)) })
    }

    /** Событие замены элементов коллекции по новым их местам. */
    class ReplaceCollectionEvent<T>(val itemsIndexed: List<CollectionItemIndexed<T>>) : ObservableCollectionEvent3<T>() {
        override fun <R> transform(transformer: (T) -> R): ObservableCollectionEvent3<R> =
            ReplaceCollectionEvent(itemsIndexed.map { CollectionItemIndexed(it.index, transformer(it.item)) })
    }

    /** Событие перемещения элементов коллекции. */
    class MoveCollectionEvent<T>(val indexChanges: List<CollectionIndexChange>) : ObservableCollectionEvent3<T>() {
        /**
         * Index changes hold no elements, so they are passed through as is.
         */
        override fun <R> transform(transformer: (T) -> R): ObservableCollectionEvent3<R> =
            MoveCollectionEvent(indexChanges)
    }

    /** Событие полной замены содержимого коллекции. */
    class ResetCollectionEvent<T>(val items: List<T>) : ObservableCollectionEvent3<T>() {
        /**
         * The transformer is called for every item, giving a new list of the same length and
         * order.
         */
        override fun <R> transform(transformer: (T) -> R): ObservableCollectionEvent3<R> =
            ResetCollectionEvent(items.map(transformer))
    }

    /**
     * Событие "асинхронной" полной замены содержимого коллекции.
     */
    class ResetAsyncCollectionEvent<T>(val items: List<T>) : ObservableCollectionEvent3<T>() {
        override fun <R> transform(transformer: (T) -> R): ObservableCollectionEvent3<R> =
            ResetAsyncCollectionEvent(items.map(transformer))
    }

    /** Событие завершения синхронизации. */
    class SyncCollectionEvent<T>(val errorInfo: SbisErrorInfo?) : ObservableCollectionEvent3<T>() {
        /**
         * errorInfo, which may be null, is carried over unchanged.
         */
        override fun <R> transform(transformer: (T) -> R): ObservableCollectionEvent3<R> =
            SyncCollectionEvent(errorInfo)
    }

    /** Трансформация содержимого коллекции для каждого элемента. */
    abstract fun <R> transform(transformer: (T) -> R): ObservableCollectionEvent3<R>
}
