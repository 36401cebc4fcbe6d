/*
 * Adds a list icon to a single-line input, passing most behaviour to a wrapped single-line
 * controller. attach must run first. It attaches the inner controller, then installs its own
 * property callback, then loads style defaults for the icon text and its visibility. On each
 * property change, icon visibility and the inner controller's update together decide whether a
 * layout is requested.
 */
package ru.gardetra.sbis.design.view.input.selection.api

import android.util.AttributeSet
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState
import ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView
import ru.gardetra.sbis.design.view.input.selection.utils.style.ValueSelectionStyleHolder
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewController
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi

@ExperimentalStructuredInputControllerApi
internal class ValueSelectionInputViewController(
    private val singleLineController: SingleLineInputViewController = SingleLineInputViewController()
) : SingleLineInputViewControllerApi by singleLineController,
    ValueSelectionInputViewApi {

    private val styleHolder = ValueSelectionStyleHolder()

    override fun attach(baseInputView: BaseInputView, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        singleLineController.attach(baseInputView, attrs, defStyleAttr, defStyleRes)
        // Installed after the inner attach, so later property changes, including isIconVisible, go
        // through this controller's updateOnPropertiesChanged.
        updatePropertyCallback = UpdateState(::updateOnPropertiesChanged)
        styleHolder.loadStyle(baseInputView.context, attrs, defStyleAttr, defStyleRes)
        // These assignments run after the callback exists, so setting isIconVisible already
        // triggers an update.
        iconText = styleHolder.property.iconText
        isIconVisible = styleHolder.property.isIconVisible
    }

    override fun updateOnPropertiesChanged(): Boolean {
        // Both updates are held in locals, so each one always runs; layout is requested once if
        // either reports a change.
        val updateInternalVisibility = updateInternalVisibility(isProgressVisible, isClearVisible, readOnly)
        val updateOnPropertiesChanged = singleLineController.updateOnPropertiesChanged()
        if (updateInternalVisibility || updateOnPropertiesChanged) {
            baseInputView.safeRequestLayout()
            return true
        }
        return false
    }

    override var isIconVisible: Boolean = true
        set(value) {
            field = value
            updatePropertyCallback.onChange()
        }

    override var iconText: CharSequence
        get() = iconView.text
        set(value) {
            // Rebuilds the icon's text layout and only redraws; no layout is requested here.
            iconView.buildLayout { text = value }
            baseInputView.invalidate()
        }

    override var onListIconClickListener: ((ValueSelectionInputView) -> Unit)? = null
        set(value) {
            field = value
            if (value != null) {
                // The cast requires the attached view to be a ValueSelectionInputView; a null
                // listener removes click handling.
                iconView.setOnClickListener { _, _ -> value(baseInputView as ValueSelectionInputView) }
            } else {
                iconView.setOnClickListener(null)
            }
        }

    override fun updateInternalVisibility(
        isProgressVisible: Boolean,
        isClearVisible: Boolean,
        isReadOnly: Boolean
    ): Boolean {
        // The icon shows only when progress is hidden, the icon is enabled and the input is
        // editable; isClearVisible plays no part, so progress=true hides it whatever the other
        // flags are.
        return iconView.configure(true) {
            isVisible = !isProgressVisible && isIconVisible && !isReadOnly
        }
    }

    // Always true: assigned values are ignored.
    final override var onHideKeyboard: Boolean = true
        set(_) {}
}
