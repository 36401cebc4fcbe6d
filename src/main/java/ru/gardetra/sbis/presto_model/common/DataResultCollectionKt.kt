@file:JvmName("DataResultCollectionKt")

package ru.gardetra.sbis.presto_model.common

import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent

/**
 * Вызов [action] с оборачиванием результата в [DataResultCollection]
 */
fun <T> actionAsDataResultCollection(action: () -> ObservableCollectionEvent<out T>): DataResultCollection<T> {
    // Only Exception is caught; any other Throwable propagates to the caller.
    return try {
        DataResultCollection.Success(action())
    } catch (e: Exception) {
        e.asDataResultCollection()
    }
}

/**
 * Конвертация ошибки в модель [DataResultCollection.Error]
 */
fun <T> Exception.asDataResultCollection(): DataResultCollection.Error<T> {
    // The resulting error carries no data, and a null message shows as "Unknown error".
    return DataResultCollection.Error(localizedMessage)
}

/**
 * Преобразование элементов успешного ответа через [transformer], для ошибки сохраняется только текст
 */
fun <T, R> DataResultCollection<T>.transformData(transformer: (List<T>?) -> List<R>?): DataResultCollection<R> {
    return when (this) {
        is DataResultCollection.Success -> {
            // data!! holds because Success is always built with a non-null event. transformer
            // receives null when the event has no items.
            DataResultCollection.Success(
                ObservableCollectionEvent(data!!.action, data.index1, data.index2, transformer(data.items))
            )
        }
        else -> DataResultCollection.Error(errorMessage)
    }
}
