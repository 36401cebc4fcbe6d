package ru.gardetra.presto.wrapper.common.data

/**
 * Ответ сервиса для UI: данные, состояние загрузки или ошибка.
 */
sealed class DataResult<T>(val data: T? = null, val errorMessage: String? = null, val errorCode: Int? = null) {

    /**
     * Успешный ответ
     */
    class Success<T>(data: T) : DataResult<T>(data)

    /**
     * Загрузка; [isSilent] - загрузка без индикации, [data] - уже полученные данные
     */
    class Loading<T>(val isSilent: Boolean = false, data: T? = null) : DataResult<T>(data)

    /**
     * Ответ с ошибкой; [errorCode] - код ошибки контроллера, если он известен
     */
    class Error<T>(errorMessage: String?, data: T? = null, errorCode: Int? = null) :
        DataResult<T>(data, errorMessage, errorCode)

    /**
     * Признак ответа без ошибки (данные или загрузка)
     */
    val isSuccess: Boolean
        get() = this !is Error

    /**
     * Полученный текст ошибки, если он есть
     */
    fun errorText(): String = errorMessage ?: "Unknown error"
}
