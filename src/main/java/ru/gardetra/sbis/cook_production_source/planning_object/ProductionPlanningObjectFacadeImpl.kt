/*
 * Turns the native planning-object collection into a stream of typed events that carry model
 * items. Each call wraps the lazily obtained controller in a new ProductionPlanningObjectOc,
 * observes it and converts every item of each event to ProdPlanningObjectItem.
 */
package ru.gardetra.sbis.cook_production_source.planning_object

import io.reactivex.Flowable
import ru.gardetra.presto.wrapper.common.observable.ver3.TypedOcEvent3
import ru.gardetra.presto.wrapper.common.observable.ver3.transformData
import ru.gardetra.sbis.cook_production_source.facade.mapper.toModel
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionPlanningObjectFacade
import ru.gardetra.sbis.cook_screen.generated.PlanningObjectController
import ru.gardetra.sbis.cook_screen.generated.PlanningObjectItem
import ru.gardetra.sbis.presto_model.cookscreen.ProdPlanningObjectItem

class ProductionPlanningObjectFacadeImpl : ProductionPlanningObjectFacade {

    /**
     * PlanningObjectController.instance() runs on the first use of controller, not when the facade
     * is built.
     */
    private val controllerLazy: Lazy<PlanningObjectController> =
        lazy { PlanningObjectController.instance() }

    private val controller: PlanningObjectController
        get() = controllerLazy.value

    /**
     * Copies id and warehouseName, converts periodicity with toModel and puts productionSitesNames
     * into productionSiteName.
     */
    private fun PlanningObjectItem.toProdPlanningObjectItem() =
        ProdPlanningObjectItem(
            id = id,
            periodicity = periodicity.toModel(),
            warehouseName = warehouseName,
            productionSiteName = productionSitesNames
        )

    override fun getPlanningObject(): Flowable<TypedOcEvent3<ProdPlanningObjectItem>> =
        ProductionPlanningObjectOc(controller)
            .observe()
            .map { event ->
                event.transformData { it.toProdPlanningObjectItem() }
            }
}
