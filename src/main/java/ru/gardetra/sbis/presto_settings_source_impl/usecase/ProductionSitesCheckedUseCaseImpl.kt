/*
 * Keeps the list of production sites checked for a sale point. Each successful collection result
 * from the facade is folded into a cached list, which is then wrapped in DataResult.Success. A
 * failed result becomes DataResult.Error with its error message and leaves the cached list
 * unchanged.
 */
package ru.gardetra.sbis.presto_settings_source_impl.usecase

import io.reactivex.Flowable
import java.util.UUID
import ru.gardetra.sbis.presto_model.common.DataResult
import ru.gardetra.sbis.presto_model.common.DataResultCollection
import ru.gardetra.sbis.presto_model.extensions.handle
import ru.gardetra.sbis.presto_model.prestocommon.SettingsProductionSiteListItem
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.usecase.ProductionSitesCheckedUseCase

class ProductionSitesCheckedUseCaseImpl(
    private val facade: PrestoSettingsSourceFacade
) : ProductionSitesCheckedUseCase {

    private var checkedProductionSites: List<SettingsProductionSiteListItem> = emptyList()

    private fun applyCheckedResult(it: DataResultCollection<SettingsProductionSiteListItem>) =
        if (it.isSuccess) {
            // A successful result must carry data. Otherwise the !! operator throws, and the
            // Flowable ends with that error.
            val data = it.data!!
            checkedProductionSites = data.handle(checkedProductionSites)
            DataResult.Success(checkedProductionSites)
        } else {
            DataResult.Error<List<SettingsProductionSiteListItem>>(it.errorMessage)
        }

    override fun invoke(salePointId: UUID): Flowable<DataResult<List<SettingsProductionSiteListItem>>> =
        facade
            .productionSiteListChecked(salePointId)
            .map { applyCheckedResult(it) }

}
