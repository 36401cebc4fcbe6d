/*
 * Logs the user out from the settings screen. The exit dependency needs a Context, which the
 * delegate supplies through its custom-action hook.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.exit

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenExitDependency
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/** Действие для выхода на авторизации */
internal class LogoutAction(
    private val exitDependency: SettingsScreenExitDependency
) : (Resources, Delegate, Intent?, ButtonView) -> Unit {
    override fun invoke(resources: Resources, delegate: Delegate, data: Intent?, buttonView: ButtonView) {
        // The resources, intent and button arguments are ignored; only the context handed over by
        // the delegate is used.
        delegate.runCustomActionWithContext { context: Context ->
            exitDependency.logout(context)
        }
    }
}
