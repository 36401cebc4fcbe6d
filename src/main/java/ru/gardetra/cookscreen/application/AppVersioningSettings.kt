/*
 * Supplies the version-check settings with a fixed app version and id. Each access to the getter
 * builds a new settings object, which reads the app name from string resources when it is created.
 */
package ru.gardetra.cookscreen.application

import android.content.Context
import ru.gardetra.cookscreen.R
import ru.gardetra.sbis.version_checker_decl.VersioningSettings

class AppVersioningSettings(val context: Context): VersioningSettings.Provider {
    override val versioningSettings: VersioningSettings
        get() = object : VersioningSettings {
            override val appVersion: String
                get() = "24.5232.1"
            override val appId: String
                get() = "ru.gardetra.cookscreen"
            override val appName: String = context.resources.getString(R.string.cookscreen_app_name)
        }
}
