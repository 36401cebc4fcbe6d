package ru.gardetra.sbis.design.theme.res

import android.content.Context

/**
 * Строка, значение которой получается в контексте.
 */
interface SbisString {

    /**
     * Значение строки.
     */
    fun getString(context: Context): String
}
