/*
 * Adapts the facade's incremental collection into a stream of whole dish lists. It always asks for
 * the non-nomenclature variant by passing isNomenclatureList as false. Each change event is
 * applied to the cached list, and the full updated list is emitted. Paging goes straight to the
 * facade.
 */
package ru.gardetra.sbis.cook_production_source.nomenclature_list

import io.reactivex.Completable
import io.reactivex.Flowable
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.extensions.handle
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionNomenclatureListFacade
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionNomenclatureListUseCase
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem
import java.util.UUID

/**
 * Бизнес логика для списка номенклатуры для производства.
 */
class ProductionNomenclatureListUseCaseImpl(
    private val facade: ProductionNomenclatureListFacade
): ProductionNomenclatureListUseCase {

    /** Последнее полученное значение коллекции. */
    private var items: List<ProductionNomenclatureItem> = emptyList()

    override fun getDishes(query: String, salePointId: UUID?): Flowable<DataResult<List<ProductionNomenclatureItem>>> =
        facade.getDishes(query, salePointId, false)
            .map { result ->
                if (result.isSuccess) {
                    // handle applies the change event to the previous items, so the cache must
                    // track each emitted state in order. On success, data must be non-null, or !!
                    // throws.
                    items = result.data!!.handle(items)
                    DataResult.Success(items)
                } else {
                    DataResult.Error<List<ProductionNomenclatureItem>>(result.errorMessage)
                }
            }

    override fun nextData(): Completable = facade.nextData()
}
