/*
 * Builds, for a view's styled attributes, a map from each of four validation-state attributes
 * (default, error, warning, success) to a selector holding that state's color. invoke reads each
 * color from the TypedArray, or takes a palette color from the design resources when the attribute
 * is not set. It passes each color, with the screen's display metrics, to createSelector. The
 * class is a function type, so callers invoke it directly with a Context and a TypedArray, and it
 * keeps no state between calls.
 */
package ru.gardetra.sbis.design.view.input.base

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.DisplayMetrics
import android.util.TypedValue

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.R as RDesign

/** Провайдер карты состояний валидации с соответствующими селекторами */
class ValidationStatusSelectorFactory : (Context, TypedArray) -> Map<Int, ValidationStatusSelector> {

    /**
     * The drawable shows only a bottom line: 1dp normally, 2dp when activated. The dp sizes are
     * turned into pixels and cut down to whole numbers, so at density 2 the widths are 2px, 4px
     * and 6px. The selector keeps only the drawable's one color, as a color state list.
     */
    fun createSelector(displayMetrics: DisplayMetrics, @ColorInt color: Int): ValidationStatusSelector {
        return StateListDrawable().also { states ->
            val strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, displayMetrics).toInt()
            val offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, displayMetrics).toInt()
            // Each state's inset is 1dp wider than its stroke (2dp stroke and 3dp inset when
            // activated, 1dp and 2dp otherwise), so the stroke on the left, top and right is
            // pushed past the drawable's bounds, while the bottom, inset 0, stays in place.
            val activatedOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, displayMetrics).toInt()
            // The activated state must be added first: a StateListDrawable takes the first entry
            // whose state set matches, and the empty set added below matches every state, so the
            // activated look would never show if the order were swapped.
            states.addState(
                intArrayOf(android.R.attr.state_activated),
                LayerDrawable(
                    arrayOf(
                        GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            setStroke(offset, color)
                        }
                    )
                ).apply {
                    // Выносим рамку за пределы слева, сверху и справа, оставляя только нижнюю линию
                    setLayerInset(0, -activatedOffset, -activatedOffset, -activatedOffset, 0)
                }
            )
            // The empty state set is the fallback, used whenever the view is not activated.
            states.addState(
                IntArray(0),
                LayerDrawable(
                    arrayOf(
                        GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            setStroke(strokeWidth, color)
                        }
                    )
                ).apply {
                    setLayerInset(0, -offset, -offset, -offset, 0)
                }
            )
        }.let { ValidationStatusSelector(color, ColorStateList.valueOf(color)) }
    }

    /**
     * Map keys are attribute ids from R.attr, while colors are read through the matching
     * BaseInputView styleable indices, so callers look up a status by its attribute id.
     */
    override fun invoke(
        context: Context,
        a: TypedArray
    ): Map<Int, ValidationStatusSelector> {
        // run makes the display metrics the receiver, so `this` in each createSelector call below
        // is those metrics.
        return context.resources.displayMetrics.run {
            mapOf(
                R.attr.inputView_validationDefaultColor to createSelector(
                    this,
                    a.getColor(
                        R.styleable.BaseInputView_inputView_validationDefaultColor,
                        ContextCompat.getColor(context, RDesign.color.palette_color_black5)
                    )
                ),
                R.attr.inputView_validationErrorColor to createSelector(
                    this,
                    a.getColor(
                        R.styleable.BaseInputView_inputView_validationErrorColor,
                        ContextCompat.getColor(context, RDesign.color.palette_color_red1)
                    )
                ),
                R.attr.inputView_validationWarningColor to createSelector(
                    this,
                    a.getColor(
                        R.styleable.BaseInputView_inputView_validationWarningColor,
                        ContextCompat.getColor(context, RDesign.color.palette_colorAttention)
                    )
                ),
                R.attr.inputView_validationSuccessColor to createSelector(
                    this,
                    a.getColor(
                        R.styleable.BaseInputView_inputView_validationSuccessColor,
                        ContextCompat.getColor(context, RDesign.color.text_color_forgiven)
                    )
                )
            )
        }
    }
}
