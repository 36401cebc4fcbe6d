/*
 * Toggles whether the password in the field's input line is shown. onClick flips isPasswordVisible
 * and calls updateVisibility, which swaps the transformation method, restores the cursor, sets the
 * button glyph and redraws the field. The flag starts false and changes only on click;
 * updateVisibility can also be called alone to reapply the current state.
 */
package ru.gardetra.sbis.design.view.input.password

import android.content.Context
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Кнопка просмотра пароля: нажатие показывает или скрывает пароль в строке ввода [baseInputView].
 */
class ShowHideToggleClickListener(private val baseInputView: BaseInputView) : TextLayout.OnClickListener {

    /** Пароль показан. */
    var isPasswordVisible: Boolean = false
        private set

    override fun onClick(context: Context, layout: TextLayout) {
        isPasswordVisible = !isPasswordVisible
        updateVisibility(layout)
    }

    /** Скрыть или показать пароль по [isPasswordVisible] и задать символ кнопки [iconView]. */
    fun updateVisibility(iconView: TextLayout) {
        val inputView = baseInputView.inputView
        // The selection end is saved before the transformation method is replaced so the cursor
        // can be put back; -1, meaning no selection, is skipped.
        val selection = inputView.selectionEnd
        // A null transformation shows plain text; each hide installs a new hiding instance.
        inputView.transformationMethod = if (isPasswordVisible) null else HidePasswordTransformationMethod()
        if (selection >= 0) inputView.setSelection(selection)
        iconView.configure {
            text = if (isPasswordVisible) {
                SbisMobileIcon.Icon.smi_VisibilityOff.character.toString()
            } else {
                SbisMobileIcon.Icon.smi_unread.character.toString()
            }
        }
        // The button is a TextLayout drawn by the field, so the field itself must redraw to show
        // the new glyph.
        baseInputView.invalidate()
    }
}
