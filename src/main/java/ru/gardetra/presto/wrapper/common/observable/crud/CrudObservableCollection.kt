/*
 * Keeps a private mutable list and exposes its edits as extensions on a ProducerScope, so each
 * edit can push a copied snapshot of the whole list into that channel as a DataEvent. Stub and
 * throbber calls only send marker events and leave the list untouched. beginUpdate silences the
 * snapshots from edits. endUpdate turns them back on and sends one snapshot, so a batch is wrapped
 * in these two calls.
 */
package ru.gardetra.presto.wrapper.common.observable.crud

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import ru.gardetra.presto.wrapper.common.data.StubType
import timber.log.Timber

/**
 * CRUD-операции с коллекцией.
 */
internal abstract class CrudObservableCollection<T : Any> {

    private val items: MutableList<T> = mutableListOf()
    /**
     * Read by every edit and set only by beginUpdate and endUpdate; while false, edits change the
     * list without sending anything.
     */
    private val notifyEnabled = AtomicBoolean(true)

    /**
     * Сформировать [CrudEvent.DataEvent] с типизированными данными.
     *
     * @param data данные для события.
     */
    private fun makeDataEvent(data: List<T>) = object : CrudEvent.DataEvent {
        // The list is copied when the event is built, so later changes do not reach it.
        private val snapshot: List<T> = data.toList()

        // The cast is unchecked because of erasure, so a wrong A fails only when an element is
        // read.
        @Suppress("UNCHECKED_CAST")
        override fun <A : Any?> getData(): List<A> = snapshot.toList() as List<A>
    }

    /**
     * Добавить несколько элементов.
     */
    fun ProducerScope<CrudEvent>.add(items: List<CollectionItemIndexed<T>>) {
        // Inserts run in order, and each one shifts later elements, so each index refers to the
        // list as it is after the earlier inserts: [a,b] with (0,x),(0,y) gives [y,x,a,b].
        items.forEach { this@CrudObservableCollection.items.add(it.index, it.item) }
        if (notifyEnabled.get()) {
            send(this, makeDataEvent(this@CrudObservableCollection.items))
        }
    }

    /**
     * Добавить заглушку.
     */
    fun ProducerScope<CrudEvent>.addStub(stubType: StubType) {
        send(this, CrudEvent.AddStub(stubType))
    }

    /**
     * Добавить загрузчик.
     */
    fun ProducerScope<CrudEvent>.addThrobber() {
        send(this, CrudEvent.AddThrobber)
    }

    /**
     * Метод для отправки событий в producerScope
     */
    private fun send(
        producerScope: ProducerScope<CrudEvent>,
        event: CrudEvent,
    ) {
        // If the scope is no longer active, the event is dropped without notice.
        if (producerScope.isActive) {
            // Blocks the calling thread until the channel has room; a failed send is logged, not
            // thrown.
            producerScope.trySendBlocking(event).onFailure { ex -> Timber.e(ex) }
        }
    }

    /**
     * Запустить пакетное обновление данных.
     */
    fun beginUpdate() {
        notifyEnabled.set(false)
    }

    /**
     * Завершить пакетное обновление данных.
     */
    fun ProducerScope<CrudEvent>.endUpdate() {
        notifyEnabled.set(true)

        // Sends even if nothing changed or beginUpdate was never called.
        val event = makeDataEvent(this@CrudObservableCollection.items)
        send(this, event)
    }

    /**
     * Переместить несколько элементов.
     */
    fun ProducerScope<CrudEvent>.move(changes: List<CollectionIndexChange>) {
        changes.forEach {
            val items = this@CrudObservableCollection.items
            // toIndex counts positions after the removal: [a,b,c] with 0→2 gives [b,c] and then
            // [b,c,a].
            items.add(it.toIndex, items.removeAt(it.fromIndex))
        }
        if (notifyEnabled.get()) {
            send(this, makeDataEvent(this@CrudObservableCollection.items))
        }
    }

    /**
     * Удалить несколько элементов.
     */
    fun ProducerScope<CrudEvent>.remove(index: List<Int>) {
        // Indices apply one after another on the shrinking list: removing [0,1] from [a,b,c]
        // leaves [b], not [c].
        index.forEach { items.removeAt(it) }
        if (notifyEnabled.get()) {
            send(this, makeDataEvent(this@CrudObservableCollection.items))
        }
    }

    /**
     * Удалить заглушку.
     */
    fun ProducerScope<CrudEvent>.removeStub() {
        send(this, CrudEvent.RemoveStub)
    }

    /**
     * Удалить загрузчик.
     */
    fun ProducerScope<CrudEvent>.removeThrobber() {
        send(this, CrudEvent.RemoveThrobber)
    }

    /**
     * Заменить несколько элементов.
     */
    fun ProducerScope<CrudEvent>.replace(items: List<CollectionItemIndexed<T>>) {
        // Each index must already exist, and the size stays the same.
        items.forEach { this@CrudObservableCollection.items[it.index] = it.item }
        if (notifyEnabled.get()) {
            send(this, makeDataEvent(this@CrudObservableCollection.items))
        }
    }

    /**
     * Заменить коллекцию.
     */
    fun ProducerScope<CrudEvent>.reset(items: List<T>) {
        // The given list is copied in, so later changes to it by the caller do not reach this
        // collection.
        this@CrudObservableCollection.items.clear()
        this@CrudObservableCollection.items.addAll(items)
        if (notifyEnabled.get()) {
            send(this, makeDataEvent(this@CrudObservableCollection.items))
        }
    }
}
