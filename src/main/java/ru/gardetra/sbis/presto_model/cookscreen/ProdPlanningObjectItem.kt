package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Объект производственного плана
 */
@Parcelize
data class ProdPlanningObjectItem constructor(
    /**
     * Идентификатор
     */
    val id: UUID,
    /**
     * Периодичность производственного плана для товаров
     */
    val periodicity: ProductionPeriodicity,
    /**
     * Наименование склада.
     */
    val warehouseName: String = "",
    /**
     * Наименование производственной площадки
     */
    val productionSiteName: String,
) : Parcelable
