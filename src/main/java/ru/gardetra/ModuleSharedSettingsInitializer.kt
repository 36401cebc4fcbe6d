/*
 * Sets up the settings object handed to the native shared-settings singleton at startup. An
 * AppSettingsImpl is built from resolver and file wrappers around the given context, then passed
 * to ISharedSettings.instance().init unless AppSharedSettings already holds one.
 */
package ru.gardetra

import android.content.Context
import ru.gardetra.sbis.desktop.shared_settings.generated.ISharedSettings
import ru.gardetra.sbis.desktop.shared_settings.generated.SharedSettingsNative
import ru.gardetra.sbis.shared_settings.AppSharedSettings
import ru.gardetra.sbis.shared_settings.contract.AppSettingsImpl
import ru.gardetra.sbis.shared_settings.domain.FileWrapper
import ru.gardetra.sbis.shared_settings.domain.ResolverWrapper

class ModuleSharedSettingsInitializer {

    companion object {

        @JvmStatic
        fun init(context: Context) {
            // Built eagerly, even when the fallback below ends up unused.
            val appSettings: SharedSettingsNative =
                AppSettingsImpl(ResolverWrapper(context), FileWrapper(context), context)
            // A settings object already given to AppSharedSettings takes precedence; appSettings is
            // used only when that is null.
            ISharedSettings.instance().init(AppSharedSettings.getSharedSettings()
                ?: appSettings)
        }
    }
}
