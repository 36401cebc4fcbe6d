/*
 * Exposes one kitchen's details and its similar dishes as Rx streams backed by a generated model
 * binding. create loads the binding once. If that load throws, the error goes into the
 * BehaviorSubject and the binding stays uninitialized, so subscribers only see that error.
 * Otherwise every model update or deletion re-reads the model and pushes a new DataResult to
 * current subscribers.
 */
package ru.gardetra.sbis.cook_kitchen_source_impl.facade

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.lazy
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.data.DataResultCollection
import ru.gardetra.presto.wrapper.common.data.actionAsDataResult
import ru.gardetra.presto.wrapper.common.data.asDataResult
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsFacade
import ru.gardetra.sbis.cook_kitchen_source_impl.facade.oc.CookCardOrdersCollection
import ru.gardetra.sbis.cook_kitchen_source_impl.mapper.asModel
import ru.gardetra.sbis.cook_screen.generated.KitchenController
import ru.gardetra.sbis.cook_screen.generated.KitchenDetailsModelBinding
import ru.gardetra.sbis.presto_common.generated.ModelChangesListener
import ru.gardetra.sbis.presto_model.cookscreen.CookCardOrderItem
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetails

class CookKitchenDetailsFacadeImpl private constructor() : CookKitchenDetailsFacade {

    companion object {
        /**
         * The load runs inside apply, so the returned object holds either a binding or a stored
         * error.
         */
        fun create(id: UUID): CookKitchenDetailsFacade {
            return CookKitchenDetailsFacadeImpl().apply {
                loadBinding(id)
            }
        }
    }

    private lateinit var modelBinding: KitchenDetailsModelBinding

    private val controllerLazy = lazy {
        KitchenController.instance()
    }

    /**
     * Replays the latest result to each new subscriber, including a load error.
     */
    private val detailsSubject = BehaviorSubject.create<DataResult<KitchenDetails>>()

    /**
     * Attaches the listener on the first subscription and detaches it on the last. For example,
     * with two subscribers, disposing one leaves the count at 1 and the listener stays attached.
     */
    private val subscriberCount = AtomicInteger(0)

    private val modelListener = object : ModelChangesListener() {
        override fun onDeleted() {
            publishDetails()
        }

        override fun onUpdated() {
            publishDetails()
        }
    }

    private fun loadBinding(id: UUID) {
        try {
            modelBinding = getController().createKitchenDetailsBinding(id)
        } catch (e: Exception) {
            detailsSubject.onNext(e.asDataResult())
        }
    }

    private fun getController() = controllerLazy.value

    /**
     * This runs on every subscribe and on every model change, so each run reads a fresh snapshot
     * from the binding.
     */
    private fun publishDetails() {
        val result = actionAsDataResult { modelBinding.getNomenclatureModel().asModel() }
        detailsSubject.onNext(result)
    }

    override fun kitchenDetails(): Observable<DataResult<KitchenDetails>> {
        // The model listener is attached only while someone is subscribed
        return detailsSubject
            .doOnSubscribe {
                // Without a binding nothing is counted, and the dispose handler skips the same
                // way, so the counter stays balanced.
                if (!::modelBinding.isInitialized) return@doOnSubscribe
                if (subscriberCount.incrementAndGet() == 1) modelBinding.setModelListener(modelListener)
                // This publishes on every subscribe, not only the first, so existing subscribers
                // also receive the repeated value.
                publishDetails()
            }
            .doOnDispose {
                if (!::modelBinding.isInitialized) return@doOnDispose
                if (subscriberCount.decrementAndGet() == 0) modelBinding.setModelListener(null)
            }
    }

    override fun kitchenSimilarDishes(): Flowable<DataResultCollection<CookCardOrderItem>> {
        // Reuses the message of the stored load error, or passes null if the subject holds no
        // value.
        if (!::modelBinding.isInitialized) return Flowable.just(DataResultCollection.Error(detailsSubject.value?.errorMessage))
        val similarDishes = modelBinding.createSimilarDishesCollection()
        // Each call creates a new collection from the binding, independent of the details
        // subscriptions and their listener.
        return CookCardOrdersCollection(similarDishes).observe()
    }
}
