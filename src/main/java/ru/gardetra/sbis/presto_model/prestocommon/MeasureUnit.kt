/*
 * Pairs a unit label with a numeric quantity and renders them as locale-formatted text.
 */
package ru.gardetra.sbis.presto_model.prestocommon

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import java.text.NumberFormat

@Parcelize
data class MeasureUnit(
    val unit: String = "",
    val quantity: Double = 0.0
) : Parcelable {

    fun isEmpty(): Boolean {
        // Both fields must equal their defaults, so a zero quantity with a unit is not empty.
        return unit == "" && quantity == 0.0
    }

    fun measureAsText(): String {
        return if (isEmpty()) "" else "${quantityAsText()} $unit"
    }

    fun quantityAsText(): String {
        // Allows at most three fraction digits and no grouping, so 1234.5678 prints as 1234.568
        // with a dot separator.
        return NumberFormat.getNumberInstance().run {
            maximumFractionDigits = 3
            isGroupingUsed = false
            format(quantity)
        }
    }
}
