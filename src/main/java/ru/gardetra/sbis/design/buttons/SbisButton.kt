/*
 * A design-system button whose state setter controls whether it is enabled and clickable, and
 * whether a spinning progress indicator appears before the title. title wraps the view's text, and
 * setStyle copies colours only from a custom style. Nothing here runs until state, title or style
 * is set.
 */
package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle

/**
 * Кнопка дизайн-системы с заголовком и состоянием [state]: недоступная кнопка не нажимается,
 * во время действия ([SbisButtonState.IN_PROGRESS]) рядом с заголовком крутится индикатор и
 * нажатия не принимаются.
 */
open class SbisButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    private val progress = CircularProgressDrawable(context).apply {
        setStyle(CircularProgressDrawable.DEFAULT)
        // Sizes are given in dp and scaled by screen density. At density 2.0 the indicator is 32
        // px square with a 4 px stroke.
        strokeWidth = resources.displayMetrics.density * PROGRESS_STROKE_DP
        val size = (resources.displayMetrics.density * PROGRESS_SIZE_DP).toInt()
        setBounds(0, 0, size, size)
    }

    /**
     * Состояние кнопки.
     */
    var state: SbisButtonState = SbisButtonState.ENABLED
        set(value) {
            field = value
            // While in progress the view stays enabled, so it keeps its enabled look, but it is
            // not clickable.
            isEnabled = value != SbisButtonState.DISABLED
            isClickable = value == SbisButtonState.ENABLED
            if (value == SbisButtonState.IN_PROGRESS) {
                // The spinner takes the text colour at the moment the state is set, so a later
                // text colour change reaches it only when the state is set again.
                progress.setColorSchemeColors(currentTextColor)
                // Showing or hiding the spinner replaces all relative compound drawables,
                // including any set on this button elsewhere.
                setCompoundDrawablesRelative(progress, null, null, null)
                progress.start()
            } else {
                progress.stop()
                setCompoundDrawablesRelative(null, null, null, null)
            }
        }

    /**
     * Заголовок кнопки.
     */
    var title: CharSequence?
        get() = text
        set(value) {
            text = value
        }

    init {
        isAllCaps = false
    }

    /**
     * Задать заголовок.
     */
    fun setTitle(title: String?) {
        this.title = title
    }

    /**
     * Задать стиль: цвета фона и заголовка собственного стиля [SbisButtonCustomStyle] применяются
     * к кнопке.
     */
    fun setStyle(style: SbisButtonStyle) {
        // Any other style is ignored, and a null colour in a custom style keeps the current one.
        if (style !is SbisButtonCustomStyle) return
        style.backgroundColor?.let { backgroundTintList = it }
        style.titleStyle?.let { setTextColor(it.textColorStateList) }
    }

    private companion object {
        const val PROGRESS_SIZE_DP = 16
        const val PROGRESS_STROKE_DP = 2f
    }
}
