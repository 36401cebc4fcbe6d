/*
 * Helpers that route a TypedOcEvent3 to a success or error callback, or map a success event's
 * element type while passing errors through.
 */
@file:JvmName("TypedOcEvent3Kt")

package ru.gardetra.presto.wrapper.common.observable.ver3

/**
 * Both callbacks default to no-op.
 */
inline fun <T> TypedOcEvent3<out T>.fold(
    onSuccess: (OcSuccessEvent3<T>) -> Unit = {},
    onError: (OcErrorEvent3) -> Unit = {}
) {
    when (this) {
        is OcSuccessEvent3 -> @Suppress("UNCHECKED_CAST") onSuccess(this as OcSuccessEvent3<T>)
        is OcErrorEvent3 -> onError(this)
    }
}

inline fun <T, R> TypedOcEvent3<out T>.foldToActions(
    onSuccess: (OcSuccessEvent3<T>) -> R,
    onError: (OcErrorEvent3) -> R
): R {
    return when (this) {
        is OcSuccessEvent3 -> @Suppress("UNCHECKED_CAST") onSuccess(this as OcSuccessEvent3<T>)
        is OcErrorEvent3 -> onError(this)
    }
}


/**
 * Errors carry no T, being TypedOcEvent3<Nothing>, so they are returned as is for any R.
 */
inline fun <T, R> TypedOcEvent3<out T>.transformData(noinline transformer: (T) -> R): TypedOcEvent3<R> {
    return when (this) {
        is OcSuccessEvent3 -> OcSuccessEvent3(event.transform(transformer))
        else -> this as OcErrorEvent3
    }
}
