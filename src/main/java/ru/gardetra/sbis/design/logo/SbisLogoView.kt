package ru.gardetra.sbis.design.logo

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Логотип приложения: название и подпись под ним, прижатые к стороне из [type].
 */
class SbisLogoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val nameView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, NAME_TEXT_SIZE_SP)
        setTextColor(ThemeUtil.getThemeColorInt(context, ru.gardetra.sbis.design.R.attr.textColor))
    }

    private val annotationView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, ANNOTATION_TEXT_SIZE_SP)
        setTextColor(ThemeUtil.getThemeColorInt(context, ru.gardetra.sbis.design.R.attr.unaccentedTextColor))
    }

    /**
     * Вид логотипа.
     */
    var type: SbisLogoType = SbisLogoType.TextIconAppName()
        set(value) {
            field = value
            render(value)
        }

    init {
        orientation = VERTICAL
        addView(nameView)
        addView(annotationView)
        render(type)
    }

    private fun render(type: SbisLogoType) = when (type) {
        is SbisLogoType.TextIconAppName -> {
            nameView.text = type.appName?.getString(context) ?: context.applicationInfo.loadLabel(context.packageManager)
            val annotation = type.appItemAnnotation?.getString(context)
            annotationView.text = annotation
            annotationView.isVisible = !annotation.isNullOrEmpty()
            gravity = when (type.horizontalPosition) {
                HorizontalPosition.LEFT -> Gravity.START
                HorizontalPosition.RIGHT -> Gravity.END
            }
        }
    }

    private companion object {
        const val NAME_TEXT_SIZE_SP = 24f
        const val ANNOTATION_TEXT_SIZE_SP = 14f
    }
}
