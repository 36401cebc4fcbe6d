/*
 * Sealed load state where only Success passes its value to data, which stays null for Loading and
 * Error.
 */
package ru.gardetra.sbis.presto_model.waiter.kitchen

sealed class ModelWithState<T>(
    val data: T? = null,
) {

    class Loading<T> : ModelWithState<T>()
    data class Success<T>(val dataa: T) : ModelWithState<T>(dataa)
    data class Error<T>(val errorMessage: String) : ModelWithState<T>()

}
