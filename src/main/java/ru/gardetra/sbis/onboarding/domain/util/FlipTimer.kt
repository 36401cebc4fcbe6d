package ru.gardetra.sbis.onboarding.domain.util

import androidx.annotation.VisibleForTesting

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import ru.gardetra.sbis.onboarding.di.HostScope

/**
 * Таймер для переключения страниц.
 */
@HostScope
internal class FlipTimer @Inject constructor() {

    /**
     * Длительность показа страницы в миллисекундах.
     */
    val flipDelay: Int
        get() = 7000
    private val flipSubject = PublishSubject.create<FlipEvent>().toSerialized()
    private var flipDisposable: Disposable? = null
    private val observerCount = AtomicInteger(0)

    /**
     * Запустить таймер
     */
    fun restart() {
        disposeTimer()
        startTimer()
    }

    /**
     * Наблюдатель за сигналами от таймера
     * @param onSubscribe обработчик подписки на наблюдателя
     * @param onDispose обработчик отписки от наблюдателя
     */
    fun observeFlip(
        onSubscribe: () -> Unit = {},
        onDispose: () -> Unit = {}
    ): Observable<FlipEvent> {
        // The first subscription starts the timer and the last disposal stops it, so ticks are
        // produced only while someone observes.
        return flipSubject
            .doOnSubscribe { onSubscribe.invoke(); if (observerCount.getAndIncrement() == 0) startTimer() }
            .doOnDispose { if (observerCount.decrementAndGet() == 0) disposeTimer(); onDispose.invoke() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun disposeTimer() = flipDisposable?.dispose()

    private fun startTimer() {
        // restart() disposes the previous handle before this one is stored, so only one tick
        // sequence is kept.
        flipDisposable = createProgressObservable()
            .doOnSubscribe { emitProgress(0) }
            .doOnComplete {
                flipSubject.onNext(FlipEvent(flipDelay, true))
                // Completion starts the next cycle, so the timer keeps looping until the observer
                // disposes.
                restart()
            }
            .subscribe()
    }

    private fun createProgressObservable(): Observable<Unit> {
        // 350 ticks every 20 ms after a 500 ms delay: the last tick reports 349 * 20 = 6980 ms,
        // then completion reports flipDelay = 7000.
        return Observable.intervalRange(
            0,
            getTickCount(),
            START_DELAY_MS,
            TICK_PERIOD_MS,
            TimeUnit.MILLISECONDS
        ).map {
            emitProgress((it * TICK_PERIOD_MS).toInt())
        }.subscribeOn(Schedulers.io())
    }

    private fun emitProgress(progress: Int) {
        flipSubject.onNext(FlipEvent(progress))
    }

    @VisibleForTesting
    public fun getTickCount(): Long = 350L

    companion object {
        // Задержка перед первым тиком, мс
        private const val START_DELAY_MS = 500L
        // Период между тиками, мс
        private const val TICK_PERIOD_MS = 20L
    }
}
