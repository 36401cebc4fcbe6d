/*
 * Holds an optional request code and tag, together with an action that receives an Intent and the
 * view.
 */
package ru.gardetra.sbis.settings_screen_common.content.common

import android.content.Intent
import android.content.res.Resources
import ru.gardetra.sbis.settings_screen_decl.Delegate

class RequestCodeWithViewAction<VIEW>(
    val requestCode: Int? = null,
    val tag: String? = null,
    val action: (Resources, Delegate, Intent, VIEW) -> Unit
)
