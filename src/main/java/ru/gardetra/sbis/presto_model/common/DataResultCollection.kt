/*
 * Models a collection-change result as either Success holding an ObservableCollectionEvent or
 * Error holding a message and an optional event. The constructor takes a covariant event, and data
 * casts it back to the invariant type.
 */
package ru.gardetra.sbis.presto_model.common

import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent

/**
 * Ответ сервиса
 */
sealed class DataResultCollection<T>(data: ObservableCollectionEvent<out T>? = null, val errorMessage: String? = null) {

    /**
     * Данные ответа
     */
    val data: ObservableCollectionEvent<T>? = data as ObservableCollectionEvent<T>?

    /**
     * Успешный ответ
     */
    class Success<T>(data: ObservableCollectionEvent<out T>) : DataResultCollection<T>(data)

    /**
     * Ответ с ошибкой
     */
    class Error<T>(errorMessage: String?, data: ObservableCollectionEvent<out T>? = null) :
        DataResultCollection<T>(data, errorMessage)

    /**
     * Полученный текст ошибки, если он есть
     */
    fun errorText(): String = errorMessage ?: "Unknown error"

    /**
     * Признак успешного ответа
     */
    fun isSuccess(): Boolean = this is Success

    companion object {

        /**
         * Конвертация ответа сервиса в модель [DataResultCollection]
         */
        fun <T> wrap(data: ObservableCollectionEvent<out T>?, errorMessage: String?): DataResultCollection<T> {
            // Any non-null message gives Error, even an empty one, and even when data is present;
            // DataResult.wrap instead treats blank text as no error.
            if (errorMessage != null) return Error(errorMessage, data)
            return when {
                // With both data and message null, the result is Error with no message, so
                // errorText returns the default text.
                data != null -> Success(data)
                else -> Error(errorMessage, data)
            }
        }
    }
}
