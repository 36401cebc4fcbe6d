package ru.gardetra.sbis.login.common.utils.extentions

import android.view.View
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Спрятать клавиатуру, открытую для этого View.
 */
fun View.hideKeyboard() {
    KeyboardUtils.hideKeyboard(this)
}
