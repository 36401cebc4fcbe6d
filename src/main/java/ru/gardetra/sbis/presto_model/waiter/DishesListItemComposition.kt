/*
 * One named composition entry of a dish with a fractional quantity.
 */
package ru.gardetra.sbis.presto_model.waiter

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DishesListItemComposition(
        val name: String,
        val quantity: Double
) : Parcelable, Serializable
