/*
 * The class adapts the generated controller oc to the SettingsSalePointOC interface. Both get
 * overloads run synchronously on the calling thread and wrap the result in
 * CollectionOfSettingsSalePointOCItemImpl. Each mutating call is run through withContext on the
 * given dispatcher, which suspends the caller until the call returns.
 */
package ru.gardetra.sbis.monitor_settings_source.salepoint

import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.cook_hall_screen.generated.PaginationOfSettingsSalePointOCAnchor
import ru.gardetra.sbis.cook_hall_screen.generated.SettingsSalePointOCFilter
import ru.gardetra.sbis.monitor_settings_source.salepoint.oc.CollectionOfSettingsSalePointOCItem
import ru.gardetra.sbis.monitor_settings_source.salepoint.oc.CollectionOfSettingsSalePointOCItemImpl
import ru.gardetra.sbis.cook_hall_screen.generated.SettingsSalePointOC as CppSettingsSalePointOC

/**
 * Контроллер для получения данных по точкам продаж
 */
class SettingsSalePointOCImpl(private val oc: CppSettingsSalePointOC) : SettingsSalePointOC {

    /**
     * The filter and anchor are freshly built with their defaults, so those generated types decide
     * which items the unfiltered list holds and where it starts.
     */
    override fun get(): CollectionOfSettingsSalePointOCItem = get(
        filter = SettingsSalePointOCFilter(),
        anchor = PaginationOfSettingsSalePointOCAnchor(),
    )

    override fun get(
        filter: SettingsSalePointOCFilter,
        anchor: PaginationOfSettingsSalePointOCAnchor,
    ): CollectionOfSettingsSalePointOCItem = CollectionOfSettingsSalePointOCItemImpl(oc.get(filter, anchor))

    /**
     * The Dispatchers.IO default comes from the interface, since an override may not declare its
     * own default, and calls made through this class use it too.
     */
    override suspend fun setShowKiosk(id: UUID, value: Boolean, dispatcher: CoroutineDispatcher) =
        withContext(dispatcher) {
            oc.setShowKiosk(id, value)
        }

    override suspend fun setShowDelivery(id: UUID, value: Boolean, dispatcher: CoroutineDispatcher) =
        withContext(dispatcher) {
            oc.setShowDelivery(id, value)
        }

    override suspend fun remove(salePointId: UUID, dispatcher: CoroutineDispatcher) =
        withContext(dispatcher) {
            oc.remove(salePointId)
        }
}
