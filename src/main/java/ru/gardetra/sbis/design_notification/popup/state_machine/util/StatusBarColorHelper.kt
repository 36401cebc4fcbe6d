package ru.gardetra.sbis.design_notification.popup.state_machine.util

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.extentions.getActivity
import timber.log.Timber

/**
 * Хэлпер для изменения цвета status bar
 * при появлении и скрытии попапа модального окна.
 */
internal class StatusBarColorHelper {

    private var isVisible: Boolean = false
    private var isLightModeSaved: Boolean? = null

    /**
     * Установить вид иконок status bar:
     * черные - флаг [isLightMode] (true)
     * белые - флаг [isLightMode] (false)
     * @param activity Активити, для которой переключается status bar.
     */
    private fun applyStatusBarMode(isLightMode: Boolean, activity: Activity) {
        when {
            isLightMode -> StatusBarHelper.setLightMode(activity)
            else -> StatusBarHelper.setDarkMode(activity)
        }
    }

    /**
     * Проверить на светлый или темный цвет.
     * @param color Входной цвет.
     *
     * @return Результат: true - цвет темный, false - цвет светлый.
     */
    private fun isDarkColor(@ColorInt color: Int): Boolean {
        // Luminance runs from 0 (black) to 1 (white).
        return ColorUtils.calculateLuminance(color) < 0.5
    }

    /**
     * Попап скрыт.
     * @param container - родительский контейнер попапа.
     */
    fun onPopupHidden(container: View) {
        // Without a saved mode nothing is restored. The saved value is kept, but the next show
        // overwrites it because isVisible is false again.
        val isLightModeSaved = isLightModeSaved
        if (isLightModeSaved != null) {
            isVisible = false
            applyStatusBarMode(isLightModeSaved, container.getActivity())
        }
    }

    /**
     * Показать попап.
     * @param container - родительский контейнер попапа.
     */
    fun onShowPopup(container: View) {
        try {
            val activity: Activity = container.getActivity()

            // Save the original mode only on the first show. A repeated show would otherwise save
            // the popup's own mode, and hide would restore that.
            if (!isVisible) {
                isLightModeSaved = StatusBarHelper.isStatusBarLightMode(activity)
            }
            isVisible = true

            // A missing or non-color background counts as white, which gives dark icons.
            val color: Int = (container.background as? ColorDrawable)?.color ?: Color.WHITE
            applyStatusBarMode(!isDarkColor(color), activity)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }
}
