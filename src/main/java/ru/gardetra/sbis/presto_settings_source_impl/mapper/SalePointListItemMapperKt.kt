/*
 * Converts a controller settings sale point item into the model item. It translates the item's
 * kind into a SalePointType and copies the other fields.
 */
package ru.gardetra.sbis.presto_settings_source_impl.mapper

import ru.gardetra.sbis.presto_common.generated.SalePointListItemKind as PrestoSalePointListKind
import ru.gardetra.sbis.presto_common.generated.SettingsSalePointListItem as PrestoSalePointListItem
import ru.gardetra.sbis.presto_model.prestocommon.SalePointType
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePointListItem

/** Преобразует модель контроллера престо [PrestoSalePointListItem] в [SettingsSalePointListItem]. */
internal fun PrestoSalePointListItem.mapToModel(): SettingsSalePointListItem {
    // childsSalesPointsCount feeds childSalePointsCount; every other field keeps its name.
    return SettingsSalePointListItem(
        id = id,
        name = name,
        type = when (kind) {
            PrestoSalePointListKind.COMPANY -> SalePointType.COMPANY
            PrestoSalePointListKind.FOLDER -> SalePointType.FOLDER
            PrestoSalePointListKind.SALE_POINT -> SalePointType.SALE_POINT
            // An item with no kind is treated as a sale point, the same as SALE_POINT.
            null -> SalePointType.SALE_POINT
        },
        checked = checked,
        address = address,
        photoUri = photoUri,
        childSalePointsCount = childsSalesPointsCount
    )
}
