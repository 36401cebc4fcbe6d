package ru.gardetra.presto.wrapper.common.data

import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent

/**
 * Ответ сервиса с изменением коллекции.
 */
sealed class DataResultCollection<T>(val data: ObservableCollectionEvent<T>? = null, val errorMessage: String? = null) {

    /**
     * Успешный ответ
     */
    class Success<T>(data: ObservableCollectionEvent<T>) : DataResultCollection<T>(data)

    /**
     * Ответ с ошибкой
     */
    class Error<T>(errorMessage: String?, data: ObservableCollectionEvent<T>? = null) :
        DataResultCollection<T>(data, errorMessage)

    /**
     * Признак успешного ответа
     */
    val isSuccess: Boolean
        get() = this is Success
}
