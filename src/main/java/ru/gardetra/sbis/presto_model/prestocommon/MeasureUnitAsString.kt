/*
 * Holds the same unit and quantity pair, but stores the quantity as text that is printed as is.
 */
package ru.gardetra.sbis.presto_model.prestocommon

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class MeasureUnitAsString(
    val unit: String = "",
    val quantity: String = ""
) : Parcelable {

    fun isEmpty(): Boolean {
        return unit == "" && quantity == ""
    }

    fun measureAsText(): String {
        // Prints quantity, a space, then unit, even when only one of them is empty.
        return if (isEmpty()) "" else "${quantity} $unit"
    }
}
