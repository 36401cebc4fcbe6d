/*
 * Lists four grouping modes as a Parcelable enum, so a chosen mode can go into Android bundles.
 */
package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Тип группировки.
 */
@Parcelize
enum class GroupType : Parcelable {
    BY_DISHES,
    BY_SALE,
    BY_SERVING,
    BY_DISH
}
