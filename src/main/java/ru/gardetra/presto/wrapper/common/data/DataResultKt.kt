@file:JvmName("DataResultKt")

package ru.gardetra.presto.wrapper.common.data

import io.reactivex.Single
import timber.log.Timber

/**
 * Вызвать [action] и получить результат в виде [DataResult]: [DataResult.Success] со значением
 * или [DataResult.Error] с текстом исключения.
 */
fun <T> actionAsDataResult(action: () -> T): DataResult<T> {
    return try {
        DataResult.Success(action())
    } catch (exception: Exception) {
        Timber.e(exception)
        DataResult.Error(exception.localizedMessage)
    }
}

/**
 * Вызвать [action] при подписке и передать результат через [Single] в виде [DataResult].
 */
fun <T> actionAsDataResultSingle(action: () -> T): Single<DataResult<T>> =
    Single.fromCallable { actionAsDataResult(action) }

/**
 * Описание ошибки в виде [DataResult.Error] с текстом исключения.
 */
fun <T> Throwable.asDataResult(): DataResult<T> = DataResult.Error(localizedMessage)

/**
 * Описание ошибки [e] в виде [DataResult.Error] с текстом исключения.
 */
@JvmName("asDataResultOf")
fun <T> asDataResult(e: Throwable): DataResult<T> = e.asDataResult()
