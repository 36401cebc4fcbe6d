package ru.gardetra.sbis.cook_production_source.feature.usecase

import io.reactivex.Completable
import io.reactivex.Flowable
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem
import java.util.UUID

/**
 * Бизнес логика для списка номенклатуры для производства.
 */
interface ProductionNomenclatureListUseCase {

    /**
     * Возвращает список блюд.
     *
     * @param query        строка поиска
     * @param salePointId  ид торговой точки
     */
    fun getDishes(query: String, salePointId: UUID?): Flowable<DataResult<List<ProductionNomenclatureItem>>>

    /** Загрузить следующую страницу */
    fun nextData(): Completable
}
