/*
 * Holds a badge's numeric type and name as a Parcelable value.
 */
package ru.gardetra.sbis.motivation_decl.features.achievements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from the constructor properties.
 */
@Parcelize
data class BadgeItem(
    val type: Long,
    val name: String
) : Parcelable
