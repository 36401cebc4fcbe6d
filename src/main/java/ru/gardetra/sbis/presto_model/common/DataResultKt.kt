@file:JvmName("DataResultKt")

package ru.gardetra.sbis.presto_model.common

/**
 * Вызов [action] с оборачиванием результата в [DataResult]
 */
@Deprecated(message = "перемещен в DataResultExt")
fun <T> actionAsDataResult(action: () -> T): DataResult<T> {
    // Only Exception is caught; any other Throwable is rethrown to the caller.
    return try {
        DataResult.Success(action())
    } catch (e: Exception) {
        e.asDataResult()
    }
}

/**
 * Конвертация ошибки в модель [DataResult.Error]
 */
@Deprecated(message = "перемещен в DataResultExt")
fun <T> Exception.asDataResult(): DataResult.Error<T> {
    // The error keeps no data, and a null message reads "Unknown error".
    return DataResult.Error(localizedMessage)
}
