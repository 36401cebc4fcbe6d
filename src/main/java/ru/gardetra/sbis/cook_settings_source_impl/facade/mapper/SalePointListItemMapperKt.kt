/*
 * Builds the application-level SettingsSalePointListItem from the generated item with the same
 * simple name, which is why the receiver is written fully qualified. All fields are copied as they
 * are, except kind, which becomes SalePointType, and childsSalesPointsCount, which is renamed.
 */
package ru.gardetra.sbis.cook_settings_source_impl.facade.mapper

import ru.gardetra.sbis.presto_common.generated.SalePointListItemKind
import ru.gardetra.sbis.presto_model.prestocommon.SalePointType
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePointListItem

/**
 * Преобразование списка отдельных торговых точек/подразделений в модель прикладного уровня.
 */
fun ru.gardetra.sbis.presto_common.generated.SettingsSalePointListItem.mapToModel() : SettingsSalePointListItem {
    return SettingsSalePointListItem(
        id = id,
        name = name,
        type = when(kind){
            SalePointListItemKind.COMPANY -> SalePointType.COMPANY
            SalePointListItemKind.FOLDER -> SalePointType.FOLDER
            SalePointListItemKind.SALE_POINT -> SalePointType.SALE_POINT
            // A missing kind is treated as a plain sale point, so type is never null. For example,
            // an item with kind null becomes SalePointType.SALE_POINT.
            null -> SalePointType.SALE_POINT
        },
        checked = checked,
        address = address,
        photoUri = photoUri,
        childSalePointsCount = childsSalesPointsCount
    )
}
