/*
 * Builds the UI item for a production site by copying id, name and isChecked one to one.
 */
package ru.gardetra.sbis.presto_settings_source_impl.mapper

import ru.gardetra.sbis.presto_common.generated.ProductionSiteListItem
import ru.gardetra.sbis.shared_presto_model.ProductionSiteListItemUi

/** Преобразование [ProductionSiteListItem] в [ProductionSiteListItemUi]. */
internal fun ProductionSiteListItem.mapToUi(): ProductionSiteListItemUi {
    return ProductionSiteListItemUi(
        id = id,
        name = name,
        isChecked = isChecked
    )
}
