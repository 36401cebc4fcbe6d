/*
 * Estimates how many line units a dish cell occupies in a grid column. init measures the quantity
 * width, then how many lines the comment, modifiers and title wrap to at the given FontSize. It
 * caps those counts so comment and modifiers share at most 5 lines and the title has at most 2,
 * and it picks a vertical offset. sumLines then weighs all of this into one integer. The init
 * order matters: the comment and modifier caps read both raw counts, the title cap reads the
 * capped comment and modifier lines, and the offset reads all three.
 */
package ru.gardetra.cookscreen.presentation.common.sizecalculator

/**
 * Считает занимаемые позиции ячейкой в колонке.
 */
data class ItemSize(
    val isReady: Boolean,
    val quantity: Double,
    val title: String,
    val comment: String,
    val modifiers: String,
    val isPhotoExist: Boolean,
    val fontSize: FontSize
) {

    private val maxLines = 5

    private var commentLinesCount: Int = 0

    private var modifiersLinesCount: Int = 0

    private var titleLinesCount: Int = 1

    var titleLines: Int = 1

    var commentLines: Int = 0

    var modifierLines: Int = 0

    /**
     * Read from CookscreenSizeCalculator.currentFontSize, independent of the fontSize passed in,
     * so that object must be initialised first.
     */
    val widthItem: Int = CookscreenSizeCalculator.currentFontSize.cellWidth

    // Вертикальная гравитация
    private var verticalOffset: Double = 0.0

    private val lineSpacing: Double = 1.35

    private val titleLineHeight = 2.5

    private val quantityLineHeight = 2.25

    private val lineGapUnits = 2

    private val bottomSpacing = 4.55

    init {
        val imageWidth = if (isPhotoExist) {
            fontSize.dishImageSize
        } else {
            0
        }
        val margin = fontSize.defaultMargin
        // Double.toString renders 2 as "2.0", so the measured width includes the decimal part.
        val qtyPx = fontSize.textWidth(quantity.toString(), padding = 0, textSize = fontSize.hugeLessSize.toFloat())

        // A ready item reserves half the quantity width, a quantity of exactly 1 reserves none,
        // and any other quantity reserves the full width.
        val qtySpacing = if (isReady) {
            qtyPx / 2
        } else if (isSingleQuantity()) {
            0
        } else {
            qtyPx
        }

        // The title takes a larger padding than comment and modifiers, so it wraps sooner; it is
        // measured at primaryTextSize.
        val titleWidth = imageWidth + 2 * margin + qtySpacing

        val notTitleWidth = (imageWidth + margin)

        commentLinesCount = fontSize.getTextLinesCount(
            string = comment,
            padding = notTitleWidth,
            textSizeForLines = fontSize.secondaryTextSize.toFloat()
        )

        modifiersLinesCount = fontSize.getTextLinesCount(
            string = modifiers,
            padding = notTitleWidth,
            textSizeForLines = fontSize.secondaryTextSize.toFloat()
        )

        titleLinesCount = fontSize.getTextLinesCount(title, titleWidth)

        commentLines = calculateCommentLines()

        modifierLines = calculateModifierLines()

        titleLines = calculateTitleLines()

        verticalOffset = calculateOffset()
    }

    /**
     * Each part is scaled by 1.35 and the sum is truncated. A one-line title with quantity 2 and
     * no extras gives 3.375 + 3.0375 + 2.025 = 8.44, so 8; with quantity 1 the offset is 0, giving
     * 6.
     */
    fun sumLines(): Int {
        val titleLineCalculation = titleLines * titleLineHeight * lineSpacing
        val quantityLineCalculation = 1 * quantityLineHeight * lineSpacing
        val offset = verticalOffset * lineSpacing
        val commentLineCalculation = commentLines * lineGapUnits * lineSpacing
        val modifierLineCalculation = modifierLines * lineGapUnits * lineSpacing

        val linesSum = titleLineCalculation + quantityLineCalculation + commentLineCalculation +
                modifierLineCalculation - offset
        return linesSum.toInt()
    }

    private fun calculateTitleLines(): Int {
        return if (commentLines == 0 && modifierLines == 0) {
            // With no comment or modifier lines the title keeps at least one line even when empty;
            // otherwise it may be 0 to 2.
            Math.min(Math.max(titleLinesCount, 1), 2)
        } else Math.min(titleLinesCount, 2)
    }

    /**
     * Uses the raw modifier count: 1 modifier line leaves room for 4 comment lines, while 3 or
     * more leave 2; the result never exceeds the comment's own count.
     */
    private fun calculateCommentLines(): Int {
        val result = when {
            modifiersLinesCount < 3 -> {
                maxLines - modifiersLinesCount
            }
            modifiersLinesCount >= 3 -> {
                2
            }
            else -> 0
        }
        return Math.min(result, commentLinesCount)
    }

    /**
     * Uses the raw comment count: 0 or 1 comment lines leave 5 or 4 for modifiers, while 2 or more
     * leave 3. With comment 3 and modifiers 3 the caps give 2 + 3 = 5.
     */
    private fun calculateModifierLines(): Int {
        val result = when {
            commentLinesCount < 2 -> {
                maxLines - commentLinesCount
            }
            commentLinesCount >= 2 -> {
                3
            }
            else -> 0
        }
        return Math.min(result, modifiersLinesCount)
    }

    /**
     * The negative offset adds height when subtracted in sumLines; a one-line title with quantity
     * 2 and no extras gains 1.5 units.
     */
    private fun calculateOffset(): Double {
        return when {
            titleLines == 1 && !isSingleQuantity() && hasNoExtraLines() -> {
                -1.5
            }
            hasNoExtraLines() -> {
                0.0
            }
            else -> {
                0.5
            }
        }
    }

    /**
     * Exact Double comparison, so 1.0 matches but a computed 0.9999 does not.
     */
    private fun isSingleQuantity(): Boolean = quantity == 1.0

    private fun hasNoCommentLines(): Boolean = commentLines == 0

    private fun hasNoModifierLines(): Boolean = modifierLines == 0

    private fun hasNoExtraLines(): Boolean =
        hasNoCommentLines() && hasNoModifierLines()

    companion object {

        const val MIN_LINES_QUANTITY_AND_TABLES = 6
    }
}
