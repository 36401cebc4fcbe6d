package ru.gardetra.sbis.shared_presto_model.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both fields are non-null, so a parceled card always has both.
 */
@Parcelize
/** Операция со скидками на счете на основе дисконтной карты. */
data class TableSaleDiscountCard(
    /** Номер карты. */
    val number: String,
    /** Контактное лицо, за которым закреплена дисконтная карта. */
    val clientName: String
) : Parcelable
