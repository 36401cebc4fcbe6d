/*
 * Turns the typed request-code callbacks of this package into the untyped ones the settings
 * declaration expects. Each wrapper captures viewModel and passes it as the callback's last
 * argument. Each getter returns null when its source is absent. Otherwise it builds a new wrapper
 * on every read.
 */
package ru.gardetra.sbis.settings_screen_common.content.common

import android.content.Intent
import android.content.res.Resources
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithAction
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithActionProvider

class RequestCodeWithActionProviderImpl<VIEW>(
    private val viewModel: VIEW,
    private val requestCodeAndAction: RequestCodeWithViewAction<VIEW>? = null,
    private val requestCodeAndPermissionAction: RequestCodeWithPermissionAction<VIEW>? = null
) : RequestCodeWithActionProvider {

    override val requestCodeWithAction: RequestCodeWithAction?
        get() = requestCodeAndAction?.let {
            // Copies requestCode and tag unchanged, and only the action gains the captured
            // viewModel.
            RequestCodeWithAction(it.requestCode, it.tag) { resources: Resources, delegate: Delegate, intent: Intent ->
                requestCodeAndAction.action(resources, delegate, intent, viewModel)
            }
        }

    /**
     * The fully qualified name tells the declaration type apart from this package's class of the
     * same simple name.
     */
    override val requestCodeWithPermissionAction: ru.gardetra.sbis.settings_screen_decl.RequestCodeWithPermissionAction?
        get() = requestCodeAndPermissionAction?.let { action ->
            ru.gardetra.sbis.settings_screen_decl.RequestCodeWithPermissionAction(action.requestCode) { resources: Resources, delegate: Delegate, permissions: Array<String?>?, grantResults: IntArray? ->
                action.action(resources, delegate, permissions, grantResults, viewModel)
            }
        }

}
