package ru.gardetra.sbis.design.view_ext.ovalbadge

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Вью значка с числом, который представляет собой закруглённую плашку с числом внутри: [12].
 */
class OvalBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(
    context, attrs
) {

    private val drawable = OvalBadgeDrawable(context, attrs)

    /**
     * Значение счетчика в значке.
     */
    var badgeCount: Int
        get() = drawable.count
        set(value) {
            // Returns true only when the badge width changed, so layout is requested only then.
            val sizeChanged = drawable.setCountAndCheckWidth(value)
            // requestLayout is skipped while a layout pass is already running.
            if (sizeChanged && !isInLayout) {
                requestLayout()
            }
            // A count below minCount yields empty text, which hides the badge completely.
            visibility = if (drawable.countText.isNotEmpty()) VISIBLE else GONE
        }

    init {
        background = drawable
        // Gives the layout preview a sample three-digit count.
        if (isInEditMode) badgeCount = 123
    }

    /**
     * Функция форматирования числа.
     *
     * Форматтер предназначен только для уменьшения количества цифр при отображении числа.
     *   Ответственность за правильное отображение лежит на разработчике.
     *   Например, если переданы сокращения `К` для тысяч и `М` для миллионов,
     *   то разработчику необходимо самостоятельно передавать именно тысячи и миллионы в бейдж, а не само число.
     * ```
     * badge.formatter = { count ->
     *     when {
     *         count < 1000 -> count.toString()
     *         count < 1000 * 1000 -> "${count/1000}K"
     *         else -> "${count/(1000 * 1000)}M"
     *     }
     * }
     * ```
     */
    var formatter: CounterFormatter
        get() = drawable.formatter
        set(value) {
            drawable.formatter = value
        }

    /**
     * Стиль бейджа.
     */
    var style: OvalBadgeStyle
        get() = drawable.style
        set(value) {
            drawable.style = value
        }

    /**
     * Reports enabled only when both the drawable and the view are enabled.
     */
    override fun isEnabled(): Boolean {
        return drawable.isEnabled && super.isEnabled()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Parent constraints are ignored: the size always equals the drawable's intrinsic size,
        // which is zero wide while the text is empty.
        val width = MeasureSpec.makeMeasureSpec(background.minimumWidth, MeasureSpec.EXACTLY)
        val height = MeasureSpec.makeMeasureSpec(background.minimumHeight, MeasureSpec.EXACTLY)
        setMeasuredDimension(width, height)
    }

    override fun setEnabled(enabled: Boolean) {
        // Updates the drawable before the view's own enabled state changes.
        drawable.isEnabled = enabled
        super.setEnabled(enabled)
    }
}
