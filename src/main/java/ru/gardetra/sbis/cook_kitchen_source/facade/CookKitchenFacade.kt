/*
 * Feature contract for the cook screen's kitchen that mixes three call styles. Factory methods
 * return collections and facades, coroutine flows and suspend calls cover lookups and commands,
 * and an RxJava Single covers the barcode readiness check. Bulk commands take an ArrayList of
 * UUIDs, while the sale* variants take a single UUID.
 */
package ru.gardetra.sbis.cook_kitchen_source.facade

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.cook_base_source_feature.CookscreenDishesOc
import ru.gardetra.sbis.cook_base_source_feature.KitchenDishOrderCollection
import ru.gardetra.sbis.cook_base_source_feature.KitchenOrdersOc
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetails
import ru.gardetra.sbis.presto_model.cookscreen.RefuseDish
import ru.gardetra.sbis.presto_model.prestocommon.PersonFullName
import java.util.ArrayList
import java.util.UUID

interface CookKitchenFacade: Feature  {

    fun dishesCollection(): CookscreenDishesOc

    fun getWaiterInfo(uuid: UUID): Flow<PersonFullName>

    fun salesServingCollection(): KitchenSalesServingCollection

    fun dishOrdersCollection(): KitchenDishOrderCollection

    fun createBroughtSalesCollection(): KitchenOrdersOc

    /**
     * Suspends until the lookup finishes; a null result means no details model was returned for
     * that nomenclature id.
     */
    suspend fun getNomenclatureModel(nomenclatureId: UUID): KitchenDetails?

    suspend fun callWaiter(uuid: UUID)

    fun getRefuseDish(): Flow<RefuseDish>

    fun createPopupMessageFacade(): PopupMessageFacade

    /**
     * Unlike toReadyByBarcodeCoroutine, which returns Unit, this reports the outcome as a
     * DataResult-wrapped Boolean inside a Single.
     */
    fun toReadyByBarcode(barcode: String): Single<DataResult<Boolean>>

    /**
     * Команда на смену цеха
     * @param ids: идентификаторы блюд которым нужно сменить цех
     */
    suspend fun toCollectCoroutine(ids: ArrayList<UUID>)

    /**
     * Команда готовности выбранных блюд
     * @param ids: идентификаторы продаж которые нужно сменить
     */
    suspend fun toReadyCoroutine(ids: ArrayList<UUID>)

    /**
     * Отменяет готовность выбранных блюд в кухонном цехе.
     * @param ids: идентификаторы продаж которые нужно сменить
     */
    suspend fun toUnReadyCoroutine(ids: ArrayList<UUID>)

    suspend fun toServeCoroutine(ids: ArrayList<UUID>)
    suspend fun toWorkCoroutine(ids: ArrayList<UUID>)
    suspend fun saleToReadyCoroutine(id: UUID)
    suspend fun saleToServeCoroutine(id: UUID)
    suspend fun saleToWorkCoroutine(id: UUID)
    suspend fun saleToUnReadyCoroutine(id: UUID)
    suspend fun saleToReturnFromBrought(id: UUID)
    suspend fun toReadyByBarcodeCoroutine(barcode: String)
    suspend fun toSaleCollectCoroutine(id: UUID)
}
