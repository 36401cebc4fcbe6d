package ru.gardetra.sbis.design.toolbar.util

import android.app.Activity
import androidx.core.graphics.ColorUtils

/**
 * Управление статус-баром активности.
 */
object StatusBarHelper {

    /** Прозрачность цвета статус-бара [activity]: 0 - прозрачный, 1 - непрозрачный. */
    @JvmStatic
    fun setStatusBarAlpha(activity: Activity, alpha: Float) {
        val window = activity.window ?: return
        val alphaComponent = (alpha.coerceIn(0f, 1f) * 0xFF).toInt()
        window.statusBarColor = ColorUtils.setAlphaComponent(window.statusBarColor, alphaComponent)
    }
}
