/*
 * Holds one dish portion of an order on the cook screen and is parcelable so it can be passed
 * between components. Its derived members turn raw fields into display values: a formatted
 * quantity, a send-time label whose string resource depends on the status, an order status built
 * from the location name, and a flag for showing the course, which is off only when the priority
 * is the default course.
 */
package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.presto.util.DateTimeUtils
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.presto.util.binding.StringFormat
import ru.gardetra.sbis.presto_model.R
import java.util.Date
import java.util.UUID

/**
 * Порция(блюдо) внутри заказа
 *
 */
@Parcelize
data class CookCardOrderItem(
        val id: UUID,
        val locationName: String,
        val quantity: Double = 0.0,
        val inWork: Boolean = false,
        val hasExpiration: Boolean = false,
        val started: Short = 0,
        val dateSend: Date,
        val number: String,
        val status: DishStatus,
        val priority: ProductionNomenclatureQueuePriority
) : Parcelable {
    /**
     * True only for POSTPONED; every other status, READY included, gives false.
     */
    val isPostponed get() = status == DishStatus.POSTPONED

    /**
     * Отформатированное количество.
     */
    val formattedQuantity: String get() = NumberFormatter.getFormattedDouble(quantity)

    /**
     * Отформатированное время для позиции.
     */
    fun dateAsStringFormat(): StringFormat {
        val time = DateTimeUtils.getTimeShortStr(dateSend)
        // Only READY selects the without-from resource; every other status, POSTPONED included,
        // uses the with-from one, and both get the same short send time.
        val timeTextRes = when (status) {
            DishStatus.READY -> R.string.presto_model_time_without_from
            else -> R.string.presto_model_time_with_from
        }
        return StringFormat(timeTextRes, arrayListOf(time))
    }

    /**
     * Статус заказа, определяемый по наименованию места.
     */
    fun orderStatus()  = OrderStatus.createFrom(locationName)

    /**
     * Нужно ли отображать информацию по курсу.
     */
    fun visibleCourse(): Boolean = !priority.isDefaultCourse()
}
