package ru.gardetra.sbis.cook_production_source.facade.oc

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem

/**
 * Presto модель события от observable collection для [ProductionPlanListItem] (см. [ProductionPlanOCObserver]).
 */
@Parcelize
data class OCObserverTOfProductionPlanListItem(
    var index: Int,
    var productionPlanListItem: ProductionItem
) : Parcelable
