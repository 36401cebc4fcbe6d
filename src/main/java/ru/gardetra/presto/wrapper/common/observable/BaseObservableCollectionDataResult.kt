package ru.gardetra.presto.wrapper.common.observable

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.presto.wrapper.common.data.DataResultCollection
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionAction
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent

/**
 * Base realization of observable collection for DataResult flow.
 */
public abstract class BaseObservableCollectionDataResult<T> {

    /**
     * One subject is shared by all observe() calls, and each new subscriber first gets the latest
     * event.
     */
    val subject = BehaviorSubject.create<DataResultCollection<T>>()

    private var subscriberCount = 0

    /**
     * Set action listener for collection
     */
    abstract fun setListener()

    /**
     * Handle collection changed notification.
     * Sent to RxJava Subject wrapped into a [DataResultCollection.Success]
     *
     * @param action action type
     * @param startIndex start action position
     * @param count count of changed items
     * @param items changed items
     */
    fun collectionChange(action: ObservableCollectionAction, startIndex: Int, count: Int, items: List<T>?) {
        subject.onNext(DataResultCollection.Success(ObservableCollectionEvent(
            action, startIndex, count, items
        )))
    }

    /**
     * Reset current action listener
     */
    abstract fun dispose()

    /**
     * Start observing collection changes.
     * Every changes event would be wrapped into a [DataResultCollection] to handle errors during collection operations.
     */
    fun observe(): Flowable<DataResultCollection<T>> {
        // The first subscription calls setListener() and the last disposal calls dispose(), so
        // several subscribers share one listener.
        return subject
            .doOnDispose { synchronized(this) { if (--subscriberCount == 0) dispose() } }
            .doOnSubscribe { synchronized(this) { if (subscriberCount++ == 0) setListener() } }
            .onErrorReturn { throwable ->
                throwable.printStackTrace()
                // Turns an upstream error into one final Error item, after which the stream
                // completes. The message may be null.
                DataResultCollection.Error(throwable.localizedMessage)
            }
            .toFlowable(BackpressureStrategy.BUFFER)
    }
}
