package ru.gardetra.sbis.design.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Показ и скрытие экранной клавиатуры.
 */
object KeyboardUtils {

    /**
     * Скрыть клавиатуру, открытую для окна [view].
     */
    @JvmStatic
    fun hideKeyboard(view: View?): Boolean {
        view ?: return false
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        return manager?.hideSoftInputFromWindow(view.windowToken, 0) ?: false
    }

    /**
     * Передать фокус [view] и открыть для него клавиатуру.
     */
    @JvmStatic
    fun showKeyboard(view: View): Boolean = showKeyboard(view.context, view)

    /**
     * Передать фокус [view] и открыть для него клавиатуру.
     */
    @JvmStatic
    fun showKeyboard(context: Context, view: View): Boolean {
        view.requestFocus()
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        return manager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT) ?: false
    }

    /**
     * Открыть клавиатуру для [view] после ближайшего прохода разметки.
     */
    @JvmStatic
    fun showKeyboardPost(view: View) {
        view.post { showKeyboard(view) }
    }
}
