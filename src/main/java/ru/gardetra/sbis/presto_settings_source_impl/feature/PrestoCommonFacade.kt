package ru.gardetra.sbis.presto_settings_source_impl.feature

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.presto_common.generated.ProductionSiteListOC
import ru.gardetra.sbis.presto_settings_source.ProductionSiteCollection

/**
 * Публичный интерфейс для взаимодействия с функциональностью prestoCommon.
 */
interface PrestoCommonFacade : Feature {

    /**
     * Создает экземпляр ProductionSiteCollection.
     */
    fun createProductionSiteCollection(oc: ProductionSiteListOC): ProductionSiteCollection
}
