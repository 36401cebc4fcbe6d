/*
 * Derives every pixel size for one font setting. Text sizes come from textSizeBase times
 * scaleFactor, and margins, icons and cell sizes chain off primaryTextSize, secondaryTextSize or
 * hugeSize, so changing one link shifts everything built on it. The default textSizeBase and
 * cellWidth read CookscreenSizeCalculator, so its init must run before instances are built or
 * measured. getTextLinesCount uses Paint measurement and cellWidth to estimate wrapped lines, and
 * @Parcelize lets the setting be passed in a Bundle.
 */
package ru.gardetra.cookscreen.presentation.common.sizecalculator

import android.graphics.Paint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.presto.common.helpers.SizeCalculator
import kotlin.math.ceil

/**
 * Размеры текста.
 *
 * @param scaleFactor фактор масштабирования для текста.
 *
 * @param columnCount количество колонок в гриде.
 *
 * @param textSizeBase базовый размер текста, который получен с помощью [SizeCalculator].
 *
 */
@Parcelize
data class FontSize(
    val scaleFactor: Float,
    val columnCount: Int = 2,
    val textSizeBase: Float = CookscreenSizeCalculator.textSizeBase
) : Parcelable {

    // UI
    val primaryTextSize: Int
        get() = (textSizeBase * scaleFactor).toInt()

    val primaryXTextSize: Int
        get() = (textSizeBase * scaleFactor * 1.2).toInt()

    /**
     * Rounded up, not truncated: base 20 at scale 1.2 gives 19.2, so 20.
     */
    val secondaryTextSize: Int
        get() = ceil((textSizeBase * scaleFactor * 4f / 5f).toDouble()).toInt()

    /**
     * Integer division comes first: 20 / 3 * 2 is 6 * 2, so 12 rather than 13.
     */
    val secondarySmallTextSize: Int
        get() = secondaryTextSize / 3 * 2

    val expireTimeTextSize: Int
        get() = (primaryTextSize * 0.9).toInt()

    val postponedPriorityCourseTextSize: Int
        get() = (expireTimeTextSize * 0.65).toInt()

    val hugeSize: Int
        get() = (textSizeBase * scaleFactor * 2.6).toInt()

    val hugeLessSize: Int
        get() = (hugeSize * 0.7).toInt()

    val gradientWidth: Int
        get() = amountItemSize / 2

    val iconReadySize: Int
        get() = hugeLessSize / 2

    /**
     * Four cell heights times 1.5, rounded up: secondaryTextSize 20 gives cellHeight 10 and an
     * image of 60 px.
     */
    val dishImageSize: Int
        get() = ceil((cellHeight() * 4).toDouble() * 1.5).toInt()

    val defaultMargin: Int
        get() = primaryTextSize / 3

    val smallMargin: Int
        get() = defaultMargin / 2

    val miniMargin: Int
        get() = smallMargin / 2

    val largeMargin: Int
        get() = defaultMargin * 2

    val xLargeMargin: Int
        get() = largeMargin * 2

    val xXLargeMargin: Int
        get() = ceil(largeMargin * 2.5).toInt()

    val expirationIndicatorSize: Int
        get() = expireTimeTextSize / 4

    val amountItemSize: Int
        get() = hugeSize

    val animationPlusSize: Int
        get() = amountItemSize

    val cellWidth: Int
        get() {
            val gridSpacing = CookscreenSizeCalculator.columnSpacing * 1.5
            // gridWidth / columnCount is integer division before the spacing is subtracted: 1200
            // px over 3 columns with spacing 10 gives 400 - 15 = 385.
            return ceil((CookscreenSizeCalculator.gridWidth / columnCount) - gridSpacing)
                .toInt()
        }

    fun countStringInColumn(): Int {
        // Divides the full screen height by cellHeight and truncates, so it needs cellHeight above
        // 0, that is secondaryTextSize of at least 2.
        return (SizeCalculator.screenHeight / cellHeight()).toInt()
    }

    fun cellHeight(): Int {
        return secondaryTextSize / 2
    }

    /**
     * Получить размер текста в пикселях.
     */
    fun textWidth(string: String, padding: Int, textSize: Float): Int {
        val paint = Paint().apply {
            this.textSize = textSize
        }
        // Truncates the measured width, so a 57.8 px string reports 57.
        return paint.measureText(string).toInt()
    }

    /**
     * Получить количество строк текта.
     */
    fun getTextLinesCount(string: String, padding: Int, textSizeForLines: Float = primaryTextSize.toFloat()): Int {
        val paint = Paint().apply {
            this.textSize = textSizeForLines
        }
        // Total text width over the usable cell width, rounded up: 500 px of text in a 385 px cell
        // with padding 85 gives 500 / 300 ≈ 1.67, so 2 lines, and an empty string gives 0. padding
        // must stay below cellWidth to keep the divisor positive.
        return ceil((paint.measureText(string) / (cellWidth - padding)).toDouble()).toInt()
    }

    companion object {

        const val FACTOR_FOR_PRIMARY_TEXT = 1.5
    }
}
