package ru.gardetra.sbis.shared_presto_model.order

import java.util.UUID

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

import ru.gardetra.presto.util.UuidParceler
import ru.gardetra.sbis.shared_presto_model.Seller

/**
 * Модель для представления неоплаченного заказа.
 *
 * @property id Системный идентификатор заказа.
 * @property tableId Системный идентификатор стола, к которому принадлежит данный заказ.
 * @property tableName Название стола.
 * @property comment Комментарий к заказу.
 * @property totalSum Итоговая сумма по заказу.
 * @property guestCount Количество гостей.
 * @property positions Блюда и напитки.
 * @property seller Продавец.
 * @property customerName Имя клиента.
 * @property passedMinutes Прошедшее время в минутах.
 * @property hasPartialPaid Заказ частично оплачен.
 * @property hasCertificates В заказе есть сертификаты.
 * @property isBilled Заказ выставлен на счет.
 * @property orderPayState Состояние оплаты.
 */
@Parcelize
data class OrderListOrder(
    override val id: @WriteWith<UuidParceler> UUID,
    override val tableId: UUID?,
    override val tableName: String?,
    override val totalSum: Double,
    override val guestCount: UInt,
    override val positions: String,
    override val seller: Seller?,
    override val customerName: String,
    val comment: String,
    val passedMinutes: UInt,
    val hasPartialPaid: Boolean,
    val hasCertificates: Boolean,
    val isBilled: Boolean,
    val orderPayState: OrderPayState
) : OrderListBaseOrder(id, tableId, tableName, totalSum, guestCount, positions, seller, customerName)
