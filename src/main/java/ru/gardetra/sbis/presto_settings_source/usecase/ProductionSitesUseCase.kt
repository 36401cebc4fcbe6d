package ru.gardetra.sbis.presto_settings_source.usecase

import io.reactivex.Observable
import ru.gardetra.sbis.presto_model.common.DataResult
import ru.gardetra.sbis.presto_model.prestocommon.SettingsProductionSiteListItem
import java.util.UUID

/**
 * Invoked as a function with the sale point's UUID; results arrive wrapped in DataResult.
 */
interface ProductionSitesUseCase {

    /**
     * Метод для получения списка площадок производства и их сохранения.
     */
    operator fun invoke(salePointId: UUID): Observable<DataResult<List<SettingsProductionSiteListItem>>>
}
