package ru.gardetra.sbis.shared_presto_model.sale

import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

import ru.gardetra.presto.util.UuidParceler
import ru.gardetra.sbis.presto_model.waiter.PaymentType
import ru.gardetra.sbis.shared_presto_model.Seller

/**
 * Данные о завершенной продаже, отображемой в в экране списка продаж.
 *
 * @param id          Id продажи.
 * @param tableId     Id стола, за которым был оформлен заказ.
 * @param tableName   Наименование стола, за которым был оформлен заказ.
 * @param time        Время оплаты или удаления заказа.
 * @param errorMessage Description of an error. The new order is considered erroneous if a non-null not-empty value is associated with this field.
 * @param totalSum    Сумма всех блюд в заказе с учетом скидок.
 * @param paymentType Тип оплаты.
 * @param seller      Продавец.
 * @param isMy        Признак, свидетельствующий нужно ли вывести "Мой" в списке продаж для пользователя user.
 * @param guestCount  Количество гостей.
 * @param dishCount   Количество позиций.
 */
@Parcelize
data class SaleListPaidSale(
    @TypeParceler<UUID, UuidParceler>()
    override val id: UUID,
    override val tableId: UUID?,
    override val tableName: String?,
    override val time: Date?,
    override val errorMessage: String?,
    val totalSum: Double?,
    val paymentType: PaymentType,
    val seller: Seller?,
    val isMy: Boolean,
    val guestCount: Int,
    val dishCount: Double
) : SaleListItem
