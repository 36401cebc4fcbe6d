/*
 * Gives each RxJava stream type the same thread setup: work subscribes on the IO scheduler, and
 * results arrive on the Android main thread.
 */
package ru.gardetra.presto.util.extensions

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Operators chained after this call also run on the main thread.
 */
fun <T> Observable<T>.scheduleIoToMainThread() =
		subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.scheduleIoToMainThread() =
		subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun Completable.scheduleIoToMainThread() =
		subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.scheduleIoToMainThread() =
		subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
