package ru.gardetra.sbis.monitor_settings_source.salepoint.oc

import ru.gardetra.sbis.cook_hall_screen.generated.SettingsSalePointOCItem
import ru.gardetra.sbis.monitor_settings_source.model.SettingsSalePointOCItemUi

/**
 * Маппинг в UI-модель
 */

internal fun SettingsSalePointOCItem.toUi() = SettingsSalePointOCItemUi(
    id = id,
    name = name,
    showKiosk = showKiosk,
    showDelivery = showDelivery,
)
