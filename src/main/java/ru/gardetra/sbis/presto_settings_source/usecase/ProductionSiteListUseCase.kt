/*
 * Defines a use case, invoked like a function, that returns a Flowable of production-site list
 * items for an optional query string.
 */
package ru.gardetra.sbis.presto_settings_source.usecase

import io.reactivex.Flowable
import ru.gardetra.sbis.presto_model.prestocommon.ProductionSiteItem

interface ProductionSiteListUseCase {

    /**
     * Формирует площадки производства для отображения.
     */
    operator fun invoke(query: String? = null): Flowable<List<ProductionSiteItem>>
}
