/*
 * Parcelable table description made of a type code, a seat count and a name.
 */
package ru.gardetra.sbis.shared_presto_model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TableInfo(
    val type: Int,
    val places: Int,
    val name: String
) : Parcelable {
    companion object {
        /**
         * Shared default instance; data class equality compares all three fields.
         */
        val EMPTY_TABLE_INFO = TableInfo(type = 0, places = 0, name = "")
    }
}
