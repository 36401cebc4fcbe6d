/*
 * Maps a DataResult onto a BlResult, keeping the data on success and the error message on failure.
 */
package ru.gardetra.cookscreen.presentation.common.extenstions

import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.common.data.DataResult

/**
 * Конвертирует DataResult<T> в BlResult<T>
 */
fun <T : Any> DataResult<T>.asBlResult(): BlResult<T> =
    if (isSuccess) {
        // Throws if a successful result carries null data.
        BlResult.Success(data!!)
    } else {
        BlResult.Failure(-1, errorMessage)
    }
