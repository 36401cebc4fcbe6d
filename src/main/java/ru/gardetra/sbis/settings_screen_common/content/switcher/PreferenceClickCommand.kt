package ru.gardetra.sbis.settings_screen_common.content.switcher

import android.content.res.Resources
import ru.gardetra.sbis.common.util.SharedPreferencesUtils
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.SwitcherView

/**
 * Действие для переключателя при нажатии на него. Присваивает значение переключателя в Shared Preferences по ключу
 * [key] и может выполнить пользовательскую логику через колбек [callback], который вызывается с новым значением
 * переключателя.
 */
class PreferenceClickCommand(
    val key: String,
    val callback: ((isChecked: Boolean) -> Unit)? = null
) : (Boolean, Resources, Delegate, SwitcherView) -> Unit {
    override fun invoke(
        newCheckedValue: Boolean,
        resources: Resources,
        delegate: Delegate,
        view: SwitcherView
    ) {
        // The view is updated outside the delegate action, so it shows the new state whether or
        // not that action runs.
        view.setChecked(newCheckedValue)

        delegate.runCustomActionWithContext {
            SharedPreferencesUtils.setBooleanValue(it, key, newCheckedValue)
            view.setChecked(newCheckedValue)
            // Called only after the value is stored, so the callback sees it already persisted.
            callback?.invoke(newCheckedValue)
        }
    }
}
