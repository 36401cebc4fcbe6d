/*
 * Holds one of three states: Loading carries nothing, Error a message and Success the data.
 */
package ru.gardetra.sbis.declaration.salesimple.model

/**
 * Модель с состоянием.
 */
sealed class ModelWithState<out T> {
    class Loading<out T> : ModelWithState<T>()
    data class Error<out T>(val errorMessage: String) : ModelWithState<T>()
    data class Success<out T>(val data: T) : ModelWithState<T>()
}
