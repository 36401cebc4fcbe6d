package ru.gardetra.sbis.design.toolbar.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat

/**
 * Управление видом status bar активити: светлые или тёмные иконки, прозрачность.
 */
object StatusBarHelper {

    /**
     * Тёмные иконки status bar (для светлого фона).
     */
    @JvmStatic
    fun setLightMode(activity: Activity) = setLightStatusBar(activity, true)

    /**
     * Светлые иконки status bar (для тёмного фона).
     */
    @JvmStatic
    fun setDarkMode(activity: Activity) = setLightStatusBar(activity, false)

    /**
     * Включены ли тёмные иконки status bar.
     */
    @JvmStatic
    fun isStatusBarLightMode(activity: Activity): Boolean =
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)?.isAppearanceLightStatusBars == true

    /**
     * Выбрать вид иконок по яркости текущего цвета status bar.
     */
    @JvmStatic
    fun updateStatusBarMode(activity: Activity) =
        setLightStatusBar(activity, ColorUtils.calculateLuminance(opaque(activity.window.statusBarColor)) >= 0.5)

    /**
     * Прозрачность цвета status bar: [alpha] от 0 (прозрачный) до 1.
     */
    @JvmStatic
    fun setStatusBarAlpha(activity: Activity, alpha: Float) {
        val color = activity.window.statusBarColor
        activity.window.statusBarColor = ColorUtils.setAlphaComponent(color, (alpha.coerceIn(0f, 1f) * 255).toInt())
    }

    private fun setLightStatusBar(activity: Activity, isLight: Boolean) {
        val decorView: View = activity.window.decorView
        WindowCompat.getInsetsController(activity.window, decorView)?.isAppearanceLightStatusBars = isLight
    }

    private fun opaque(color: Int): Int = ColorUtils.setAlphaComponent(color, Color.alpha(Color.BLACK))
}
