/*
 * Pairs settings screen content with an optional title as one provider result.
 */
package ru.gardetra.sbis.base_app_components.settings

import ru.gardetra.sbis.settings_screen.content.ContentHolder

internal data class SettingsModel(
    val items: ContentHolder,
    val title: String?
)
