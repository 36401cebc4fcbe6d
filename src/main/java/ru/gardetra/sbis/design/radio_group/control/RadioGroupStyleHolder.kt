/*
 * A mutable theming holder, shared by reference by the controller, the layout and the item views.
 * They read its fields while measuring and drawing, so later changes show up on their next layout
 * or redraw. loadStyle passes each field's current value as the fallback, so attributes missing
 * from the XML and styles keep the defaults declared here, or values set before the call.
 */
package ru.gardetra.sbis.design.radio_group.control

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.content.res.use
import ru.gardetra.sbis.design.radio_group.R

/**
 * Темизация группы переключателей: размеры маркеров и отступы, цвета маркеров и текста по состояниям,
 * рамка невалидного состояния. Значения читаются из [R.styleable.SbisRadioGroupView].
 */
internal class RadioGroupStyleHolder {

    /**
     * Radius of the marker circle; circleSize doubles it into the diameter used for layout.
     */
    @Px var borderCircleRadius = 0f
    @Px var borderWidth = 0f
    @Px var selectedCircleRadius = 0f
    /**
     * Offset above the marker. The item height is the larger of this plus circleSize and the
     * content height.
     */
    @Px var circleTopPadding = 0
    /**
     * Read from the theme but not used by the measuring code in the radio group's layout or item
     * views.
     */
    @Px var topPadding = 0
    @Px var bottomPadding = 0
    /**
     * Used three ways: as the gap between items in a horizontal row, as the gap between marker and
     * content, and as part of the per-level indent of nested items.
     */
    @Px var defaultHorizontalPadding = 0
    /**
     * Added to circleSize to get the horizontal space an item reserves for its marker.
     */
    @Px var defaultMarkerPadding = 0
    @Px var defaultContentTextSize = 0f
    /**
     * Text colors for the normal, read-only and selected states. Until loadStyle runs they fall
     * back to plain platform colors.
     */
    @ColorInt var defaultContentTextColor = Color.BLACK
    @ColorInt var defaultContentTextColorReadOnly = Color.GRAY
    @ColorInt var defaultContentTextColorSelected = Color.BLACK
    /**
     * Marker colors for each selected and read-only combination.
     */
    @ColorInt var selectedCircleColor = Color.BLUE
    @ColorInt var unselectedCircleColor = Color.GRAY
    @ColorInt var readOnlySelectedCircleColor = Color.GRAY
    @ColorInt var readOnlyUnselectedCircleColor = Color.LTGRAY
    /**
     * Color, corner radius and stroke width of the rounded border drawn when the group is invalid.
     */
    @ColorInt var validationBorderColor = Color.RED
    @Px var validationBorderRadius = 0f
    @Px var validationBorderWidth = 0f
    /**
     * Inset kept on every side of the layout, even while valid, so items do not move when the
     * border appears.
     */
    @Px var validationPadding = 0

    /**
     * Диаметр маркера.
     */
    val circleSize: Int get() = (borderCircleRadius * 2).toInt()

    /**
     * Прочитать темизацию из атрибутов [attrs] и стилей.
     */
    fun loadStyle(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // use recycles the TypedArray after the block, even if a read throws.
        context.obtainStyledAttributes(attrs, R.styleable.SbisRadioGroupView, defStyleAttr, defStyleRes).use {
            // getDimension keeps fractional pixels for radii and stroke widths, which are drawn as
            // floats.
            borderCircleRadius = it.getDimension(R.styleable.SbisRadioGroupView_SbisRadioGroupView_borderCircleRadius, borderCircleRadius)
            borderWidth = it.getDimension(R.styleable.SbisRadioGroupView_SbisRadioGroupView_borderWidth, borderWidth)
            selectedCircleRadius = it.getDimension(R.styleable.SbisRadioGroupView_SbisRadioGroupView_selectedCircleRadius, selectedCircleRadius)
            // getDimensionPixelSize rounds to whole pixels for paddings, which are used as layout
            // offsets; a small nonzero value still yields at least 1.
            circleTopPadding = it.getDimensionPixelSize(R.styleable.SbisRadioGroupView_SbisRadioGroupView_circleTopPadding, circleTopPadding)
            topPadding = it.getDimensionPixelSize(R.styleable.SbisRadioGroupView_SbisRadioGroupView_topPadding, topPadding)
            bottomPadding = it.getDimensionPixelSize(R.styleable.SbisRadioGroupView_SbisRadioGroupView_bottomPadding, bottomPadding)
            defaultHorizontalPadding = it.getDimensionPixelSize(R.styleable.SbisRadioGroupView_SbisRadioGroupView_defaultHorizontalPadding, defaultHorizontalPadding)
            defaultMarkerPadding = it.getDimensionPixelSize(R.styleable.SbisRadioGroupView_SbisRadioGroupView_defaultMarkerPadding, defaultMarkerPadding)
            // Text size stays a float pixel value.
            defaultContentTextSize = it.getDimension(R.styleable.SbisRadioGroupView_SbisRadioGroupView_defaultContentTextSize, defaultContentTextSize)
            // Each getColor falls back to the current field, so a missing attribute keeps the
            // default.
            defaultContentTextColor = it.getColor(R.styleable.SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColor, defaultContentTextColor)
            defaultContentTextColorReadOnly = it.getColor(R.styleable.SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColorReadOnly, defaultContentTextColorReadOnly)
            defaultContentTextColorSelected = it.getColor(R.styleable.SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColorSelected, defaultContentTextColorSelected)
            selectedCircleColor = it.getColor(R.styleable.SbisRadioGroupView_SbisRadioGroupView_selectedCircleColor, selectedCircleColor)
            unselectedCircleColor = it.getColor(R.styleable.SbisRadioGroupView_SbisRadioGroupView_unselectedCircleColor, unselectedCircleColor)
            readOnlySelectedCircleColor = it.getColor(R.styleable.SbisRadioGroupView_SbisRadioGroupView_readOnlySelectedCircleColor, readOnlySelectedCircleColor)
            readOnlyUnselectedCircleColor = it.getColor(R.styleable.SbisRadioGroupView_SbisRadioGroupView_readOnlyUnselectedCircleColor, readOnlyUnselectedCircleColor)
            validationBorderColor = it.getColor(R.styleable.SbisRadioGroupView_SbisRadioGroupView_validationBorderColor, validationBorderColor)
            // Border radius and width as floats for drawRoundRect and strokeWidth.
            validationBorderRadius = it.getDimension(R.styleable.SbisRadioGroupView_SbisRadioGroupView_validationBorderRadius, validationBorderRadius)
            validationBorderWidth = it.getDimension(R.styleable.SbisRadioGroupView_SbisRadioGroupView_validationBorderWidth, validationBorderWidth)
            // Read as whole pixels because the layout adds it to integer sizes.
            validationPadding = it.getDimensionPixelSize(R.styleable.SbisRadioGroupView_SbisRadioGroupView_validationPadding, validationPadding)
        }
    }
}
