package ru.gardetra.sbis.declaration.catalog

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс сервиса, который даёт подписку на внешние события навигации по каталогу.
 */
interface CatalogExternalNavigationEventsProvider : Feature {

    /**
     * Подписка на внешние события навигации.
     */
    val observable: Observable<NavigationEvent>
}
