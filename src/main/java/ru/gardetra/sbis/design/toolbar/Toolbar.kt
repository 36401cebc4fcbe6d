/*
 * A horizontal bar built in code with three children: an icon glyph drawn with the icon typeface,
 * a text view that takes the free width, and a container for extra content that starts hidden. The
 * children are public fields, so callers set the icon, the text and the custom view directly after
 * construction.
 */
package ru.gardetra.sbis.design.toolbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Шапка экрана: слева иконка (по умолчанию стрелка назад, шрифт иконок) и текст.
 */
class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Иконка слева. */
    val leftIcon: TextView = TextView(context).apply {
        // The icon is a text character, so it needs the icon typeface to appear as the arrow
        // glyph.
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        text = SbisMobileIcon.Icon.smi_ArrowNarrowLeft.character.toString()
        setTextSize(TypedValue.COMPLEX_UNIT_SP, ICON_SIZE_SP)
        gravity = Gravity.CENTER
        // This converts dp to pixels: at density 2, 12 dp gives 24 px of padding on each side.
        val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    /** Текст слева, после иконки. */
    val leftText: TextView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP)
        gravity = Gravity.CENTER_VERTICAL
    }

    /** Контейнер своей view в шапке, после текста; скрыт, пока экран его не покажет. */
    val customViewContainer: FrameLayout = FrameLayout(context).apply { visibility = GONE }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(leftIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        // A zero width with weight 1 lets the text fill whatever space the icon and the container
        // leave.
        addView(leftText, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        addView(customViewContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    private companion object {
        const val ICON_SIZE_SP = 24f
        const val TEXT_SIZE_SP = 18f
        const val PADDING_DP = 12f
    }
}
