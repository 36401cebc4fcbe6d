/*
 * An item view that draws its marker through RadioGroupItemCircleDrawer and hands measuring,
 * layout, drawing, state and accessibility for the rest to the content, which is prepared with
 * this view in init. Width is the indent, then the marker, a gap and the content. titlePosition
 * decides whether the marker comes before or after the content. Selected and enabled changes are
 * forwarded to both the drawer and the content and then redrawn.
 */
package ru.gardetra.sbis.design.radio_group.item

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.RadioButton
import kotlin.math.max
import ru.gardetra.sbis.design.radio_group.control.RadioGroupStyleHolder
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupContent
import ru.gardetra.sbis.design.theme.HorizontalPosition

/**
 * Представление элемента группы переключателей: маркер выбора и контент [content].
 * Вложенные элементы сдвинуты вправо на уровень иерархии [hierarchyLevel].
 *
 * @property itemId идентификатор элемента.
 * @property content контент элемента.
 * @property styleHolder темизация группы.
 */
internal class SbisRadioGroupItemView(
    context: Context,
    val itemId: String,
    val content: SbisRadioGroupContent,
    val styleHolder: RadioGroupStyleHolder
) : ViewGroup(context) {

    /**
     * Reads the shared style holder, so marker sizes and colors follow the theme.
     */
    private val circleDrawer = RadioGroupItemCircleDrawer(styleHolder)

    /** Уровень иерархии элемента: 0 - корневой. */
    var hierarchyLevel: Int = 0

    /** Родительский элемент, null у корневого. */
    var parentItem: SbisRadioGroupItemView? = null

    /** Положение контента относительно маркера. */
    var titlePosition: HorizontalPosition = HorizontalPosition.RIGHT
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    /**
     * The marker padding plus the circle diameter.
     */
    private val markerWidth: Int
        get() = styleHolder.defaultMarkerPadding + styleHolder.circleSize

    /**
     * Each level shifts by one marker width plus the gap. Example: level 2, marker padding 4,
     * circle 20, gap 8 gives 2*(24+8) = 64.
     */
    private val indent: Int
        get() = hierarchyLevel * (markerWidth + styleHolder.defaultHorizontalPadding)

    /**
     * Both positions are computed in onLayout and read in onDraw.
     */
    private var contentLeft = 0

    private var markerX = 0f

    init {
        setWillNotDraw(false)
        // Clickable, so the listener set by the controller receives clicks.
        isClickable = true
        content.prepare(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The content is measured unconstrained, so long titles are not wrapped to the available
        // width.
        content.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        val width = indent + markerWidth + styleHolder.defaultHorizontalPadding + content.measuredWidth
        // Example: circleTopPadding 4, circleSize 20 and content height 18 give height 24.
        val height = max(styleHolder.circleTopPadding + styleHolder.circleSize, content.measuredHeight)
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // RIGHT puts the marker after the indent and the content after the marker plus the gap.
        // Otherwise the content comes first and the marker follows it.
        if (titlePosition == HorizontalPosition.RIGHT) {
            markerX = (paddingLeft + indent).toFloat()
            contentLeft = paddingLeft + indent + markerWidth + styleHolder.defaultHorizontalPadding
        } else {
            contentLeft = paddingLeft + indent
            markerX = (contentLeft + content.measuredWidth + styleHolder.defaultHorizontalPadding).toFloat()
        }
        // Only the content's left and top are set; its size comes from its own measurement.
        content.layout(contentLeft, paddingTop)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        // The drawer draws relative to the top padding. save and restore keep the content drawing
        // in untranslated coordinates.
        canvas.translate(0f, paddingTop.toFloat())
        circleDrawer.draw(canvas, markerX)
        canvas.restore()
        content.draw(canvas)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        circleDrawer.isSelected = selected
        content.setSelected(selected)
        // Redraws because the marker drawing depends on these states.
        invalidate()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        circleDrawer.isEnable = enabled
        content.setEnabled(enabled)
        invalidate()
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Reported as a RadioButton so accessibility services announce it as a checkable choice.
        info.className = RadioButton::class.java.name
        info.isCheckable = true
        // The checked state follows the view's selected state, which the controller sets.
        info.isChecked = isSelected
        content.onInitializeAccessibilityNodeInfo(info)
    }
}
