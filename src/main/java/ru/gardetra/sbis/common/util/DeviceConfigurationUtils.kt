package ru.gardetra.sbis.common.util

import android.content.Context
import android.content.res.Configuration

/**
 * Конфигурация устройства: планшет ли это и какая ориентация экрана.
 */
object DeviceConfigurationUtils {

    /** Наименьшая ширина экрана планшета, dp. */
    private const val TABLET_MIN_WIDTH_DP = 600

    /** true, если наименьшая ширина экрана не меньше [TABLET_MIN_WIDTH_DP]. */
    @JvmStatic
    fun isTablet(context: Context): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP

    /** true, если экран в альбомной ориентации. */
    @JvmStatic
    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
