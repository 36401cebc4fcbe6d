package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.presto.util.DateTimeUtils
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.presto.util.binding.StringFormat
import ru.gardetra.sbis.presto_model.R

/**
 * Модель для элемента плана производства торговой марки.
 *
 * @param id - id позиции
 * @param quantity - количество отгруженных блюд
 * @param dateTime - дата отгрузки блюд
 * @param state - состояние блюда отгруженного позиции
 * @param minutes - заданое время приготовления блюда
 * @param isExpired - просроченность отгрузки
 */
@Parcelize
data class ProductionPlanInstallmentItem(
    val id: UUID,
    val quantity: Double,
    val dateTime: Date,
    val state: ProductionPlanInstallmentListItemState,
    val minutes: Short,
    val isExpired: Boolean
) : Parcelable {

    /**
     * formattedQuantity and quantityAsString() return the same text. Both are recomputed on every
     * call and are not stored in the parcel.
     */
    val formattedQuantity: String
        get() = NumberFormatter.getFormattedDouble(quantity)

    fun quantityAsString(): String = NumberFormatter.getFormattedDouble(quantity)

    val isInWork: Boolean
        get() = state == ProductionPlanInstallmentListItemState.IN_WORK

    val isReady: Boolean
        get() = state == ProductionPlanInstallmentListItemState.IS_READY

    /**
     * The time is not shifted here, unlike in ProductionPlanTinyItem. It may be null, and that
     * null is passed on as the format argument.
     */
    val time: String?
        get() = DateTimeUtils.getTimeShortStr((dateTime))

    fun dateAsStringFormat(): StringFormat =
        StringFormat(
            when (state) {
                // Only IS_READY uses the variant without "from". IN_WORK, IS_CANCELED and any
                // state added later fall into else.
                ProductionPlanInstallmentListItemState.IS_READY -> R.string.presto_model_time_without_from
                else -> R.string.presto_model_time_with_from
            }, arrayListOf<Any>(time.orEmpty())
        )

    /**
     * Этапы готовности блюда торговой марки.
     */
    enum class ProductionPlanInstallmentListItemState {
        IN_WORK(),
        IS_READY(),
        IS_CANCELED()
    }
}
