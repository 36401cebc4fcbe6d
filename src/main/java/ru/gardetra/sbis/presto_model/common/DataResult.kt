package ru.gardetra.sbis.presto_model.common

/**
 * Ответ сервиса
 */
sealed class DataResult<T>(val data: T? = null, val errorMessage: String? = null) {

    /**
     * Успешный ответ
     */
    class Success<T>(data: T) : DataResult<T>(data)

    /**
     * Ответ о состоянии загрузки
     */
    class Loading<T>(val isVisible: Boolean) : DataResult<T>()

    /**
     * Ответ с ошибкой
     */
    class Error<T>(errorMessage: String?, data: T? = null) : DataResult<T>(data, errorMessage)

    /**
     * Полученный текст ошибки, если он есть
     */
    fun errorText(): String = errorMessage ?: "Unknown error"

    /**
     * Признак успешного ответа или состояния загрузки
     */
    fun isSuccess(): Boolean = this is Success || this is Loading

    /**
     * wrap(5, " ") gives Success(5) because a blank message counts as no error. wrap(null, null)
     * gives an Error whose errorText() is "Unknown error".
     */
    companion object {

        /**
         * Создание ответа сервиса из [data] или [errorMessage].
         * Если [errorMessage] пуст и [data] != null, то возвращает [Success], иначе [Error]
         */
        fun <T> wrap(data: T?, errorMessage: String?): DataResult<T> {
            return if (errorMessage.isNullOrBlank() && data != null) Success(data) else Error(errorMessage, data)
        }
    }
}
