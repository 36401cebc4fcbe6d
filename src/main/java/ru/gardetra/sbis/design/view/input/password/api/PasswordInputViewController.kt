/*
 * Controls a password field by delegating all single-line behaviour to the wrapped
 * SingleLineInputViewController and adding a show/hide icon on top. attach must run before
 * anything else: it attaches the base controller, points the property and focus callbacks at this
 * class's overrides, configures the hidden icon and wires the toggle listener. Later property
 * changes go through updateOnPropertiesChanged, which recomputes the icon and the base state
 * together.
 */
package ru.gardetra.sbis.design.view.input.password.api

import android.util.AttributeSet

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState
import ru.gardetra.sbis.design.view.input.password.HidePasswordTransformationMethod
import ru.gardetra.sbis.design.view.input.password.ShowHideToggleClickListener
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewController
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi

/**
 * Контроллер вью ввода текста с кнопкой просмотра.
 *
 * @property singleLineController [SingleLineInputViewController] - должен использоваться для реализации всех базовых функций однострочного поля ввода.
 *
 */
class PasswordInputViewController internal constructor(
    private val singleLineController: SingleLineInputViewController = SingleLineInputViewController(),
) : SingleLineInputViewControllerApi by singleLineController, PasswordInputViewControllerApi {

    /**
     * Assigning the current value does nothing; a real change updates the text transformation or
     * the icon, then fires the property callback.
     */
    override var isSecureMode: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                // Leaving secure mode does not touch the transformation method here; the toggle
                // listener recomputes the icon instead.
                when (value) {
                    true -> {
                        // The caret position is read before and restored after the transformation
                        // method is swapped, so the cursor stays where the user left it.
                        val selectionStart = inputView.selectionStart
                        inputView.transformationMethod = HidePasswordTransformationMethod()
                        inputView.setSelection(selectionStart)
                    }
                    else -> showHideToggleClickListener.updateVisibility(iconView)
                }
                updatePropertyCallback.onChange()
            }
        }
    /**
     * Assigned in attach, so reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var showHideToggleClickListener: ShowHideToggleClickListener


    override fun attach(baseInputView: BaseInputView, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        singleLineController.attach(baseInputView, attrs, defStyleAttr, defStyleRes)
        // These callbacks must point at this class's overrides, or icon visibility would never be
        // recomputed.
        updatePropertyCallback = UpdateState(::updateOnPropertiesChanged)
        updateFocusCallback = UpdateState { updateOnFocusChanged(inputView.isFocused) }
        iconView.configure {
            text = SbisMobileIcon.Icon.smi_unread.character.toString()
            visible = false
        }
        showHideToggleClickListener = ShowHideToggleClickListener(baseInputView)
        showHideToggleClickListener.updateVisibility(iconView)
        iconView.setOnClickListener(showHideToggleClickListener)
    }

    override fun updateInternalVisibility(isProgressVisible: Boolean, isClearVisible: Boolean, isReadOnly: Boolean): Boolean {
        // The icon shows only with no progress, no secure mode and a non-empty value. An empty
        // value hides it. The configure result becomes the changed flag.
        return iconView.configure(true) {
            visible = !isProgressVisible && !isSecureMode && value.isNotEmpty()
        }
    }

    override fun updateOnFocusChanged(isFocus: Boolean) {
        singleLineController.updateOnFocusChanged(isFocus)
        // Gaining focus refreshes the toggle icon, but only outside secure mode.
        if (isFocus && !isSecureMode) {
            showHideToggleClickListener.updateVisibility(iconView)
        }
    }

    override fun updateOnPropertiesChanged(): Boolean {
        // both updates must run, so the non-short-circuit "or" is used
        return (updateInternalVisibility(isProgressVisible, isClearVisible, readOnly) or
            singleLineController.updateOnPropertiesChanged())
                .also { if (it) baseInputView.safeRequestLayout() }
    }

}
