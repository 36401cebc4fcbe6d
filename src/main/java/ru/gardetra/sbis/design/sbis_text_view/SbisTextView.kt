/*
 * Keeps its own auto-size settings in four fields: type, minimum, maximum and step. The styled
 * attributes fill these fields at construction, and each public setter changes one field. Either
 * way, applyAutoSize then turns all four into a TextViewCompat configuration. Bounds that are not
 * set are derived from the text size at the moment the configuration is applied.
 */
package ru.gardetra.sbis.design.sbis_text_view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/**
 * Текстовое поле дизайн-системы. Поддерживает автоподбор размера текста по атрибутам
 * SbisTextView_autoSize* и программно ([setAutoSizeTextType], [setAutoSizeMinTextSize],
 * [setAutoSizeMaxTextSize]).
 */
open class SbisTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Stored here rather than read back from the widget, so any single setter can rebuild the
     * whole configuration. A value of -1 marks a bound as not set.
     */
    private var autoSizeType = TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE
    private var autoSizeMin = -1f
    private var autoSizeMax = -1f
    private var autoSizeStep = 1f

    init {
        if (attrs != null) {
            // Attributes are read only when a layout supplies them. A view built in code keeps the
            // defaults, and no configuration is applied until a setter is called.
            val array = context.obtainStyledAttributes(attrs, R.styleable.SbisTextView, defStyleAttr, 0)
            try {
                autoSizeType = array.getInt(
                    R.styleable.SbisTextView_SbisTextView_autoSizeTextType,
                    TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE
                )
                autoSizeMin = array.getDimension(R.styleable.SbisTextView_SbisTextView_autoSizeMinTextSize, -1f)
                autoSizeMax = array.getDimension(R.styleable.SbisTextView_SbisTextView_autoSizeMaxTextSize, -1f)
                autoSizeStep = array.getDimension(R.styleable.SbisTextView_SbisTextView_autoSizeStepGranularity, 1f)
            } finally {
                array.recycle()
            }
            applyAutoSize()
        }
    }

    /**
     * Тип автоподбора размера текста ([TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE] или
     * [TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM]).
     */
    fun setAutoSizeTextType(type: Int) {
        autoSizeType = type
        applyAutoSize()
    }

    /**
     * Текущий цвет текста.
     */
    fun getTextColor(): Int = currentTextColor

    /**
     * Минимальный размер текста при автоподборе, в пикселях.
     */
    fun setAutoSizeMinTextSize(size: Float) {
        autoSizeMin = size
        applyAutoSize()
    }

    /**
     * Максимальный размер текста при автоподборе, в пикселях.
     */
    fun setAutoSizeMaxTextSize(size: Float) {
        autoSizeMax = size
        applyAutoSize()
    }

    private fun applyAutoSize() {
        if (autoSizeType == TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE) {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
            return
        }
        // A bound of zero or below counts as not set. Example: with a 32px text size and no
        // bounds, max is 32 and min is 16. A minimum of 40 with a maximum of 30 is lowered to 30.
        val max = if (autoSizeMax > 0) autoSizeMax else textSize
        val min = if (autoSizeMin > 0) autoSizeMin.coerceAtMost(max) else max / 2
        // The configuration takes integer sizes, so each value is truncated to whole pixels and
        // raised to at least 1.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this,
            min.toInt().coerceAtLeast(1),
            max.toInt().coerceAtLeast(1),
            autoSizeStep.toInt().coerceAtLeast(1),
            TypedValue.COMPLEX_UNIT_PX
        )
    }
}
