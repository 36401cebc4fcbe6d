/*
 * Horizontally scrolling radio group that hosts one RadioGroupLayoutView and forwards its whole
 * public API to a SbisRadioGroupController. Construction wraps the context in a theme and creates
 * the layout with the controller's style holder. It then adds the layout as the only child and
 * attaches the controller with the same style arguments and this view. Every API property reads
 * and writes the controller directly, so the view keeps no state of its own.
 */
package ru.gardetra.sbis.design.radio_group

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.radio_group.control.api.SbisRadioGroupController
import ru.gardetra.sbis.design.radio_group.control.api.SbisRadioGroupViewApi
import ru.gardetra.sbis.design.radio_group.control.layout.RadioGroupLayoutView
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupItem
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupValidationStatus
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.Orientation
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * Combined view that combines a [RadioGroupLayoutView] and a [SbisRadioGroupController].
 *
 * @see SbisRadioGroupViewApi
 *
 */
class SbisRadioGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.sbisRadioGroupTheme,
    @StyleRes defStyleRes: Int = R.style.SbisRadioGroupDefaultTheme,

    /**
     * Controller of this view.
     */
    val controller: SbisRadioGroupController = SbisRadioGroupController()
) : HorizontalScrollView(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs),
    SbisRadioGroupViewApi {


    /**
     * Property initializers run before the init block, so the layout exists before it is added. It
     * shares controller.styleHolder, so its styling comes from the controller.
     */
    internal val radioGroupLayoutView = RadioGroupLayoutView(getContext(), controller.styleHolder)


    init {
        radioGroupLayoutView.id = R.id.radio_group_layout_view_id
        isHorizontalScrollBarEnabled = false
        // HorizontalScrollView accepts one direct child, so this layout is the whole scrolled
        // content.
        addView(radioGroupLayoutView)
        // This runs last, so the layout is already a child when the controller receives this view.
        // The controller gets the themed context and the same attrs and style arguments.
        controller.attach(getContext(), attrs, defStyleAttr, defStyleRes, this)
    }


    /* API overrides */

    override var items: List<SbisRadioGroupItem>
        get() = controller.items
        set(value) {
            // A value set here is exactly what controller.items returns. The other properties
            // below forward the same way, so setting them through the view or through the
            // controller has the same effect.
            controller.items = value
        }

    override var multiline: Boolean
        get() = controller.multiline
        set(value) {
            controller.multiline = value
        }

    override var onSelectedKeyChanged: ((String) -> Unit)?
        get() = controller.onSelectedKeyChanged
        set(value) {
            controller.onSelectedKeyChanged = value
        }

    override var orientation: Orientation
        get() = controller.orientation
        set(value) {
            controller.orientation = value
        }

    override var readOnly: Boolean
        get() = controller.readOnly
        set(value) {
            controller.readOnly = value
        }

    override var selectedKey: String
        get() = controller.selectedKey
        set(value) {
            controller.selectedKey = value
        }

    override var titlePosition: HorizontalPosition
        get() = controller.titlePosition
        set(value) {
            controller.titlePosition = value
        }

    override var validationStatus: SbisRadioGroupValidationStatus
        get() = controller.validationStatus
        set(value) {
            controller.validationStatus = value
        }

}
