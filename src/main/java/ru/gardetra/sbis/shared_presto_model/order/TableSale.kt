package ru.gardetra.sbis.shared_presto_model.order

import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UuidParceler
import ru.gardetra.sbis.shared_presto_model.booking.TableBooking

/**
 * Every UUID property here, including id, is written to the parcel through UuidParceler. Most
 * fields may be null. Only state, payState, the two flags and availableBonuses always carry a
 * value.
 */
@Parcelize
@TypeParceler<UUID, UuidParceler>()
/** Модель счета посетителя. */
data class TableSale(
    /** Идентификатор счета посетителя. */
    val id: UUID,
    /** Дата и время открытия счета посетителя. */
    val openedWTZ: Date?,
    /** Общая сумма выбранных блюд со счета. */
    val totalSum: Double?,
    /** Общая сумма доступной скидки, без учета автоматических скидок на заказ. */
    val totalDiscount: Double?,
    /** Возможное бронирование счета посетителя. */
    val booking: TableBooking?,
    /** Состояние счета заказе. */
    val state: OrderStatus,
    /** Название счета. */
    val tableName: String?,
    /** Сообщение об ошибке загрузки счета. */
    val errorMessage: String?,
    /** Признак незасэйвленного счета. */
    val isUnsaved: Boolean,
    /** Признак только для чтения. */
    val isReadOnly: Boolean,
    /** Дисконтная карта, примененная к счету. */
    val discountCard: TableSaleDiscountCard?,
    /** Статус оплаты. */
    val payState: OrderPayState,
    /** Сумма выпущенных сертификатов. */
    val certificatesSum: Double?,
    /** Сумма к списанию бонусных баллов. */
    val availableBonuses: Double
) : Parcelable
