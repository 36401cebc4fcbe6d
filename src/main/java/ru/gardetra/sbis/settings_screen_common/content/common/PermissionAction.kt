package ru.gardetra.sbis.settings_screen_common.content.common

import android.content.res.Resources
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Обработчик результата запроса разрешений: разрешения, результаты и view ячейки.
 */
typealias PermissionAction<VIEW> =
    (resources: Resources, delegate: Delegate, permissions: Array<String?>?, grantResults: IntArray?, view: VIEW) -> Unit
