package ru.gardetra.sbis.cook_kitchen_source_impl.facade

import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.data.actionAsDataResultSingle
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.cook_base_source_feature.CookscreenDishesOc
import ru.gardetra.sbis.cook_base_source_feature.KitchenCollectionCreator
import ru.gardetra.sbis.cook_base_source_feature.KitchenDishOrderCollection
import ru.gardetra.sbis.cook_base_source_feature.KitchenOrdersOc
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.cook_kitchen_source.facade.KitchenSalesServingCollection
import ru.gardetra.sbis.cook_kitchen_source.facade.PopupMessageFacade
import ru.gardetra.sbis.cook_kitchen_source_impl.facade.oc.KitchenSalesServingCollectionImpl
import ru.gardetra.sbis.cook_kitchen_source_impl.facade.oc.toModel
import ru.gardetra.sbis.cook_kitchen_source_impl.mapper.asModel
import ru.gardetra.sbis.cook_screen.generated.GetWaiterInfoCB
import ru.gardetra.sbis.cook_screen.generated.KitchenController
import ru.gardetra.sbis.cook_screen.generated.OnRefusedDishCallback
import ru.gardetra.sbis.presto_common.generated.PersonFullName as SbisPersonFullName
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetails
import ru.gardetra.sbis.presto_model.cookscreen.RefuseDish
import ru.gardetra.sbis.presto_model.prestocommon.PersonFullName
import timber.log.Timber

/**
 * Реализация фасада кухни, скрывающая работу с контроллером платформы.
 *
 * @param kitchenCollectionCreatorProvider - фабрика создания коллекций
 */
class CookKitchenFacadeImpl(
    private val kitchenCollectionCreatorProvider: KitchenCollectionCreator
) : CookKitchenFacade {

    /**
     * The controller instance is fetched on first use, not when the facade is built.
     */
    private val controllerLazy = lazy { KitchenController.instance() }

    private val controller: KitchenController by controllerLazy

    /**
     * The flow is cold: each collector makes its own subscription, and the subscription lives only
     * while that collector runs.
     */
    private val refuseDishFlow = callbackFlow {
        val refuseDishSubscription = controller.onRefusedDish().subscribe(
            object : OnRefusedDishCallback() {
                override fun onEvent(name: String, locationName: String, quantity: Double) {
                    val refuseDish = RefuseDish(name, locationName, quantity)
                    // This blocks the callback thread while the channel buffer is full. A send to
                    // a closed channel is only logged, and the event is dropped.
                    trySendBlocking(refuseDish).onFailure { Timber.e(it) }
                }
            }
        )

        // Keeps the flow open until the collector cancels, then disables the subscription so no
        // more callbacks arrive.
        awaitClose { refuseDishSubscription.disable() }
    }.flowOn(Dispatchers.IO)

    override fun dishOrdersCollection(): KitchenDishOrderCollection {
        return kitchenCollectionCreatorProvider.createKitchenDishOrdersCollection(controller.createSalesCollection())
    }

    override fun salesServingCollection(): KitchenSalesServingCollection {
        return KitchenSalesServingCollectionImpl.create(controller.createServingSalesCollection())
    }

    override fun dishesCollection(): CookscreenDishesOc {
        return kitchenCollectionCreatorProvider.createCookscreenDishesCollection(controller.createDishesCollection())
    }

    override fun createBroughtSalesCollection(): KitchenOrdersOc {
        return kitchenCollectionCreatorProvider.createKitchenSalesCollection(controller.createBroughtSalesCollection())
    }

    override fun getRefuseDish(): Flow<RefuseDish> = refuseDishFlow

    override fun getWaiterInfo(uuid: UUID): Flow<PersonFullName> = callbackFlow {
        // This uses the static call on KitchenController, so it does not create the lazy
        // controller instance.
        val future = KitchenController.getWaiterInfoAsync(
            uuid,
            object : GetWaiterInfoCB() {
                override fun onDone(waiterInfo: SbisPersonFullName) {
                    trySendBlocking(waiterInfo.toModel()).onFailure { Timber.e(it) }
                    // Данные приходят один раз, после чего канал закрывается
                    val error = SbisException(-1, "body")
                    close(CancellationException(error.toString()).apply { initCause(error) })
                }

                override fun onError(errorInfo: ErrorInfo) {
                    Timber.e("Ошибка получения данных об официанте ${errorInfo.userMessage}")
                    // The collector gets the platform error code and user message as an
                    // SbisException, with no value emitted.
                    close(SbisException(errorInfo.errorCode, "Ошибка получения данных об официанте: ${errorInfo.userMessage}"))
                }
            }
        )

        // Disposes the pending request if the collector stops before the result arrives, and also
        // after a normal close.
        awaitClose { future.dispose() }
    }

    override fun createPopupMessageFacade(): PopupMessageFacade {
        return PopupMessageFacadeImpl(controller.createPopupMessageController())
    }

    /**
     * Controller calls in these suspend functions run on IO so they do not hold the caller's
     * dispatcher.
     */
    override suspend fun callWaiter(orderId: UUID) {
        withContext(Dispatchers.IO) {
            controller.callWaiter(orderId)
        }
    }

    override suspend fun getNomenclatureModel(nomenclatureId: UUID): KitchenDetails? {
        return withContext(Dispatchers.IO) {
            controller.getNomenclatureModel(nomenclatureId).asModel()
        }
    }

    override suspend fun toSaleCollectCoroutine(saleId: UUID) {
        withContext(Dispatchers.IO) {
            controller.saleToCollect(saleId)
        }
    }

    override suspend fun saleToReadyCoroutine(saleId: UUID) {
        withContext(Dispatchers.IO) {
            controller.saleToReady(saleId)
        }
    }

    override suspend fun saleToServeCoroutine(saleId: UUID) {
        withContext(Dispatchers.IO) {
            controller.saleToServe(saleId)
        }
    }

    override suspend fun saleToUnReadyCoroutine(saleId: UUID) {
        withContext(Dispatchers.IO) {
            controller.saleToUnReady(saleId)
        }
    }

    override suspend fun saleToWorkCoroutine(saleId: UUID) {
        withContext(Dispatchers.IO) {
            controller.saleToWork(saleId)
        }
    }

    override suspend fun saleToReturnFromBrought(saleId: UUID) {
        withContext(Dispatchers.IO) {
            controller.returnSaleFromBrought(saleId)
        }
    }

    override suspend fun toCollectCoroutine(salesIds: ArrayList<UUID>) {
        withContext(Dispatchers.IO) {
            controller.toCollect(salesIds)
        }
    }

    override suspend fun toReadyCoroutine(salesIds: ArrayList<UUID>) {
        withContext(Dispatchers.IO) {
            controller.toReady(salesIds)
        }
    }

    /**
     * Emits true only if the controller call returns without throwing. The Single wrapper handles
     * failures.
     */
    override fun toReadyByBarcode(barcode: String): Single<DataResult<Boolean>> {
        return actionAsDataResultSingle {
            controller.toReadyByBarcode(barcode)
            true
        }
    }

    override suspend fun toReadyByBarcodeCoroutine(barcode: String) {
        withContext(Dispatchers.IO) {
            controller.toReadyByBarcode(barcode)
        }
    }

    override suspend fun toServeCoroutine(salesIds: ArrayList<UUID>) {
        withContext(Dispatchers.IO) {
            controller.toServe(salesIds)
        }
    }

    override suspend fun toUnReadyCoroutine(salesIds: ArrayList<UUID>) {
        withContext(Dispatchers.IO) {
            controller.toUnReady(salesIds)
        }
    }

    override suspend fun toWorkCoroutine(salesIds: ArrayList<UUID>) {
        withContext(Dispatchers.IO) {
            controller.toWork(salesIds)
        }
    }
}
