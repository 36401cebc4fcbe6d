package ru.gardetra.sbis.design.toolbar.appbar

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import ru.gardetra.sbis.design.toolbar.appbar.model.AppBarModel

/**
 * Tag that identifies the gradient view. Any lookup by tag must use exactly this string.
 */
const val TAG_GRADIENT = "GRADIENT_VIEW"

/**
 * Шапка экрана ([AppBarLayout]), которая помнит своё состояние в модели [model]: насколько она свёрнута.
 * Модель сохраняется и восстанавливается при переходах между экранами (см. SbisAppBarTransitionUtil).
 */
class SbisAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout(context, attrs) {

    /**
     * Состояние шапки. Заданная модель применяется сразу: шапка сворачивается или разворачивается без
     * анимации по [AppBarModel.currentOffset].
     */
    var model: AppBarModel = AppBarModel()
        set(value) {
            field = value
            setExpanded(value.currentOffset < COLLAPSED_THRESHOLD, false)
        }

    init {
        addOnOffsetChangedListener(OnOffsetChangedListener { appBar, verticalOffset ->
            val range = appBar.totalScrollRange
            model.currentOffset = if (range == 0) 0f else abs(verticalOffset) / range.toFloat()
        })
    }

    private companion object {
        /** Доля свёрнутости, начиная с которой восстановленная шапка показывается свёрнутой. */
        const val COLLAPSED_THRESHOLD = 0.5f
    }
}
