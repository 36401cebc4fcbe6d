package ru.gardetra.sbis.presto_settings_source.usecase.group

import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.presto_model.common.DataResult
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePoint

/**
 * Интерфейс для UseGroup, который сохраняет торговую точку и коллекцию с ее привязаными производственными площадками.
 */
interface SaveProdSiteUseGroup {
    /**
     * Links prodSites to the sale point salePointId. The Single emits once with the sale point
     * settings wrapped in DataResult.
     */
    operator fun invoke(salePointId: UUID, prodSites:List<UUID>): Single<DataResult<List<SettingsSalePoint>>>
}
