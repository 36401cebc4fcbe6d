/*
 * Turns the screen width and a column count into a full ScreenSizeHolder of pixel sizes. init
 * reads the display metrics and computes sizes for two columns. updateColumn recomputes them for
 * another column count from the width that init stored, so it needs a holder that has been through
 * init. Both go through calculateSizes, which scales each design-token value by screen width and
 * by the Size entry's factor. calculateLinesForText measures text with a Paint to count wrapped
 * lines.
 */
package ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.Offset
import kotlin.math.ceil

open class ScreenSizeCalculate {

    /**
     * Divides the value passed as dp by density, multiplies by width over 1280 and by the column
     * scale, then rounds up. Example: 32 at density 2 on a 1920-wide screen with scale 0.8 gives
     * 16 × 1.5 × 0.8 = 19.2, returned as 20.
     */
    private fun Resources.toPixels(
        sizeHolder: ScreenSizeHolder,
        dp: Int,
        size: Size
    ): Int {
        val widthScale: Float = sizeHolder.screenWidth / 1280f
        val px: Float = dp / this.displayMetrics.density * widthScale
        val dpSize = (px * size.scale)
        return ceil(dpSize).toInt()
    }

    /**
     * Расчет всех размеров
     */
    private fun calculateSizes(
        context: Context,
        size: Size,
        sizeHolder: ScreenSizeHolder
    ): ScreenSizeHolder {
        // Every value is derived from the holder's screenWidth, so the caller must set it in the
        // copy it passes, as init does.
        val resource = context.resources
        val textSizeLarge = resource.toPixels(sizeHolder, FontSize.X4L.getScaleOffDimenPx(context), size)
        val sizePaddingMedium = resource.toPixels(sizeHolder, IconSize.X5L.getDimenPx(context), size)
        val sizeQuantityTouchButton = resource.toPixels(sizeHolder, IconSize.X7L.getDimenPx(context), size)
        val borderSize = resource.toPixels(sizeHolder, BorderThickness.X3L.getDimenPx(context), size)
        // columnWidth subtracts one border per column plus one and splits the rest, e.g. (1920 − 2
        // × 4) / 3 = 637 for three columns with border 2; the last three fields are 1.35 times
        // their sources, truncated, so 20 becomes 27.
        return sizeHolder.copy(
            spacingSizeSmall = resource.toPixels(sizeHolder, Offset.S.getDimenPx(context), size),
            textSizeMedium = resource.toPixels(sizeHolder, FontSize.M.getScaleOffDimenPx(context), size),
            textSizeLarge = textSizeLarge,
            iconSizeMedium = sizePaddingMedium,
            viewHeightMedium = resource.toPixels(sizeHolder, InlineHeight.X2S.getDimenPx(context), size),
            iconSizeLargeX = sizeQuantityTouchButton,
            viewHeightSmall = resource.toPixels(sizeHolder, InlineHeight.X5S.getDimenPx(context), size),
            textSizeMediumX = resource.toPixels(sizeHolder, InlineHeight.X2S.getDimenPx(context), size),
            viewHeightLarge = resource.toPixels(sizeHolder, InlineHeight.X3L.getDimenPx(context), size),
            spacingSizeTiny = resource.toPixels(sizeHolder, Offset.X2S.getDimenPx(context), size),
            textSizeMicro = resource.toPixels(sizeHolder, Offset.S.getDimenPx(context), size),
            spacingSizeMedium = resource.toPixels(sizeHolder, Offset.L.getDimenPx(context), size),
            textSizeSmall = resource.toPixels(sizeHolder, FontSize.XS.getScaleOffDimenPx(context), size),
            columnWidth = ((sizeHolder.screenWidth.toInt() - borderSize * (size.columns + 1)) / size.columns),
            dividerSize = borderSize,
            dividerSizeLeft = borderSize,
            spacingSizeLarge = (textSizeLarge * 1.35).toInt(),
            iconSizeNormal = (sizePaddingMedium * 1.35).toInt(),
            textSizeMini = (sizeQuantityTouchButton * 1.35).toInt()
        )
    }

    /**
     * Вычисляем сколько под текст нужно строк
     */
    fun calculateLinesForText(string: String, padding: Int, textSizeForLine: Int, lineWidth: Int): Int {
        // Measures the whole string as one run at the given text size and divides by the usable
        // width, rounding up: 250 px on a 120 px line with 20 padding gives 2.5, so 3 lines; an
        // empty string gives 0.
        val paint = Paint()
        paint.textSize = textSizeForLine.toFloat()
        val text = paint.measureText(string)
        return ceil(text.toDouble() / (lineWidth - padding)).toInt()
    }

    fun init(
        context: Context,
        sizeHolder: ScreenSizeHolder
    ): ScreenSizeHolder {
        // Both screenHeight and rawInColumn take heightPixels; Size._2 fixes two columns at scale
        // 1 whatever the holder's columns field holds.
        val displayMetrics = context.resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels
        val screenWidth = displayMetrics.widthPixels
        val screenDensity = screenHeight.toFloat()
        return calculateSizes(
            context,
            Size._2,
            sizeHolder.copy(
                screenWidth = screenWidth.toFloat(),
                screenHeight = screenDensity,
                rawInColumn = screenHeight
            )
        )
    }

    /**
     * Вычисляем сколько под гэп боттом нужно строк
     */
    fun sumLinesGapBottom(sizeHolder: ScreenSizeHolder): Int {
        // Starts at zero and adds only textSizeLarge, so the result equals that field.
        var sumLines = 0
        sumLines += sizeHolder.textSizeLarge
        return sumLines
    }

    /**
     * Обновление колонок
     */
    fun updateColumn(
        context: Context,
        columnCount: Int,
        sizeHolder: ScreenSizeHolder
    ): ScreenSizeHolder {
        // The holder keeps the raw columnCount while the Size may differ: 1 maps to two columns,
        // and 0, negatives and anything above 9 map to ten, so 12 is stored as 12 but the width is
        // split by 10.
        return calculateSizes(
            context,
            Size.createByColumns(columnCount),
            sizeHolder.copy(columns = columnCount)
        )
    }

    companion object {

        private const val TWO_COLUMN = 2
        private const val THREE_COLUMN = 3
        private const val FOUR_COLUMN = 4
        private const val FIVE_COLUMN = 5
        private const val SIX_COLUMN = 6
        private const val SEVEN_COLUMN = 7
        private const val EIGHT_COLUMN = 8
        private const val NINE_COLUMN = 9
        private const val TEN_COLUMN = 10

        /**
         * Scales fall by 0.1 per extra column, from 1 at two columns to 0.2 at ten.
         */
        private const val FIRST_SCALE = 1F
        private const val SECOND_SCALE = 0.9F
        private const val THIRD_SCALE = 0.8F
        private const val FOURTH_SCALE = 0.7F
        private const val FIFTH_SCALE = 0.6F
        private const val SIXTH_SCALE = 0.5F
        private const val SEVENTH_SCALE = 0.4F
        private const val EIGHTH_SCALE = 0.3F
        private const val NINETH_SCALE = 0.2F
    }

    enum class Size(val columns: Int, val scale: Float) {
        _2(ScreenSizeCalculate.TWO_COLUMN, ScreenSizeCalculate.FIRST_SCALE),
        _3(ScreenSizeCalculate.THREE_COLUMN, ScreenSizeCalculate.SECOND_SCALE),
        _4(ScreenSizeCalculate.FOUR_COLUMN, ScreenSizeCalculate.THIRD_SCALE),
        _5(ScreenSizeCalculate.FIVE_COLUMN, ScreenSizeCalculate.FOURTH_SCALE),
        _6(ScreenSizeCalculate.SIX_COLUMN, ScreenSizeCalculate.FIFTH_SCALE),
        _7(ScreenSizeCalculate.SEVEN_COLUMN, ScreenSizeCalculate.SIXTH_SCALE),
        _8(ScreenSizeCalculate.EIGHT_COLUMN, ScreenSizeCalculate.SEVENTH_SCALE),
        _9(ScreenSizeCalculate.NINE_COLUMN, ScreenSizeCalculate.EIGHTH_SCALE),
        _10(ScreenSizeCalculate.TEN_COLUMN, ScreenSizeCalculate.NINETH_SCALE);

        companion object {
            fun createByColumns(columns: Int) = when (columns) {
                1, 2 -> _2
                3 -> _3
                4 -> _4
                5 -> _5
                6 -> _6
                7 -> _7
                8 -> _8
                9 -> _9
                else -> _10
            }
        }
    }

}
