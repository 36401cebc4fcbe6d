/*
 * A dish modifier's name and quantity, made Parcelable through Parcelize.
 */
package ru.gardetra.sbis.presto_model.waiter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TableDishesListItemComposition(
        val name: String,
        val quantity: Double
) : Parcelable
