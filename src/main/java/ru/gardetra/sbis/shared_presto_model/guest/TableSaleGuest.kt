package ru.gardetra.sbis.shared_presto_model.guest

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.shared_presto_model.order.TableSale

/**
 * Модель идентификации гостя в заказе.
 */
@Parcelize
data class TableSaleGuest (
    /**
     * Заказ.
     */
    val sale: TableSale,

    /**
     * Гость.
     */
    val guest: TableGuest
) : Parcelable
