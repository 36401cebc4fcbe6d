/*
 * Exposes the checked sale points, each paired with its checked production sites, as a stream of
 * results. Subscribing through invoke starts a load that follows the checked sale points and opens
 * one production-site stream per point. It merges their latest values into one list and pushes
 * that list, or an error, into a BehaviorSubject on the main thread. The subject and the upstream
 * subscription are shared by every caller of the same instance.
 */
package ru.gardetra.sbis.presto_settings_source_impl.usecase.group

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import ru.gardetra.sbis.presto_model.common.DataResult
import ru.gardetra.sbis.presto_model.prestocommon.SalePointWithProdSite
import ru.gardetra.sbis.presto_model.prestocommon.SettingsProductionSiteListItem
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePointListItem
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase
import ru.gardetra.sbis.presto_settings_source.usecase.group.CheckedSalePointProdSiteUseGroup

internal class CheckedSalePointProdSiteUseGroupImpl(
    private val prestoSourceSettingsUseCase: PrestoSourceSettingsUseCase,
) : CheckedSalePointProdSiteUseGroup {

    /**
     * Holds the one live upstream load; each reload disposes the previous one, so only one runs at
     * a time.
     */
    private var checkedSubscription: Disposable? = null

    /**
     * Replays its latest list or error to each new subscriber.
     */
    private val resultSubject: BehaviorSubject<DataResult<List<SalePointWithProdSite>>> = BehaviorSubject.create()

    override fun invoke(): Observable<DataResult<List<SalePointWithProdSite>>> {
        // Every subscribe restarts the load, and disposing any subscriber stops the shared
        // upstream load.
        return resultSubject.doOnDispose {
            checkedSubscription?.dispose()
        }.doOnSubscribe { reloadCheckedSalePoints() }
    }

    // Re-subscribes to the checked sale points and combines each with its checked production sites.
    private fun reloadCheckedSalePoints() {
        checkedSubscription?.dispose()
        checkedSubscription = prestoSourceSettingsUseCase.settingsSalePointCheckedUseCase()
            .invoke().switchMap { result ->
                val data = result.unwrapResult()
                // A failed or empty sale point result yields an empty list; on failure
                // unwrapResult has already queued an Error as well.
                if (data.isNullOrEmpty()) {
                    return@switchMap Flowable.just(emptyList<SalePointWithProdSite>())
                }
                // One production-site stream per sale point, in the order of data; switchMap drops
                // all of them when a new sale point list arrives.
                val boundObservables = data.map { obs ->
                    prestoSourceSettingsUseCase.productionSitesCheckedUseCase()
                        .invoke(obs.id).map { resultProductionList ->
                            return@map pairSalePointWithProdSites(
                                settingsSalePointItem = obs,
                                resultProductionList = resultProductionList
                            )
                        }
                }
                // combineLatest emits only after every inner stream has emitted once, then again
                // on each change; points A and B with sites [s1] and [] give [A+[s1], B+[]].
                Flowable.combineLatest(boundObservables) { objects ->
                    return@combineLatest objects.toSalePointsWithProdSites()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::publishSalePoints) { error ->
                resultSubject.onNext(DataResult.Error(error.message))
            }
    }

    private fun pairSalePointWithProdSites(
        settingsSalePointItem: SettingsSalePointListItem,
        resultProductionList: DataResult<List<SettingsProductionSiteListItem>>
    ): Pair<SettingsSalePointListItem, List<SettingsProductionSiteListItem>> {
        // A failed site result still publishes an Error through unwrapResult, yet the point is
        // kept with an empty site list.
        val sitesList = resultProductionList.unwrapResult()
        return if (sitesList.isNullOrEmpty()) {
            settingsSalePointItem to emptyList()
        } else {
            settingsSalePointItem to sitesList
        }
    }

    private fun Array<Any>.toSalePointsWithProdSites(): List<SalePointWithProdSite> {
        return this.map {
            // The unchecked cast holds because every inner stream is mapped to this Pair.
            val (salePoint, productionSites) = (it as Pair<SettingsSalePointListItem, List<SettingsProductionSiteListItem>>)
            SalePointWithProdSite(
                salePointListItem = salePoint,
                productionSiteListItemList = productionSites
            )
        }
    }

    private fun publishSalePoints(list: List<SalePointWithProdSite>) {
        resultSubject.onNext(DataResult.Success(list))
    }

    // Returns the data on success; otherwise publishes the error and returns null.
    private fun <T> DataResult<T>.unwrapResult(): T? {
        return if (isSuccess) {
            data
        } else {
            val message = errorMessage
            // Posts to the main thread because this runs inside the chain before observeOn,
            // matching where successes are published.
            AndroidSchedulers.mainThread().scheduleDirect { resultSubject.onNext(DataResult.Error(message)) }
            null
        }
    }
}
