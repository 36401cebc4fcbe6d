package ru.gardetra.sbis.design.utils.insets

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/**
 * Делегат, добавляющий вью отступы под системные панели (status bar, navigation bar) по
 * параметрам [DefaultViewInsetDelegateParams].
 */
interface DefaultViewInsetDelegate {

    /**
     * Подписать вью из [params] на инсеты окна.
     */
    fun initInsetListener(params: DefaultViewInsetDelegateParams)
}

/**
 * Инсеты системных панелей.
 */
internal fun WindowInsetsCompat.getSystemBarsInsets(): Insets = getInsets(WindowInsetsCompat.Type.systemBars())
