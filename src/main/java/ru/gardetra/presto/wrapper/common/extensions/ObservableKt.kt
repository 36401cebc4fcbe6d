/*
 * Converts Rx sources into streams of BlResult. Each item becomes a Success, and an upstream error
 * becomes one final Failure with code -1, so subscribers never receive an error signal.
 */
package ru.gardetra.presto.wrapper.common.extensions

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import ru.gardetra.presto.wrapper.common.data.BlResult

fun <T> Observable<T>.asBlResult(): Observable<BlResult<T>> =
    map<BlResult<T>> { BlResult.Success(it) }.onErrorReturn { BlResult.Failure(-1, it.localizedMessage) }

fun <T> Single<T>.asBlResult(): Single<BlResult<T>> =
    map<BlResult<T>> { BlResult.Success(it) }.onErrorReturn { BlResult.Failure(-1, it.localizedMessage) }

fun <T : Any> Maybe<T>.asBlResult(): Maybe<BlResult<T>> =
    map<BlResult<T>> { BlResult.Success(it) }.onErrorReturn { BlResult.Failure(-1, it.localizedMessage) }
