package ru.gardetra.sbis.presto_model.extensions

import io.reactivex.Observable
import io.reactivex.Single

import ru.gardetra.sbis.presto_model.common.DataResult

import timber.log.Timber

/**
 * Вызвать Action с возвратом значения и получить результат ввиде [DataResult].
 */
fun <T> actionAsDataResult(action: () -> T): DataResult<T> {
    return try {
        DataResult.Success(action())
    } catch (exception: Exception) {
        // Only Exception is caught, so Errors like OutOfMemoryError still propagate.
        Timber.e(exception)
        // The exception itself is dropped; only its localized message, which may be null,
        // survives.
        exception.asDataResult()
    }
}

/**
 * Вызвать [action], передать результат дальше через [Observable], при возникновении ошибки выдать [Observable] с
 * [DataResult.Error] где исключение будет описано в [Throwable.getLocalizedMessage].
 * @see actionAsDataResultSingle
 */
fun <T> actionAsDataResultObservable(action: () -> T): Observable<DataResult<T>> {
    // The action runs on each subscription, and Exceptions never reach onError because they are
    // already wrapped.
    return Observable.fromCallable { actionAsDataResult(action) }
}

/**
 * Вызвать [action], передать результат дальше через [Single], при возникновении ошибки выдать [Single] с
 * [DataResult.Error] где исключение будет описано в [Throwable.getLocalizedMessage].
 * @see actionAsDataResultObservable
 */
fun <T> actionAsDataResultSingle(action: () -> T): Single<DataResult<T>> {
    // Same deferral as the Observable variant: nothing runs until subscription.
    return Single.fromCallable { actionAsDataResult(action) }
}

/**
 * Получить описание ошибки в виде [DataResult].
 */
fun <T> Exception.asDataResult(): DataResult.Error<T> = DataResult.Error<T>(localizedMessage, null)
