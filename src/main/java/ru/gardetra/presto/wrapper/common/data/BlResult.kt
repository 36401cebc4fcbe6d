package ru.gardetra.presto.wrapper.common.data

/**
 * Результат выполнения команды бизнес-логики.
 */
sealed class BlResult<out T> {

    /**
     * Успешный результат с данными [data].
     */
    class Success<out T>(val data: T) : BlResult<T>()

    /**
     * Ошибка с кодом [errorCode], текстом [errorMessage] и подробностями [details].
     */
    class Failure(
        val errorCode: Int,
        val errorMessage: String?,
        val details: String? = null
    ) : BlResult<Nothing>()
}
