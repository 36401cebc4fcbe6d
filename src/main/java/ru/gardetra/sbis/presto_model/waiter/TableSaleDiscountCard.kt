package ru.gardetra.sbis.presto_model.waiter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The annotation still applies to the class; both card fields are non-null.
 */
@Parcelize
/**
 * Информация о дисконтной карте под которой производится бронирование
 *
 * @param number        Номер карты
 * @param clientName    Имя держателя карты
 */
data class TableSaleDiscountCard(
    val number              : String,
    val clientName          : String
) : Parcelable
