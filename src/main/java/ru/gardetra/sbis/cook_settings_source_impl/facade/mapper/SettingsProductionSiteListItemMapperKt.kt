/*
 * Copies a generated production site list item into SettingsProductionSiteListItem. It passes id
 * and name through unchanged and carries isChecked into checked.
 */
package ru.gardetra.sbis.cook_settings_source_impl.facade.mapper

import ru.gardetra.sbis.presto_common.generated.ProductionSiteListItem
import ru.gardetra.sbis.presto_model.prestocommon.SettingsProductionSiteListItem

/**
 * Преобразование списка участков в модель прикладного уровня.
 */
fun ProductionSiteListItem.mapToModel() : SettingsProductionSiteListItem {
    return SettingsProductionSiteListItem(
        id = id,
        name = name,
        checked = isChecked
    )
}
