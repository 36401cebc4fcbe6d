/*
 * Holds the cooking subsection of KitchenDetails: a Short cooking time plus optional text,
 * parcelled with its parent.
 */
package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KitchenDetailsCooking(

    /** Время приготовления. */
    val cookingTime: Short,

    /** Текст. */
    val text: String?
) : Parcelable
