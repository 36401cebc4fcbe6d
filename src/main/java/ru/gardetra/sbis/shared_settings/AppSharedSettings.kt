package ru.gardetra.sbis.shared_settings

import ru.gardetra.sbis.desktop.shared_settings.generated.SharedSettingsNative

object AppSharedSettings {
    private var settings: SharedSettingsNative? = null

    fun getSharedSettings(): SharedSettingsNative? = settings

    // Reading may yield null until set, but only a non-null value can be assigned
    fun setSharedSettings(app_shared_settings: SharedSettingsNative) {
        // Each call replaces any earlier value; later reads return the most recent one.
        settings = app_shared_settings
    }
}
