package ru.gardetra.sbis.login.common.utils.delegates

import android.view.View
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Скрывает клавиатуру, когда view получает фокус и при этом прикреплено к окну.
 */
@FragmentScope
class OnFocusKeyboardHidingDelegate : OnFocusKeyboardHiding {

    /**
     * Hides only when focus is gained; detached views are skipped.
     */
    override val onFocusKeyboardAction: (View, Boolean) -> Unit = { view, hasFocus ->
        if (hasFocus && view.isAttachedToWindow) {
            KeyboardUtils.hideKeyboard(view)
        }
    }

}
