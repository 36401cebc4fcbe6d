/*
 * An immutable row for one sale point, holding its kiosk and delivery display flags.
 */
package ru.gardetra.sbis.monitor_settings_source.model

import java.util.UUID

data class SettingsSalePointOCItemUi(
        val id: UUID,
        val name: String,
        val showKiosk: Boolean,
        val showDelivery: Boolean,
)
