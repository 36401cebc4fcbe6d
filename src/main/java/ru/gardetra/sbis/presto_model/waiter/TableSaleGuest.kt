package ru.gardetra.sbis.presto_model.waiter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Заказ с информацией о госте. */
@Parcelize
data class TableSaleGuest internal constructor(
    val sale: TableSale,
    val guest: TableGuest,
) : Parcelable
