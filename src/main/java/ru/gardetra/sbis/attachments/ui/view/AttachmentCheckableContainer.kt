/*
 * Wraps an inflated attachment view in a horizontal row and puts a selection indicator in front of
 * it. After inflation, a check image and a counter are added ahead of the existing children, with
 * both hidden. Then setCheckItemState shows at most one of them, picked by the state's type, and
 * stores the last state it applied. It must be called only after inflation has finished, because
 * both indicator views are created in onFinishInflate.
 */
package ru.gardetra.sbis.attachments.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.mikepenz.iconics.IconicsDrawable
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.BoolCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.CounterCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.DisabledCheckState
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Контейнер для вложения c возможностью переключения вида в состояние работы с чекбоксом.
 */
class AttachmentCheckableContainer : LinearLayout {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    lateinit var counterView: CheckboxCounter
    private lateinit var checkView: ImageView
    /**
     * The !! makes construction fail with a NullPointerException if the drawable cannot be loaded.
     */
    private val emptyDrawable: Drawable = ResourceProvider(context).getDrawable(R.drawable.checkbox_empty_icon)!!
    /**
     * The check glyph is drawn at the same pixel size as the indicator slot and tinted with the
     * theme's secondary icon color.
     */
    private val checkedDrawable: Drawable = IconicsDrawable(context, SbisMobileIcon.Icon.smi_checkBlack)
        .sizePx(resources.getDimensionPixelSize(ru.gardetra.sbis.attachments.ui.R.dimen.attachmentsui_list_item_check_view_size))
        .color(context.getColorFromAttr(R.attr.secondaryIconColor))

    /**
     * Starts as disabled, which matches the GONE visibility both indicators get at inflation, so
     * an initial disabled state needs no view changes.
     */
    private var checkState: AttachmentCheckState = DisabledCheckState

    init {
        clipToPadding = false
        orientation = HORIZONTAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount == 0) {
            safeThrow(IllegalStateException("Контейнер должен содержать хотя бы одного ребенка"))
        }

        // Read before the indicators are inserted, so this is the first child from the layout, not
        // one of the views added below.
        val previewView = getChildAt(0)
        val originalSize = resources.getDimensionPixelSize(ru.gardetra.sbis.attachments.ui.R.dimen.attachmentsui_list_item_check_view_size)
        // The check view and the counter share this square params object, so both line up with the
        // preview's left padding and are centered vertically.
        val imageViewParams = LayoutParams(originalSize, originalSize).apply {
            leftMargin = previewView.paddingLeft
            gravity = Gravity.CENTER_VERTICAL
        }

        counterView = CheckboxCounter(context)
            .apply {
                visibility = View.GONE
            }

        checkView = ImageView(context)
            .apply {
                id = ru.gardetra.sbis.attachments.ui.R.id.attachmentsui_checkable_container_check_view_id
                visibility = View.GONE
            }

        addView(counterView, 0, imageViewParams)
        // Inserting at index 0 twice leaves the order check view, counter, then the inflated
        // children.
        addView(checkView, 0, imageViewParams)
        counterView.setSize(ru.gardetra.sbis.attachments.ui.R.dimen.attachmentsui_list_item_check_view_size)
    }

    fun setCheckItemState(state: AttachmentCheckState) {
        // When the new state equals the stored one, the views are left untouched. This also lets a
        // disabled state pass before inflation without touching the uninitialized lateinit views.
        if (checkState == state) return
        when (state) {
            is BoolCheckState -> {
                checkView.visibility = View.VISIBLE
                counterView.visibility = View.GONE
                // Unchecked shows the empty-box drawable, and checked shows the tinted check
                // glyph.
                checkView.setImageDrawable(if (state.isChecked) checkedDrawable else emptyDrawable)
            }
            is CounterCheckState -> {
                checkView.visibility = View.GONE
                counterView.visibility = View.VISIBLE
                counterView.setCount(state.counter)
            }
            DisabledCheckState -> {
                counterView.visibility = View.GONE
                checkView.visibility = View.GONE
            }
        }
        checkState = state
    }
}
