package ru.gardetra.sbis.cook_production_source.feature.facade

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.data.DataResultCollection
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem
import java.util.UUID

/**
 * Фасад списка номенклатуры для производства.
 */
interface ProductionNomenclatureListFacade {

    /**
     * Обработчик, для получения списка номенклатуры блюд.
     *
     * @param query              поисковый запрос
     * @param salePointId        идентификатор торговой точки
     * @param isNomenclatureList признак списка номенклатуры
     */
    fun getDishes(query: String, salePointId: UUID?, isNomenclatureList: Boolean): Flowable<DataResultCollection<ProductionNomenclatureItem>>

    /** Обработчик, для получения номенклатуры по штрихкоду
     *
     *
     * @param objectPlanning        идентификатор объекта планирования
     * @param nomenclatureBarcode   штрихкод
     */
    fun getItemByBarcodeAsync(objectPlanning:  UUID, nomenclatureBarcode: String) : Single<DataResult<ProductionNomenclatureItem>>

    /**
     * Обрабатчик для загрузки данных навигации вниз.
     */
    fun nextData() : Completable
}
