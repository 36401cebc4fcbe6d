package ru.gardetra.sbis.presto_model.waiter

import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UuidParceler

/**
 * Продажа к которой относится информация о столе
 *
 * @param id            Идентификатор
 * @param openedWTZ     Время открытия стола
 * @param totalSum      Общая сумма по чеку
 * @param totalDiscount Общая сумма по скидкам
 * @param booking       Информация о бронировании
 * @param isComposite   Флаг наличия составного блюда
 * @param state         Состояние
 * @param tableName     Имя стола
 * @param errorMessage  Сообщение об ошибке
 * @param isUnsaved     Флаг того, является ли продажа сохраненной
 * @param discountCard  Информация о подключенной дисконтной карте
 * @param isSabyGetPrepaid  Флаг, указывающий на подключения настройки "Получать подписки на удаленном сервере"
 * @param certificatesSum   Суммы по сертификатам
 */
@Parcelize
@TypeParceler<UUID, UuidParceler>
/**
 * Every UUID here is parcelled through UuidParceler, which the class-level TypeParceler selects.
 * Date, sums, booking, table name, error message and discount card are nullable and may arrive
 * absent, so callers must check for null instead of assuming zero or empty values.
 */
data class TableSale(
    val id                  : UUID,
    val openedWTZ           : Date?,
    val totalSum            : Double?,
    val totalDiscount       : Double?,
    val booking             : TableBooking?,
    val isComposite         : Boolean,
    val state               : Int,
    val tableName           : String?,
    val errorMessage        : String?,
    val isUnsaved           : Boolean,
    val discountCard        : TableSaleDiscountCard?,
    val isSabyGetPrepaid    : Boolean,
    val certificatesSum     : Double?
) : Parcelable
