/*
 * Folds planning-object collection events into a running list and reports it as DataResult. list()
 * maps every facade event through mapEvent, which either applies the change to the stored items or
 * reports a loading or error state without touching them.
 */
package ru.gardetra.sbis.cook_production_source.planning_object

import io.reactivex.Flowable
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.extensions.prepareEventList
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.presto.wrapper.common.observable.ver3.OcErrorEvent3
import ru.gardetra.presto.wrapper.common.observable.ver3.OcSuccessEvent3
import ru.gardetra.presto.wrapper.common.observable.ver3.TypedOcEvent3
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionPlanningObjectFacade
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionPlanningObjectListUseCase
import ru.gardetra.sbis.presto_model.cookscreen.ProdPlanningObjectItem

/**
 * Реализация юзкейса списка "Объекта планирования".
 *
 * @property facade Фасад для получения событий.
 *
 * @see ProductionPlanningObjectListUseCase
 */
internal class ProductionPlanningObjectListUseCaseImpl(
    private val facade: ProductionPlanningObjectFacade
) : ProductionPlanningObjectListUseCase {

    /**
     * Last known list. It lives on the instance, so every subscription to list() reads and
     * replaces the same value.
     */
    private var items = emptyList<ProdPlanningObjectItem>()

    /**
     * prepareEventList applies the event to the previous list, and the result is stored before it
     * is emitted so the next event builds on it.
     */
    private fun applyCollectionEvent(event: ObservableCollectionEvent3<ProdPlanningObjectItem>): DataResult<List<ProdPlanningObjectItem>> {
        items = event.prepareEventList(items)
        return DataResult.Success(items)
    }

    private fun mapEvent(event: TypedOcEvent3<ProdPlanningObjectItem>): DataResult<List<ProdPlanningObjectItem>> =
        when (event) {
            is OcSuccessEvent3 -> when (val e = event.event) {
                is ObservableCollectionEvent3.ResetAsyncCollectionEvent -> when {
                    // An empty async reset yields silent loading and keeps the old items instead
                    // of emptying the list.
                    e.items.isEmpty() -> DataResult.Loading(isSilent = true)
                    else -> applyCollectionEvent(e)
                }
                is ObservableCollectionEvent3.SyncCollectionEvent ->
                    DataResult.Loading(isSilent = false)
                else -> applyCollectionEvent(e)
            }
            is OcErrorEvent3 -> DataResult.Error(event.errorMsg)
        }

    override fun list(): Flowable<DataResult<List<ProdPlanningObjectItem>>> =
        facade.getPlanningObject().map { mapEvent(it) }
}
