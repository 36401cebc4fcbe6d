/*
 * Exposes one production plan's details and installments from a model binding created through the
 * plan controller. Details flow into a BehaviorSubject and are published on each subscription and
 * on every model update or deletion reported to the listener. If the binding cannot be created,
 * the caught exception is stored in the subject as an error, and both streams fall back to that
 * error. create must be used so that the binding is set up before any stream is requested.
 */
package ru.gardetra.sbis.cook_production_source.facade

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.data.DataResultCollection
import ru.gardetra.presto.wrapper.common.data.actionAsDataResult
import ru.gardetra.presto.wrapper.common.data.asDataResult
import ru.gardetra.sbis.cook_production_source.facade.mapper.asModel
import ru.gardetra.sbis.cook_production_source.facade.oc.ProductionInstallmentListOc
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacade
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanController
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanDetailsModelBinding
import ru.gardetra.sbis.presto_common.generated.ModelChangesListener
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetails
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem

internal class ProductionDetailsFacadeImpl() : ProductionDetailsFacade {

    companion object {
        fun create(id: UUID, quantity: Double?): ProductionDetailsFacade {
            return ProductionDetailsFacadeImpl().apply {
                initModelBinding(id, quantity)

            }
        }
    }

    /**
     * Stays uninitialized when creation fails; every use is guarded by isInitialized or runs only
     * after such a check.
     */
    private lateinit var modelBinding: ProductionPlanDetailsModelBinding

    private val controllerLazy = lazy { ProductionPlanController.instance() }
    private val controller
        get() = controllerLazy.value

    private val stateSubject = BehaviorSubject.create<DataResult<KitchenDetails>>()

    /**
     * Counts only subscriptions made while the binding exists; the counter decides when the shared
     * listener is detached.
     */
    private val subscriberCount = AtomicInteger(0)

    private val modelListener = object: ModelChangesListener() {
        override fun onDeleted() {
            publishDetails()
        }

        override fun onUpdated() {
            publishDetails()
        }
    }

    private fun initModelBinding(id: UUID, quantity: Double?) {
        modelBinding = try {
            controller.createDetailsModelBinding(id, quantity)
        } catch (e: Exception) {
            // The error result becomes the subject's latest value, which later subscribers receive
            // and installmentCollection reads for its message.
            stateSubject.onNext(asDataResult(e))
            return
        }
    }

    /**
     * Reads the nomenclature model from the binding at each call and maps it, so a deletion also
     * republishes whatever the binding now returns.
     */
    private fun publishDetails() {
        stateSubject.onNext(
            actionAsDataResult {
                modelBinding.getNomenclatureModel().asModel()
            })
    }

    override fun installmentCollection(): Flowable<DataResultCollection<ProductionPlanInstallmentItem>> {
        // Without a binding, a single error collection is emitted that carries the failure message
        // stored during initModelBinding.
        if (!::modelBinding.isInitialized) return Flowable.just(DataResultCollection.Error(stateSubject.value?.errorMessage))
        val oc = modelBinding.createInstallmentCollection()
        return ProductionInstallmentListOc(oc).observe()
    }

    override fun productionPlanDetails(): Observable<DataResult<KitchenDetails>> {
        // The listener is attached and the current details published on subscribe, so each
        // subscriber gets a value at once. It is a single field, so it is cleared when the last
        // subscriber disposes.
        return stateSubject.doOnSubscribe {
            // Without a binding nothing is attached; the BehaviorSubject still replays the stored
            // error to the subscriber.
            if (::modelBinding.isInitialized) {
                subscriberCount.incrementAndGet()
                modelBinding.setModelListener(modelListener)
                publishDetails()
            }
        }.doOnDispose {
            if (::modelBinding.isInitialized && subscriberCount.decrementAndGet() == 0) {
                modelBinding.setModelListener(null)
            }
        }
    }
}
