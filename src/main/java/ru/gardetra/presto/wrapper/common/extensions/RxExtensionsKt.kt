/*
 * Wraps a function in an Observable that calls it on every subscription and emits one BlResult.
 * Any thrown Exception becomes Failure(-1, message).
 */
package ru.gardetra.presto.wrapper.common.extensions

import io.reactivex.Observable

import ru.gardetra.presto.wrapper.common.data.BlResult

fun <T> makeReactive(func: () -> T): Observable<BlResult<T>> = Observable.fromCallable<BlResult<T>> {
    try {
        BlResult.Success(func())
    } catch (e: Exception) {
        BlResult.Failure(-1, e.localizedMessage)
    }
}
