/*
 * Throttles events bound for a consumer so that at most one passes per window, except a repeat of
 * the last emitted event, which passes at once. An event arriving after the window has elapsed is
 * emitted immediately; an earlier one is stored, and a timer later delivers the newest stored
 * event. Every emission is sent as a one-element or empty list through a PublishSubject to
 * SafeEventConsumer, which unwraps it and routes handler exceptions to the error consumer.
 * onChanged and the main-thread timer callback both read and write the same pending flag,
 * timestamp and lists.
 */
package ru.gardetra.sbis.design.navigation.view

import androidx.lifecycle.Observer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Анализирует входящий поток событий для фильтрации дребезга.
 * Событие передаётся в consumer не чаще одного раза за [windowDuration]. Событие, поступившее раньше,
 * откладывается до окончания окна; если за это время приходят новые события, сохраняется только последнее.
 */
internal class DebouncedObserver<T>(
    consumer: Consumer<T>,
    private val windowDuration: Long,
    errorConsumer: Consumer<Throwable>
) : Observer<T>, Consumer<T>, Disposable {

    private val subject = PublishSubject.create<List<T>>()
    private val disposables = CompositeDisposable()
    /**
     * Setting a new timer here disposes the previous one, so only one delayed emission can be
     * scheduled at a time.
     */
    private val timerDisposable = SerialDisposable()

    private var pending = false
    private var lastEmitTime: Long = 0
    private var lastEmitted: List<T> = emptyList()
    /**
     * Only the newest deferred event is kept; each event that arrives while pending overwrites it.
     */
    private var pendingEvents: List<T> = emptyList()

    init {
        val safeConsumer = SafeEventConsumer(consumer, errorConsumer)
        disposables.addAll(subject.subscribe(safeConsumer, errorConsumer), timerDisposable)
    }

    @Deprecated(
        message = "Конструктор для обратной совместимости"
    )
    constructor(
        consumer: Consumer<T>,
        longWindowDuration: Long,
        errorConsumer: Consumer<Throwable>,
        shortWindowDuration: Long = longWindowDuration
    ) : this(consumer, longWindowDuration, errorConsumer)

    override fun accept(t: T) {
        onChanged(t)
    }

    override fun dispose() {
        disposables.dispose()
    }

    override fun isDisposed(): Boolean {
        return disposables.isDisposed
    }

    override fun onChanged(event: T) {
        // повторное событие, совпадающее с последним переданным, передаётся сразу, без задержки
        val isRepeated = !pending && lastEmitted.isNotEmpty() && event == lastEmitted.first()
        if (isRepeated) {
            subject.onNext(lastEmitted)
        } else {
            throttleEvent(event)
        }
    }

    private fun wrapInList(event: T): List<T> {
        return when (event) {
            // A null event becomes an empty list, and SafeEventConsumer passes null on to the
            // consumer for it.
            null -> emptyList()
            else -> listOf(event)
        }
    }

    private fun throttleEvent(event: T) {
        val now = System.currentTimeMillis()
        // abs keeps the difference non-negative even if the system clock moves backwards.
        val timeDiff = abs(now - lastEmitTime)
        // With a 500 ms window and the last emission at 1000, an event at 1200 that arrives while
        // pending only replaces the stored event.
        if (pending && timeDiff < windowDuration) {
            pendingEvents = wrapInList(event)
            return // таймер уже запущен
        }
        if (timeDiff >= windowDuration) {
            // окно ожидания истекло, событие передаётся сразу
            pending = false
            lastEmitTime = now
            val toEmit = wrapInList(event)
            lastEmitted = toEmit
            subject.onNext(toEmit)
        } else {
            // событие откладывается до окончания окна
            pending = true
            pendingEvents = wrapInList(event)
            // With a 500 ms window and the last emission at 1000, an event at 1200 schedules a 300
            // ms timer, which fires at about 1500.
            timerDisposable.set(
                Observable.timer(windowDuration - timeDiff, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { pending }
                    .subscribe {
                        pending = false
                        lastEmitTime = System.currentTimeMillis()
                        lastEmitted = pendingEvents
                        subject.onNext(pendingEvents)
                    }
            )
        }
    }
}
