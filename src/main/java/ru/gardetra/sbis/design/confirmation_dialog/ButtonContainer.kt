/*
 * Lays out dialog buttons either in one row or in one column. onMeasure measures each child
 * unconstrained and picks the direction from orientation; AUTO compares the summed widths plus
 * gaps with the inner width. It stores the result in horizontal, which onLayout reads to place the
 * children in sequence with spacingPx between them. In a column, each button gets the widest
 * button's width as its minimum. Assigning a new orientation requests a fresh layout.
 */
package ru.gardetra.sbis.design.confirmation_dialog

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.children
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Контейнер кнопок для диалога конфирмации.
 *
 * Умеет отображать кнопки в линию или в колонку в зависимости от того,
 * поместятся кнопки в линию или нет.
 *
 * @property orientation [ConfirmationButtonOrientation] режим отображения кнопок.
 */
class ButtonContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(ThemeContextBuilder(context, attrs, defStyleAttr).build(), attrs, defStyleAttr) {

    /**
     * The gap between neighbouring buttons, used in both directions. It is read once at
     * construction from the Offset.M dimension.
     */
    private val spacingPx: Int = Offset.M.getDimenPx(context)

    /**
     * Written only by onMeasure, so onLayout must run after a measure pass to see the current
     * direction.
     */
    private var horizontal: Boolean = true

    /**
     * Assigning the current value again does nothing. Only a different value triggers
     * requestLayout() and invalidate().
     */
    var orientation: ConfirmationButtonOrientation by NotEqualDelegate(ConfirmationButtonOrientation.AUTO)

    private class NotEqualDelegate<T : Any>(
        private var value: T
    ) : ReadWriteProperty<ButtonContainer, T> {
        override fun getValue(thisRef: ButtonContainer, property: KProperty<*>): T {
            return value
        }

        override fun setValue(thisRef: ButtonContainer, property: KProperty<*>, value: T) {
            if (this.value != value) {
                this.value = value
                thisRef.requestLayout()
                thisRef.invalidate()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Both cursors start one gap before the padding so the first child lands exactly on the
        // padding. Example: with paddingStart 16 and a gap of 8, the first child goes at 8 + 8 =
        // 16 and the next at the previous right + 8.
        var maxWidth = paddingStart - spacingPx
        var maxHeight = paddingTop - spacingPx

        children.forEach {
            if (horizontal) {
                it.layout(maxWidth + spacingPx, paddingTop)
                maxWidth = it.right
            } else {
                it.layout(paddingStart, maxHeight + spacingPx)
                maxHeight = it.bottom
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)

        var maxWidth = 0
        var maxHeight = 0
        var fullWidth = 0
        var fullHeight = 0

        children.forEach {
            measureChild(it, MeasureSpecUtils.makeUnspecifiedSpec(), MeasureSpecUtils.makeUnspecifiedSpec())

            fullWidth += it.measuredWidth
            fullHeight += it.measuredHeight

            maxHeight = maxHeight.coerceAtLeast(it.measuredHeight)
            maxWidth = maxWidth.coerceAtLeast(it.measuredWidth)
        }

        horizontal = when (orientation) {
            ConfirmationButtonOrientation.HORIZONTAL -> true
            ConfirmationButtonOrientation.VERTICAL -> false
            // Example: inner width 300, gap 8, buttons 100 and 120 wide gives 8 * 1 + 220 = 228,
            // which is at most 300, so they go in a row.
            ConfirmationButtonOrientation.AUTO -> spacingPx * (childCount - 1) + fullWidth <= width - paddingEnd - paddingStart
        }

        val measuredWidth = if (horizontal) {
            fullWidth + (spacingPx * (childCount - 1))
        } else {
            maxWidth
        }

        val measuredHeight = if (horizontal) {
            maxHeight
        } else {
            fullHeight + (spacingPx * (childCount - 1))
        }

        // Each column button is re-measured after its minimumWidth is raised to the widest
        // button's width, so buttons can share one width. The container width already uses
        // maxWidth.
        if (!horizontal) {
            children.forEach { button ->
                button.minimumWidth = maxWidth
                measureChild(button, MeasureSpecUtils.makeUnspecifiedSpec(), MeasureSpecUtils.makeUnspecifiedSpec())
            }
        }

        // Exact specs are passed, so the final size is the content plus padding, whatever limits
        // the parent imposed.
        super.onMeasure(
            MeasureSpecUtils.makeExactlySpec(measuredWidth + paddingStart + paddingEnd),
            MeasureSpecUtils.makeExactlySpec(measuredHeight + paddingTop + paddingBottom)
        )
    }

}
