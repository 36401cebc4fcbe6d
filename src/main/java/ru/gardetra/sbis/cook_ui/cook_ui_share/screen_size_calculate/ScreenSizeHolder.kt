/*
 * Holds the screen width and height together with sizes for icons, text, spacing, dividers and
 * view heights as one immutable value, which can be written to a Parcel through the generated
 * Parcelable implementation.
 */
package ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Some defaults are derived: rawInColumn falls back to screenHeight truncated toward zero (812.7
 * gives 812), and dividerSizeLeft copies dividerSize; every other size defaults to zero, and
 * columns defaults to 4.
 */
@Parcelize
data class ScreenSizeHolder(val screenWidth: Float = 0.0f,
                                 val screenHeight: Float = 0.0f,
                                 val rawInColumn: Int = screenHeight.toInt(),
                                 val columnWidth: Int = 0,
                                 val iconSizeMedium: Int = 0,
                                 val iconSizeNormal: Int = 0,
                                 val iconSizeLargeX: Int = 0,
                                 val textSizeMicro: Int = 0,
                                 val textSizeMini: Int = 0,
                                 val textSizeSmall: Int = 0,
                                 val textSizeMedium: Int = 0,
                                 val textSizeMediumX: Int = 0,
                                 val textSizeLarge: Int = 0,
                                 val spacingSizeTiny: Int = 0,
                                 val spacingSizeSmall: Int = 0,
                                 val spacingSizeMedium: Int = 0,
                                 val spacingSizeLarge: Int = 0,
                                 val dividerSize: Int = 0,
                                 val dividerSizeLeft: Int = dividerSize,
                                 val viewHeightSmall: Int = 0,
                                 val viewHeightMedium: Int = 0,
                                 val viewHeightLarge: Int = 0,
                                 val columns: Int = 4) : Parcelable {
    /**
     * Integer division drops the remainder, so a columnWidth of 130 gives 32; the divisor is a
     * fixed 4, not the columns field.
     */
    fun fastActionWidthView(): Int {
        return this.columnWidth / 4
    }
}
