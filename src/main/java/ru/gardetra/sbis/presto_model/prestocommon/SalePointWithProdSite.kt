/*
 * Pairs a sale point item with its production site items and makes equality depend on the list
 * contents in order. isEquals offers the same size-then-contents check for any two lists.
 */
package ru.gardetra.sbis.presto_model.prestocommon

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class SalePointWithProdSite(
    val salePoint: SettingsSalePointListItem,
    val list: List<SettingsProductionSiteListItem>
) : Parcelable {

    // Lists are compared element by element as arrays
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SalePointWithProdSite

        if (salePoint != other.salePoint) return false
        // The size check is a shortcut. contentEquals then compares elements pairwise in order, so
        // the same items in another order are unequal.
        if (list.size != other.list.size || !list.toTypedArray().contentEquals(other.list.toTypedArray())) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses both fields that equals compares, so equal instances give equal hash codes.
        return salePoint.hashCode() * 31 + list.hashCode()
    }
}

/**
 * T is reified because toTypedArray needs the element type to create the arrays.
 */
inline fun <reified T> isEquals(first: List<T>, second: List<T>) =
    if (first.size != second.size) false
    else first.toTypedArray() contentEquals second.toTypedArray()
