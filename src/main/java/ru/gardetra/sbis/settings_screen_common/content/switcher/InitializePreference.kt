/*
 * Reads a boolean from Shared Preferences under a fixed key and puts it into a switcher view when
 * the item is initialized. If nothing is stored, it uses the given default.
 */
package ru.gardetra.sbis.settings_screen_common.content.switcher

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.common.util.SharedPreferencesUtils
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.SwitcherView

/**
 * Действие для установки значения переключателя из Shared Preferences при его инициализации.
 */
class InitializePreference(val key: String, val defaultValue: Boolean = false) : Initialize<SwitcherView> {
    override fun invoke(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate, view: SwitcherView) {
        // The read needs the value the delegate hands to its custom action, so the checked state
        // is set inside that action.
        delegate.runCustomActionWithContext {
            view.setChecked(
                SharedPreferencesUtils.getBooleanValue(
                    it,
                    key,
                    defaultValue
                )
            )
        }
    }
}
