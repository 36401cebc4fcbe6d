package ru.gardetra.sbis.login.common.utils.delegates

import android.view.View

/**
 * Действие при смене фокуса view, скрывающее клавиатуру.
 */
interface OnFocusKeyboardHiding {

    /** Вызывается с view и признаком получения фокуса. */
    val onFocusKeyboardAction: (View, Boolean) -> Unit
}
