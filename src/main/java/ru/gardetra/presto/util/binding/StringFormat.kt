/*
 * Pairs a string resource id with format arguments for the stringFormat binding adapters.
 */
package ru.gardetra.presto.util.binding

import androidx.annotation.StringRes

data class StringFormat(
    @StringRes
    val res: Int,
    val vararg: ArrayList<Any>
)
