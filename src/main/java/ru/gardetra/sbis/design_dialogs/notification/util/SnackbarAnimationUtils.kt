package ru.gardetra.sbis.design_dialogs.notification.util

import android.view.animation.Interpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * Интерполяторы анимаций уведомлений-снекбаров.
 */
object SnackbarAnimationUtils {

    /**
     * Быстрый старт и плавное завершение анимации (как у снекбаров Material).
     */
    @JvmField
    val FAST_OUT_SLOW_IN_INTERPOLATOR: Interpolator = FastOutSlowInInterpolator()
}
