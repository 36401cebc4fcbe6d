/*
 * A Parcelable pair of gap start and end flags, with a list of dish UUIDs.
 */
package ru.gardetra.sbis.cook_ui.byserve.models

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderGap(
    val gapStart: Boolean = false,
    val gapEnd: Boolean = false,
    val fullDishesIds: List<UUID> = listOf(),
): Parcelable {
    /**
     * True if either flag is set.
     */
    fun hasGap(): Boolean = gapStart || gapEnd
    fun isNotEndGap(): Boolean = !gapEnd
}
