/*
 * Serves sale point settings and production site lists on top of SettingsController and
 * ProductionSiteController, both obtained lazily through instance(). Calls come in three styles.
 * Rx Single methods run a controller call when subscribed and wrap the outcome with
 * actionAsDataResult. Flowable methods wrap a fresh controller collection and return its observe()
 * stream. Suspend methods run the controller call on Dispatchers.IO. Sale points cross the
 * controller boundary as ids only, and the use case factories pass this facade to each new use
 * case.
 */
package ru.gardetra.sbis.presto_settings_source_impl.facade

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.util.ArrayList
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.data.DataResultCollection
import ru.gardetra.presto.wrapper.common.data.actionAsDataResult
import ru.gardetra.sbis.presto_common.generated.ProductionSiteController
import ru.gardetra.sbis.presto_common.generated.ProductionSiteListFilter
import ru.gardetra.sbis.presto_common.generated.ProductionSiteListOC
import ru.gardetra.sbis.presto_common.generated.SalePointLinearListOC
import ru.gardetra.sbis.presto_common.generated.SettingsController
import ru.gardetra.sbis.presto_common.generated.SettingsSalePointListOC
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePoint
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePointListItem
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.ProductionSiteCollection
import ru.gardetra.sbis.presto_settings_source.SalePointListCollection
import ru.gardetra.sbis.presto_settings_source.usecase.ProductionSitesCheckedUseCase
import ru.gardetra.sbis.presto_settings_source.usecase.SalePointsCheckedUseCase
import ru.gardetra.sbis.presto_settings_source.usecase.SalePointsUseCase
import ru.gardetra.sbis.presto_settings_source_impl.facade.oc.ProductionSiteListCollectionImpl
import ru.gardetra.sbis.presto_settings_source_impl.facade.oc.SalePointLinearListOCImpl
import ru.gardetra.sbis.presto_settings_source_impl.facade.oc.SalePointListCollectionImpl
import ru.gardetra.sbis.presto_settings_source_impl.facade.oc.SalePointListOCImpl
import ru.gardetra.sbis.presto_settings_source_impl.feature.PrestoCommonFacade
import ru.gardetra.sbis.presto_settings_source_impl.mapper.toController
import ru.gardetra.sbis.presto_settings_source_impl.usecase.SalePointsCheckedUseCaseImpl
import ru.gardetra.sbis.presto_settings_source_impl.usecase.SalePointsUseCaseImpl
import ru.gardetra.sbis.shared_presto_model.salepoint.SalePointLinearListFilter
import ru.gardetra.sbis.shared_presto_model.salepoint.SalePointLinearListItem

/**
 * Реализация [PrestoSettingsSourceFacade]
 *
 */
internal class PrestoSettingsSourceFacadeImpl(
    private val productionSitesCheckedUseCase: ProductionSitesCheckedUseCase,
) : PrestoSettingsSourceFacade, PrestoCommonFacade {

    /**
     * Controllers are fetched on first use, so constructing the facade does not touch them.
     */
    private val settingsControllerLazy = lazy { SettingsController.instance() }
    private val productionSiteControllerLazy = lazy { ProductionSiteController.instance() }

    private val settingsController: SettingsController by settingsControllerLazy
    private val productionSiteController: ProductionSiteController by productionSiteControllerLazy

    /**
     * Single.create defers the read, so nothing runs until subscription and each subscription
     * queries the controller again.
     */
    override fun getSalePoints(): Single<DataResult<List<SettingsSalePoint>>> {
        return Single.create(::emitSalePoints)
    }

    /**
     * The write happens per subscription, not when this method is called; subscribing twice writes
     * twice.
     */
    override fun setSalePoints(settingsSalePoints: List<SettingsSalePoint>): Single<DataResult<List<SettingsSalePoint>>> {
        return Single.create { emitSetSalePoints(settingsSalePoints, it) }
    }


    override fun createProductionSiteCollection(oc: ProductionSiteListOC): ProductionSiteCollection {
        return ProductionSiteListCollectionImpl(oc)
    }

    /**
     * Builds a new controller collection on every call, with a filter constructed from null.
     */
    override fun productionSiteListCollection(): ProductionSiteCollection {
        val collection = productionSiteController.getProductionSiteCollection(
            ProductionSiteListFilter(null)
        )
        return ProductionSiteListCollectionImpl(
            collection
        )
    }

    /**
     * Returns a new use case bound to this facade on every call.
     */
    override fun salePointCheckedUseCase(): SalePointsCheckedUseCase {
        return SalePointsCheckedUseCaseImpl(this)
    }

    /**
     * Converts the filter with toController and opens a new collection for each call, so each
     * returned stream has its own collection.
     */
    override fun salePointLinearList(filter: SalePointLinearListFilter): Flowable<DataResultCollection<SalePointLinearListItem>> {
        val collection = SalePointLinearListOC.create(
            filter.toController()
        )
        return SalePointLinearListOCImpl(
            collection
        ).observe()
    }

    /**
     * parentId is handed to the controller as is, null included.
     */
    override fun salePointList(parentId: UUID?): Flowable<DataResultCollection<SettingsSalePointListItem>> {
        return SalePointListOCImpl(
            settingsController.createSalePointsCollection(parentId)
        ).observe()
    }

    override fun salePointListChecked(): Flowable<DataResultCollection<SettingsSalePointListItem>> {
        return SalePointListOCImpl(
            settingsController.createCheckedSalePointsCollection()
        ).observe()
    }

    /**
     * Uses the same controller collection as salePointList, but returns a collection wrapper
     * instead of a stream.
     */
    override fun salePointListCollection(parentId: UUID?): SalePointListCollection {
        return SalePointListCollectionImpl(
            settingsController.createSalePointsCollection(parentId)
        )
    }

    override fun salePointUseCase(): SalePointsUseCase {
        return SalePointsUseCaseImpl(this)
    }


    /**
     * Runs the controller read on the IO dispatcher and copies the ids into a Kotlin list.
     */
    override suspend fun salePointsChecked(): List<UUID> {
        return withContext(Dispatchers.IO) {
            settingsController.getSalePoints().toList()
        }
    }

    /**
     * Sends only the ids and returns true once the controller call returns; an exception from
     * setSalePoints reaches the caller instead of producing false. For example, two sale points
     * become an ArrayList of their two ids.
     */
    override suspend fun saveSalePoints(salePoints: List<SettingsSalePoint>): Boolean {
        return withContext(Dispatchers.IO) {
            settingsController.setSalePoints(ArrayList(salePoints.map { it.id }))
            true
        }
    }

    /**
     * onSuccess always receives whatever actionAsDataResult builds. Each id becomes a
     * SettingsSalePoint with an empty list, so ids A and B give two items with empty lists.
     */
    private fun emitSalePoints(emitter: SingleEmitter<DataResult<List<SettingsSalePoint>>>) {
        emitter.onSuccess(actionAsDataResult {
            settingsController.getSalePoints().map {
                SettingsSalePoint(it, emptyList())
            }
        })
    }

    /**
     * The result echoes the given list rather than reading the stored sale points back.
     */
    private fun emitSetSalePoints(
        salePoints: List<SettingsSalePoint>,
        emitter: SingleEmitter<DataResult<List<SettingsSalePoint>>>,
    ) {
        emitter.onSuccess(actionAsDataResult {
            settingsController.setSalePoints(ArrayList(salePoints.map { it.id }))
            salePoints
        })
    }
}
