/*
 * A View that hands all of its text state to one TextLayout: text, paint, padding, enabled and
 * selected flags, drawing and click handling. The setters for text, maxLines and text size go
 * through updateConfig, which rewrites text, size, max lines and padding in one configure block,
 * and then ask for a new layout. onMeasure sizes the view from the layout and writes the resolved
 * width back as layoutWidth. onLayout then places the text vertically according to gravity.
 * Gravity is read in init only after textLayout is assigned, because its setter configures that
 * layout.
 */
package ru.gardetra.sbis.design.toolbar

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.text.Layout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.styles.StyleParams
import ru.gardetra.sbis.design.custom_view_tools.styles.StyleParamsProvider
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.ThemeUtil
import unnamed.StyleProviders

/**
 * Упрощённый аналог TextView, который рисует текст через [TextLayout].
 */
open class SimplifiedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    styleProvider: StyleParamsProvider<StyleParams.TextStyle>? = null
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /** Текущий цвет отображенного в контроле текста */
    var textColors: ColorStateList = ColorStateList.valueOf(Color.WHITE)
        /**
         * Set by both setTextColor overloads; this class never reads it back when drawing.
         */
        private set

    /**
     * Holds the padding and the enabled and selected flags, so the View's own fields for these are
     * bypassed by the overrides below.
     */
    private val textLayout: TextLayout

    /** @SelfDocumented */
    var gravity: Int = 0
        set(value) {
            // Gravity.NO_GRAVITY is 0, the field's default, so when the attribute is absent this
            // check skips the setter body and the layout keeps the alignment from its style.
            if (field != value) {
                field = value
                updateAlignment()
                // measuredHeight is 0 before the first measure, so the position set here is only
                // provisional; onLayout computes it again.
                updateLayoutPosition()
                invalidate()
            }
        }

    init {
        val resolvedDefStyleRes =
            resolveStyleRes(defStyleAttr, defStyleRes)
        // A style resource found through the theme attribute takes precedence over defStyleRes.
        textLayout = TextLayout.createTextLayoutByStyle(context, resolvedDefStyleRes, styleProvider)
        textLayout.makeClickable(this)

        setWillNotDraw(false)

        // Index 0 in the getInt call below refers to the only entry of this one-element attribute
        // array.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.gravity), defStyleAttr, defStyleRes)
        gravity = a.getInt(0, Gravity.NO_GRAVITY)
        a.recycle()
    }

    @StyleRes
    private fun resolveStyleRes(@AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int): Int {
        // When the attribute resolves to nothing, the explicit defStyleRes is used.
        return ThemeUtil.getDataFromAttrOrNull(context, defStyleAttr, true) ?: defStyleRes
    }

    private fun updateLayoutPosition() {
        // Matches whole gravity values only, so combined flags such as BOTTOM or END fall into the
        // else branch with top 0; for example, height 100 with text height 40 and CENTER gives top
        // 30.
        val top = when(gravity) {
            Gravity.CENTER_VERTICAL, Gravity.CENTER -> {
                val dy = measuredHeight - textLayout.height
                dy / 2
            }
            Gravity.BOTTOM -> {
                measuredHeight - textLayout.height
            }
            else -> 0
        }
        textLayout.layout(0, top)
    }

    /**
     * The defaults re-read the current values, so each caller passes only what changed; padding is
     * taken from the overridden getters, which return the layout's own padding.
     */
    private fun updateConfig(
        text: CharSequence? = this.text,
        maxLines: Int = this.maxLines,
        @Px textSize: Float = textLayout.textPaint.textSize) {
        textLayout.configure {
            // A null text is stored as an empty string.
            this.text = text ?: ""
            paint.textSize = textSize
            this.maxLines = maxLines
            padding = TextLayout.TextLayoutPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }

    private fun updateAlignment() = textLayout.configure {
        // Also matches whole values only: START, LEFT and every combined value map to
        // ALIGN_NORMAL.
        alignment =
            when (gravity) {
                Gravity.CENTER_HORIZONTAL,
                Gravity.CENTER ->
                    Layout.Alignment.ALIGN_CENTER
                Gravity.RIGHT,
                Gravity.END ->
                    Layout.Alignment.ALIGN_OPPOSITE
                else ->
                    Layout.Alignment.ALIGN_NORMAL
            }
    }

    /** @SelfDocumented */
    fun getEllipsisCount(line: Int) = textLayout.getEllipsisCount(line)

    /** @SelfDocumented */
    fun getEllipsizedWidth() = textLayout.ellipsizedWidth

    /** Максимальное количество строк текста, которое может отображаться в контроле. */
    var maxLines: Int
        get() = textLayout.maxLines
        set(value) {
            // Compares against the value the layout holds, so setting the same count neither
            // reconfigures nor relayouts.
            if (maxLines != value) {
                updateConfig(maxLines = value)

                safeRequestLayout()
            }
        }

    /** @SelfDocumented */
    override fun getPaddingBottom() = textLayout.paddingBottom

    /** @SelfDocumented */
    override fun getPaddingEnd() = textLayout.paddingEnd

    /** @SelfDocumented */
    override fun getPaddingLeft() = textLayout.paddingStart

    /** @SelfDocumented */
    override fun getPaddingRight() = textLayout.paddingEnd

    /** @SelfDocumented */
    override fun getPaddingStart() = textLayout.paddingStart

    /** @SelfDocumented */
    override fun getPaddingTop() = textLayout.paddingTop

    /** @SelfDocumented */
    val paint: TextPaint get() = textLayout.textPaint

    /** Текущий текст, который отображается в контроле */
    var text: CharSequence?
        get() = textLayout.text
        set(value) {
            // Equal text skips both the reconfigure and the relayout.
            if (text != value) {
                updateConfig(text = value)

                safeRequestLayout()
            }
        }

    /** @SelfDocumented */
    override fun isEnabled() = textLayout.isEnabled

    /** @SelfDocumented */
    override fun isSelected() = textLayout.isSelected

    /** @SelfDocumented */
    override fun onDraw(canvas: Canvas) {
        textLayout.draw(canvas)
    }

    /** @SelfDocumented */
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.text = text
    }

    /** @SelfDocumented */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        updateLayoutPosition()
    }

    /** @SelfDocumented */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width: Int
        val height: Int

        // With one line the width is the desired width of the plain string, so spans are ignored
        // when measuring; with several lines the layout's current size is used.
        if (maxLines > 1) {
            width = textLayout.width
            height = textLayout.height
        } else {
            width = textLayout.getDesiredWidth(text?.toString() ?: "")
            height = textLayout.desiredHeight
        }
        // resolveSize returns the spec size for EXACTLY, at most the spec size for AT_MOST, and
        // the desired size for UNSPECIFIED.
        val widthSize = resolveSize(width, widthMeasureSpec)
        val heightSize = resolveSize(height, heightMeasureSpec)

        // Writing the resolved width back makes the layout wrap and ellipsize within the width the
        // view actually got.
        textLayout.configure {
            layoutWidth = widthSize
        }
        setMeasuredDimension(widthSize, heightSize)
    }

    /** @SelfDocumented */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent) =
        (isClickable && textLayout.onTouch(this, event)) || super.onTouchEvent(event)

    /** @SelfDocumented */
    override fun setEnabled(enabled: Boolean) {
        // Super is not called, so isEnabled above reports the layout's flag rather than the
        // View's.
        textLayout.isEnabled = enabled
    }

    /** @SelfDocumented */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // Wraps the listener so that clicks detected by the layout report this view; a null
        // listener clears it on both the view and the layout.
        textLayout.setOnClickListener(l?.let { TextLayout.OnClickListener { _, _ -> it.onClick(this) } })
    }

    /** @SelfDocumented */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Padding is kept only in the text layout, where the padding getters read it back.
        textLayout.updatePadding(left, top, right, bottom)
    }

    /** @SelfDocumented */
    override fun setSelected(selected: Boolean) {
        textLayout.isSelected = selected
    }

    /** @SelfDocumented */
    fun setTextAppearance(context: Context, @StyleRes style: Int) {
        // The cast throws ClassCastException if the provider returns any other style type.
        val textStyle = StyleProviders.textStyleProvider.getStyleParams(context, style) as StyleParams.TextStyle

        // A change of size or typeface needs a new measure; a change of color only needs a redraw.
        var requiredInvalidate = false
        var requiredReLayout = false
        textLayout.configure {
            val paint = this.paint
            textStyle.textColor?.let {
                val color = it
                if (paint.color != color) {
                    paint.color = color
                    requiredInvalidate = true
                }
            }
            textStyle.textSize?.let {
                val textSize = it
                if (paint.textSize != textSize) {
                    paint.textSize = textSize
                    requiredReLayout = true
                }
            }
            textStyle.typeface?.let {
                if (paint.typeface != it) {
                    paint.typeface = it
                    requiredReLayout = true
                }
            }
        }
        when {
            // The relayout branch wins because it also leads to a redraw.
            requiredReLayout -> safeRequestLayout()
            requiredInvalidate -> invalidate()
        }
    }

    /** Устанавливает цвет текущего отображаемого контролом текста.
     * @param color цвет текста
     */
    fun setTextColor(@ColorInt color: Int) {
        val colorState = ColorStateList.valueOf(color)
        textColors = colorState
        // The state list is cleared so that the plain paint color set next is used for drawing.
        textLayout.setColorStateList(null)
        textLayout.textPaint.color = color
        invalidate()
    }

    /**
     * Устанавливает размер шрифта текущего отображаемого контролом текста в указанном значении. Изменение размера шрифта
     * вызывает перерасчет размеров самого [SimplifiedTextView] и последующий вызов [requestLayout].
     *
     * @param unit единица измерения, в которой задан размер шрифта
     * @see TypedValue
     * @param size
     */
    fun setTextSize(unit: Int, size: Float) {
        // For example, COMPLEX_UNIT_SP with size 14 and a scaled density of 2 gives 28 px.
        val textSize = TypedValue.applyDimension(unit, size, resources.displayMetrics)

        if (textSize != textLayout.textPaint.textSize) {
            updateConfig(textSize = textSize)

            safeRequestLayout()
        }
    }

    /** @SelfDocumented */
    fun setText(@StringRes resource: Int) {
        // Goes through the text setter, so an unchanged string skips the relayout.
        text = resources.getString(resource)
    }

    fun setTextColor(colors: ColorStateList) {
        textColors = colors
        // Unlike the Int overload, this keeps the whole list in the layout instead of a single
        // paint color.
        textLayout.setColorStateList(colors)
        invalidate()
    }
}
