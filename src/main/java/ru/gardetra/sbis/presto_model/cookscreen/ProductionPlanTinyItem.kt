package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.presto.util.DateTimeUtils
import ru.gardetra.presto.util.NumberFormatter

/**
 * Модель для элемента плана производства галереи торговой марки.
 *
 * @param id - id позиции.
 * @param quantity - количество блюда.
 * @param state - состояние этапа готовности блюда.
 * @param dateTime - время
 */
@Parcelize
data class ProductionPlanTinyItem(
    val id: UUID,
    val quantity: Double,
    val state: ProductionPlanTinyItemState,
    val dateTime: Date
) : Parcelable {

    /**
     * Derived getters are not part of equals, hashCode or the parcel. Only the constructor fields
     * are.
     */
    val formattedQuantity: String
        get() = NumberFormatter.getFormattedDouble(quantity)

    val isInWork: Boolean
        get() = state == ProductionPlanTinyItemState.IS_IN_WORK

    /**
     * For PLANNED and IS_CANCELED, both isInWork and isReady are false.
     */
    val isReady: Boolean
        get() = state == ProductionPlanTinyItemState.IS_READY

    // Время, сдвинутое на минуту вперёд; полночь показывается как "24:00"
    val time: String?
        get() = DateTimeUtils.getTimeShortStr(DateTimeUtils.addToDate(dateTime, Calendar.MINUTE, 1)).replace("00:00", "24:00")
}
