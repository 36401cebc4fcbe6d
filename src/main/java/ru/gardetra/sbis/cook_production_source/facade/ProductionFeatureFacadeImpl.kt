/*
 * Exposes the controller's optional feature flags (planning object, production V2) as Rx streams
 * and lets the planning-object flag be written. Each Observable first emits the current flag read
 * through actionAsDataResult, then registers a controller change callback that pushes every new
 * value as DataResult.Success, and disables that callback subscription when the stream is
 * disposed. The Single gives one read of the production V2 flag without change tracking. All
 * methods share one lazily obtained FeaturesController.
 */
package ru.gardetra.sbis.cook_production_source.facade

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFeatureFacade
import ru.gardetra.sbis.presto_model.common.DataResult
import ru.gardetra.sbis.presto_model.extensions.actionAsDataResult
import ru.gardetra.sbis.presto_model.extensions.actionAsDataResultSingle
import ru.gardetra.sbis.production.g.FeaturesController
import ru.gardetra.sbis.production.g.PlanningObjectChangedCallback
import ru.gardetra.sbis.production.g.ProductionV2ChangedCallback

/**
 * [ProductionFeatureFacade] реализация.
 *
 * Опциональные фичи приложения кулинария.
 *
 */
internal class ProductionFeatureFacadeImpl : ProductionFeatureFacade {

    /**
     * FeaturesController.instance() is not called at construction, only on the first flag read,
     * subscription or write.
     */
    private val featuresController by lazy { FeaturesController.instance() }

    /** @SelfDocumented */
    override fun getPlanningObjectFeature(): Observable<DataResult<Boolean>> =
        Observable.create { emitter: ObservableEmitter<DataResult<Boolean>> ->

            emitter.onNext(actionAsDataResult { featuresController.planningObject })
            // The returned subscription must be kept so it can be disabled later; change events
            // bypass actionAsDataResult and are always wrapped as Success.
            val subscription = featuresController.planningObjectChanged().subscribe(object: PlanningObjectChangedCallback() {
                override fun onEvent(isAllowed: Boolean) {
                    emitter.onNext(DataResult.Success(isAllowed))
                }
            })

            // Disabling on dispose stops controller events from reaching an emitter nobody listens
            // to any more.
            emitter.setCancellable { subscription.disable() }
        }


    /** @SelfDocumented */
    override fun getProductionV2Feature(): Single<DataResult<Boolean>> = actionAsDataResultSingle { featuresController.productionV2 }

    /** @SelfDocumented */
    override fun productionV2Feature(): Observable<DataResult<Boolean>> =
        Observable.create { emitter: ObservableEmitter<DataResult<Boolean>> ->

            emitter.onNext(actionAsDataResult { featuresController.productionV2 })
            // Same pattern as the planning-object stream: initial read first, then every change as
            // Success.
            val subscription = featuresController.productionV2Changed().subscribe(object: ProductionV2ChangedCallback() {
                override fun onEvent(isAllowed: Boolean) {
                    emitter.onNext(DataResult.Success(isAllowed))
                }
            })

            emitter.setCancellable { subscription.disable() }
        }

    /** @SelfDocumented */
    override fun setPlanningObjectFeature(enable: Boolean): Completable =
        Completable.create { emitter: CompletableEmitter ->
            featuresController.planningObject = enable
            // Nothing is written until a subscriber arrives; Completable.create turns an exception
            // thrown by the setter into onError instead of completion.
            emitter.onComplete()
        }
}
