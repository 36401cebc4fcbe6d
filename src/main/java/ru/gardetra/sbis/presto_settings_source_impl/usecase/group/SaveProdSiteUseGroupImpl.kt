/*
 * Saves the production-site list of one sale point by reading all stored sale points, swapping in
 * a new entry for that id and writing the whole list back. A read error is passed on as an Error
 * result, and nothing is written.
 */
package ru.gardetra.sbis.presto_settings_source_impl.usecase.group

import io.reactivex.Single

import java.util.UUID

import ru.gardetra.sbis.presto_model.common.DataResult
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePoint
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.usecase.group.SaveProdSiteUseGroup

internal class SaveProdSiteUseGroupImpl(
    private val prestoCommonSettingsFacade: PrestoSettingsSourceFacade,
) : SaveProdSiteUseGroup {

    override fun invoke(
        salePointId: UUID,
        prodSites: List<UUID>
    ): Single<DataResult<List<SettingsSalePoint>>> {
        return prestoCommonSettingsFacade.getSalePoints()
            .map {
                if (it.isSuccess) {
                    // Replace the stored sale point (if any) with one holding the new production sites
                    val existingSalePoint = it.data?.find { item -> item.id == salePointId }
                    val settingsSalePoint = SettingsSalePoint(
                        id = salePointId,
                        settingsProductionSiteIdList = prodSites
                    )
                    // The new entry goes to the end: saving B into [A, B, C] gives [A, C, B with
                    // prodSites].
                    val salePointsList = it.data?.toMutableList()?.apply {
                        existingSalePoint?.let { notNullElement -> remove(notNullElement) }
                        add(settingsSalePoint)
                    }
                    return@map DataResult.Success(salePointsList)
                } else {
                    return@map DataResult.Error(it.errorMessage)
                }
            }.flatMap {
                if (it.isSuccess) {
                    prestoCommonSettingsFacade.setSalePoints(it.data!!)
                } else {
                    // Rewraps the error so that both branches yield the same Single type.
                    Single.just(DataResult.Error(it.errorMessage))
                }
            }
    }
}
