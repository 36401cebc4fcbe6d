package ru.gardetra.sbis.shared_presto_model.sale

import android.os.Parcelable

import java.util.Date
import java.util.UUID

/**
 * Интерфейс для Summary каждой продажи.
 */
interface SaleListItem : Parcelable {
    /**
     * Id продажи.
     */
    val id: UUID

    /**
     * Id стола, за которым был оформлен заказ.
     */
    val tableId: UUID?

    /**
     * Наименование стола, за которым был оформлен заказ.
     */
    val tableName: String?

    /**
     * Время оплаты или удаления заказа.
     */
    val time: Date?

    /**
     * Описание ошибки. Продажа имеет ошибку, если не null и не пустое.
     */
    val errorMessage: String?

    /**
     * Продажа имеет ошибку.
     */
    val hasSyncError: Boolean
        get() = !errorMessage.isNullOrEmpty()
}
