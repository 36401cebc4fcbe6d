/*
 * Turns the facade's stream of changes to the checked production-site collection into a stream of
 * complete lists. Each successful change is applied to a list kept between emissions, and each
 * failure is passed on as an error.
 */
package ru.gardetra.sbis.cook_settings_source_impl.usecase

import io.reactivex.Flowable
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.extensions.handle
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.presto_model.prestocommon.SettingsProductionSiteListItem
import ru.gardetra.sbis.presto_settings_source.usecase.ProductionSitesCheckedUseCase
import java.util.UUID

/**
 * Стандартная реализация use case проверки списка всех мест производства.
 */
class ProductionSitesCheckedUseCaseImpl(
    private val facade: CookSettingsSourceFacade
) : ProductionSitesCheckedUseCase {

    override fun invoke(salePointId: UUID): Flowable<DataResult<List<SettingsProductionSiteListItem>>> {
        // This list belongs to one invoke call, so every subscription to the returned Flowable
        // reads and replaces the same list.
        var childSites: List<SettingsProductionSiteListItem> = listOf()
        return facade.productionSiteListChecked(salePointId).map { result ->
            if (result.isSuccess) {
                // Применяем событие изменения коллекции к накопленному списку
                childSites = result.data!!.handle(childSites)
                DataResult.Success(childSites)
            } else {
                // On failure the kept list stays as it was, so the next successful change is
                // applied to the last good state.
                DataResult.Error(result.errorMessage)
            }
        }
    }
}
