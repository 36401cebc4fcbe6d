package ru.gardetra.sbis.cook_production_source.feature.facade

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.presto.wrapper.common.data.DataResultCollection
import ru.gardetra.presto.wrapper.common.observable.ver3.TypedOcEvent3
import ru.gardetra.sbis.cook_production_source.facade.oc.ProductionPlanOc
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanTinyItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionProgressItem
import ru.gardetra.sbis.presto_model.prestocommon.MeasureUnit
import java.util.UUID

/**
 * Фасад для взаимодействия с позициями производственного плана.
 */
interface ProductionPlanFacade {

    /** Обработчик применения количества для позиции. */
    fun setQuantity(id: UUID, quantity: Double) : Single<Boolean>

    /**
     * Обработчик добавления в работу.
     *
     * @param nomenclatureId идентификатор номенклатуры.
     * @param quantity       количество.
     * @param comment        комментарий.
     */
    fun addTaskToWork(salePointId: UUID, nomenclatureId: UUID, quantity: Double, comment: String): Single<Boolean>

    /**
     * Обработчик добавления в готовые.
     *
     * @param nomenclatureId идентификатор номенклатуры.
     * @param quantity       количество.
     * @param comment        комментарий.
     */
    fun addTaskAsReady(salePointId: UUID, nomenclatureId: UUID, quantity: Double, comment: String): Single<Boolean>

    /**
     * Обработчик приема позиции с готовым производством в реализацию
     *
     * @param installmentId идентификатор назначения
     * @param quantity количество
     */
    @Deprecated(message = "Use toReady(id: UUID, quantity: Double)")
    fun toReady(installmentId: UUID, quantity: Double?): Single<Boolean>

    /**
     * Обработчик приема позиции с готовым производством в реализацию
     *
     * @param id       идентификатор позиции
     * @param quantity количество
     */
    fun toReady(id: UUID, quantity: Double): Completable

    /**
     * Обработчик отмены позиции с готовым производством
     *
     * @param id       идентификатор позиции
     * @param quantity количество
     */
    fun cancel(id: UUID, quantity: Double): Single<Boolean>

    /**
     * Обработчик приема позиции плана производства в работу
     *
     * @param installmentId идентификатор назначения
     * @param quantity      количество
     */
    fun installmentToWork(installmentId: UUID, quantity: Double): Single<Boolean>

    /**
     * Обработчик приема назначения в работу с готового.
     *
     * @param installmentId идентификатор назначения.
     */
    fun installmentFromReady(installmentId: UUID): Single<Boolean>

    /**
     * Обработчик приема назначения в готовое.
     *
     * @param installmentId идентификатор назначения.
     */
    fun installmentToReady(installmentId: UUID): Single<Boolean>

    /**
     * Обработчик для возвращения отмененной позиции производства в работу.
     *
     * @param installmentId идентификатор назначения
     */
    fun toUnCanceled(installmentId: UUID): Single<Boolean>

    /**
     * Обработчик для получения списка назначений по позиции производства.
     *
     * @param id  идентификатор обрабатываемой позиции.
     * @return    список назначений позиции.
     */
    fun planInstallmentCollection(id: UUID): Flowable<DataResultCollection<ProductionPlanInstallmentItem>>

    /**
     * Обработчик для получения списка позиций производственного плана с иерархией участий.
     *
     * @param id  идентификатор обрабатываемой позиции.
     * @return    иерархия позиций производственного плана
     */
    fun getCookCardPlanTinyItems(id: UUID): Observable<TypedOcEvent3<ProductionPlanTinyItem>>

    /** Обновляемый список заданий в процессе. */
    fun plaindCollection(): ProductionPlanOc

    /** Обновляемый список готовых заданий. */
    fun readyCollection(): ProductionPlanOc

    /** Получение данных по назначениям производства в виде обновляемого потока с ProductionProgressItem. */
    fun getProductionProgress(): Observable<TypedOcEvent3<ProductionProgressItem>>

    /** Получение единицы измерения и доступных коэффициентов. */
    fun getCatalogBaseMeasureUnit(id: UUID) : Single<MeasureUnit>
}
