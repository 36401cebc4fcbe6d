/*
 * Converts a controller sale point linear list item into the settings-source model. It copies id,
 * name, address and photoUri by name, without converting any value.
 */
package ru.gardetra.sbis.presto_settings_source_impl.mapper

import ru.gardetra.sbis.presto_common.generated.SalePointLinearListItem as PrestoSalePointLinearListItem
import ru.gardetra.sbis.shared_presto_model.salepoint.SalePointLinearListItem

/** Преобразует модель контроллера престо [PrestoSalePointLinearListItem] в модель источника настроек. */
internal fun PrestoSalePointLinearListItem.asModel(): SalePointLinearListItem {
    return SalePointLinearListItem(
        id = id,
        name = name,
        address = address,
        photoUri = photoUri
    )
}
