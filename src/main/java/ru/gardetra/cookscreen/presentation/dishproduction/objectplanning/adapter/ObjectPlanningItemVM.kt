package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.adapter

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.cookscreen.ProdPlanningObjectItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPeriodicity

/** ViewModel для отображения данных об объекте планирования. */
@Parcelize
data class ObjectPlanningItemVM(
    /** Данные об объекте планирования. */
    val model: ProdPlanningObjectItem,
    /** Обработчик нажатия на элемент. */
    private val clickAction: (ObjectPlanningItemVM) -> Unit = {}
) : Parcelable {

    /** Признак наличия как производственного участка, так и периода выпуска в рамках одной вьюхи.
     * Используется для рисования правильного ', ' */
    private val hasSiteAndPeriod: Boolean = model.periodicity != ProductionPeriodicity.UNKNOWN
            && !model.productionSiteName.isBlank()

    /** Обработчик нажатия на элемент. */
    fun onClickItem() = clickAction(this)

    /** Ресурс текстового представления периода выпуска. */
    @StringRes
    fun periodResId(): Int = model.periodicity.valueResId

    /** Текстовое представление периода выпуска */
    fun title(): String = model.warehouseName

    /** Текстовое представление производственного участка. */
    fun desc(): String = (if (hasSiteAndPeriod) ", " else "") + model.productionSiteName
}
