package ru.gardetra.sbis.presto_settings_source_impl.mapper

import ru.gardetra.sbis.presto_model.prestocommon.SettingsProductionSiteListItem

/**
 * Copies id, name and checked unchanged into the model item of the same name.
 */
fun ru.gardetra.sbis.presto_common.generated.SettingsProductionSiteListItem.mapToModel() =
    SettingsProductionSiteListItem(id, name, checked)
