/*
 * Provides the production-site list for a sale point as an Observable of DataResult. Each
 * successful collection result from the facade is folded into a list kept on the instance. An
 * error result becomes DataResult.Error with its message and does not touch the kept list, so the
 * next success is applied to the last good state.
 */
package ru.gardetra.sbis.presto_settings_source_impl.usecase

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.presto_model.common.DataResult
import ru.gardetra.sbis.presto_model.common.DataResultCollection
import ru.gardetra.sbis.presto_model.extensions.handle
import ru.gardetra.sbis.presto_model.prestocommon.SettingsProductionSiteListItem
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.usecase.ProductionSitesUseCase

/**
 * Реализация интерфейса [ProductionSitesUseCase].
 *
 * @property facade фасад для получения сервисных методов.
 *
 * @suppress
 */
class ProductionSitesUseCaseImpl(
    private val facade: PrestoSettingsSourceFacade
) : ProductionSitesUseCase {

    private var productionSites: List<SettingsProductionSiteListItem> = emptyList()

    private fun applyProductionSitesResult(it: DataResultCollection<SettingsProductionSiteListItem>) =
        if (it.isSuccess) {
            val data = it.data!!
            productionSites = data.handle(productionSites)
            DataResult.Success(productionSites)
        } else {
            DataResult.Error<List<SettingsProductionSiteListItem>>(it.errorMessage)
        }

    override fun invoke(salePointId: UUID): Observable<DataResult<List<SettingsProductionSiteListItem>>> =
        facade
            .productionSiteList(salePointId)
            .map { applyProductionSitesResult(it) }
            .toObservable()
}
