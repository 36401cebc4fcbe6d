package ru.gardetra.sbis.settings_screen.content.common_item.util

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.settings_screen.SettingsScreenPlugin
import ru.gardetra.sbis.settings_screen.content.fragment.supportedlinks.SupportedLinksFragment

/** Провайдер фрагмента для показа диплинков приложения. */
val supportedLinksFragmentProvider: ((isInstant: Boolean, tag: String?) -> Fragment)?
    get() = if (SettingsScreenPlugin.supportedLinksProvider != null) {
        { isOnTablet: Boolean, tag: String? -> SupportedLinksFragment.newInstance(isOnTablet, tag) }
    } else null
