/*
 * Adapts a lazily obtained ProductionPlanController to RxJava types for the production plan
 * screen. Read operations wrap controller collections in observable-collection classes and map
 * each event's data to presto_model items through shared transform instances. Write operations
 * each run one controller call inside Single.create or Completable.fromCallable. The call
 * therefore happens once per subscription, not when the facade method is invoked. Success carries
 * true, and an exception thrown by the controller reaches the subscriber as an error.
 */
package ru.gardetra.sbis.cook_production_source.facade

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.presto.wrapper.common.data.DataResultCollection
import ru.gardetra.presto.wrapper.common.observable.ver3.TypedOcEvent3
import ru.gardetra.presto.wrapper.common.observable.ver3.transformData
import ru.gardetra.sbis.cook_production_source.facade.mapper.toModel
import ru.gardetra.sbis.cook_production_source.facade.oc.CookCardPlanTinyItemCollection
import ru.gardetra.sbis.cook_production_source.facade.oc.ProductionInstallmentListOc
import ru.gardetra.sbis.cook_production_source.facade.oc.ProductionPlanOc
import ru.gardetra.sbis.cook_production_source.facade.oc.ProductionPlanOcImpl
import ru.gardetra.sbis.cook_production_source.facade.oc.ProductionProgressCollection
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionPlanFacade
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanController
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanInstallmentListOC
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanListOC
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanProgressListItem
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanTinyListItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanTinyItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionProgressItem
import ru.gardetra.sbis.presto_model.prestocommon.MeasureUnit

/**
 * Реализация фасада [ProductionPlanFacade]
 */
internal class ProductionPlanFacadeImpl : ProductionPlanFacade {

    /** Контроллер плана производства. */
    private val controller by lazy { ProductionPlanController.instance() }

    /** Подписка на [ProductionPlanInstallmentListOC] */
    override fun planInstallmentCollection(id: UUID): Flowable<DataResultCollection<ProductionPlanInstallmentItem>> {
        // Each call asks the controller for a new installment collection for id and returns its
        // observed stream, so subscribers of separate calls do not share a collection.
        return ProductionInstallmentListOc(controller.createInstallmentCollection(id))
            .observe()
    }

    /** Подписка на [ProductionPlanListOC] запланированных позиций */
    override fun plaindCollection(): ProductionPlanOc = ProductionPlanOcImpl(controller.createPlanedCollection())

    /** Подписка на [ProductionPlanListOC] готовых позиций */
    override fun readyCollection(): ProductionPlanOc = ProductionPlanOcImpl(controller.createReadyCollection())

    /** Подписка на прогресс производства */
    override fun getProductionProgress(): Observable<TypedOcEvent3<ProductionProgressItem>> {
        // The collection receives the controller instance itself rather than a created collection.
        // Each event's data is mapped to ProductionProgressItem by the shared transform, and the
        // Flowable is then converted to Observable.
        return ProductionProgressCollection(ProductionPlanController.instance())
            .observe()
            .map(ProgressItemTransform.instance)
            .toObservable()
    }

    /** Подписка на позиции плана по техкарте */
    override fun getCookCardPlanTinyItems(id: UUID): Observable<TypedOcEvent3<ProductionPlanTinyItem>> {
        // Built from id alone, without the controller. Each event is converted item by item to
        // ProductionPlanTinyItem.
        return CookCardPlanTinyItemCollection(id)
            .observe()
            .map(TinyItemTransform.instance)
            .toObservable()
    }

    /**
     * controller.addAsReady runs when the Single is subscribed, and true follows once it returns.
     * Subscribing twice performs the addition twice.
     */
    override fun addTaskAsReady(
        salePointId: UUID,
        nomenclatureId: UUID,
        quantity: Double,
        comment: String
    ): Single<Boolean> = Single.create { emitter ->
        controller.addAsReady(salePointId, nomenclatureId, quantity, comment)
        emitter.onSuccess(true)
    }

    /**
     * Same contract as addTaskAsReady, but calls controller.add instead of addAsReady.
     */
    override fun addTaskToWork(
        salePointId: UUID,
        nomenclatureId: UUID,
        quantity: Double,
        comment: String
    ): Single<Boolean> = Single.create { emitter ->
        controller.add(salePointId, nomenclatureId, quantity, comment)
        emitter.onSuccess(true)
    }

    /** Отменяет задание. */
    override fun cancel(id: UUID, quantity: Double): Single<Boolean> = Single.create { emitter ->
        controller.cancel(id, quantity)
        // Emits true only after controller.cancel returns without throwing.
        emitter.onSuccess(true)
    }

    /**
     * The controller's measure unit is converted with toModel at subscription time and emitted as
     * the single value.
     */
    override fun getCatalogBaseMeasureUnit(id: UUID): Single<MeasureUnit> =
        Single.create { emitter ->
            emitter.onSuccess(controller.getCatalogBaseMeasureUnit(id).toModel())
        }

    /**
     * Despite the name, this delegates to controller.toUnReady.
     */
    override fun installmentFromReady(installmentId: UUID): Single<Boolean> = Single.create { emitter ->
        controller.toUnReady(installmentId)
        emitter.onSuccess(true)
    }

    override fun installmentToReady(installmentId: UUID): Single<Boolean> = Single.create { emitter ->
        controller.installmentToReady(installmentId)
        emitter.onSuccess(true)
    }

    /**
     * Passes quantity through unchanged to controller.toWork.
     */
    override fun installmentToWork(installmentId: UUID, quantity: Double): Single<Boolean> = Single.create { emitter ->
        controller.toWork(installmentId, quantity)
        emitter.onSuccess(true)
    }

    /** Устанавливает количество позиции. */
    override fun setQuantity(id: UUID, quantity: Double): Single<Boolean> = Single.create { emitter ->
        controller.setQuantity(id, quantity)
        // Reached only if controller.setQuantity did not throw.
        emitter.onSuccess(true)
    }

    /** Перевести в готовые с указанием количества [quantity]. */
    override fun toReady(id: UUID, quantity: Double): Completable =  Completable.fromCallable {
        // fromCallable discards the controller's return value; the Completable completes, or fails
        // with the thrown exception. A call with a non-null Double, such as toReady(id, 2.0),
        // resolves to this overload because Double is more specific than Double?.
        controller.toReady(id, quantity)
    }

    override fun toUnCanceled(installmentId: UUID): Single<Boolean> = Single.create { emitter ->
        controller.toUnCanceled(installmentId)
        // Emits true after controller.toUnCanceled returns.
        emitter.onSuccess(true)
    }

    /** Перевести в готовые. */
    override fun toReady(installmentId: UUID, quantity: Double?): Single<Boolean> = Single.create { emitter ->
        controller.toReadyOld(installmentId, quantity)
        // Reached through the Double? overload, for example with a null quantity, and delegates to
        // controller.toReadyOld.
        emitter.onSuccess(true)
    }

    /**
     * A function object passed to map; one shared instance serves every stream.
     */
    private class TinyItemTransform : ((TypedOcEvent3<ProductionPlanTinyListItem>) -> TypedOcEvent3<ProductionPlanTinyItem>) {

        override fun invoke(event: TypedOcEvent3<ProductionPlanTinyListItem>) =
            event.transformData(TinyListItemMapper.instance)

        /**
         * Item-level mapper applied by transformData to every element of an event.
         */
        private class TinyListItemMapper : ((ProductionPlanTinyListItem) -> ProductionPlanTinyItem) {

            override fun invoke(item: ProductionPlanTinyListItem) = item.toModel()

            companion object {
                val instance = TinyListItemMapper()
            }
        }

        companion object {
            /**
             * Reused by getCookCardPlanTinyItems for each subscription.
             */
            val instance = TinyItemTransform()
        }
    }

    /**
     * Same shape as TinyItemTransform, for progress events.
     */
    private class ProgressItemTransform : ((TypedOcEvent3<ProductionPlanProgressListItem>) -> TypedOcEvent3<ProductionProgressItem>) {

        override fun invoke(event: TypedOcEvent3<ProductionPlanProgressListItem>) =
            event.transformData(ProgressListItemMapper.instance)

        private class ProgressListItemMapper : ((ProductionPlanProgressListItem) -> ProductionProgressItem) {

            override fun invoke(item: ProductionPlanProgressListItem) = item.toModel()

            companion object {
                val instance = ProgressListItemMapper()
            }
        }

        companion object {
            /**
             * Reused by getProductionProgress for each subscription.
             */
            val instance = ProgressItemTransform()
        }
    }
}
