// Stands in for the native side of the platform's shared settings (ISharedSettings of
// ru.gardetra.sbis.desktop.shared_settings.generated): the core keeps the settings object that the app
// hands to it and reads and writes settings through it.
package ru.gardetra.stubs.platform

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.desktop.shared_settings.generated.ISharedSettings
import ru.gardetra.sbis.desktop.shared_settings.generated.SharedSettingsNative

/** The core's shared settings: the app's implementation, once handed over. */
object SharedSettingsCore : ISharedSettings() {
    var settings: SharedSettingsNative? = null

    override fun init(settings: SharedSettingsNative?) {
        this.settings = settings
    }
}

@Implements(ISharedSettings::class)
class ShadowISharedSettings {
    companion object {
        @JvmStatic @Implementation
        fun instance(): ISharedSettings = SharedSettingsCore
    }
}
