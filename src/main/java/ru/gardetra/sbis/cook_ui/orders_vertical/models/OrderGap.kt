package ru.gardetra.sbis.cook_ui.orders_vertical.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Информация об отступах блоков в блоке заказа.
 */
@Parcelize
data class OrderGap(
    /** Отступ перед заголовком для начала разрыва с другим заказом */
    val gapStart: Boolean = false,
    /** Отступ перед заголовком для окончания разрыва с другим заказом */
    val gapEnd: Boolean = false,
    /** Список идентификаторов полных блюд */
    val fullDishesIds: List<UUID> = emptyList(),
    /** Признак истечения срока продажи */
    val isSaleExpiration: Boolean = false,
) : Parcelable {
    /**
     * True when a gap is set on either side of the header.
     */
    fun hasGap() = gapStart || gapEnd
    /**
     * Also true when only gapStart is set or when neither flag is set.
     */
    fun isNotEndGap() = !gapEnd
}
