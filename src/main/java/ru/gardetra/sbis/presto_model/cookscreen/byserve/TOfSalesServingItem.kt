package ru.gardetra.sbis.presto_model.cookscreen.byserve

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Элемент SalesServingItem вместе с его индексом
 */
@Parcelize
data class TOfSalesServingItem(
    var index: Int,
    var item: SalesServingItem
) : Parcelable
