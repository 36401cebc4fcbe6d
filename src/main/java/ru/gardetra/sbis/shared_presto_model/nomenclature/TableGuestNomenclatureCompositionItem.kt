/*
 * Parcelable value for one composition line of an order item.
 */
package ru.gardetra.sbis.shared_presto_model.nomenclature

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Price defaults to 0.0 and abbreviation to empty when omitted.
 */
@Parcelize
data class TableGuestNomenclatureCompositionItem(
    val quantity: Double,
    val name: String,
    val price: Double = 0.0,
    val abbreviation: String = ""
) : Parcelable
