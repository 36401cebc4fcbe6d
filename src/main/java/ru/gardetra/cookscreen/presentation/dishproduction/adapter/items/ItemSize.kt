package ru.gardetra.cookscreen.presentation.dishproduction.adapter.items

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize

/**
 * Определяет размер сетки для элемента и количество отображаемых строк в тексте
 * [title] Название экземпляра кулинарии
 * [comment] Комментарий к экземпляру кулинарии
 * [modifiers] Модификаторы для экземпляра
 * [isPhotoExist] Наличие фотографии для экземпляра
 * [fontSize] Текущий размер шрифта
 */
data class ItemSize(
    val title: String,
    val comment: String,
    val modifiers: String,
    val isPhotoExist: Boolean,
    val fontSize: FontSize
) {

    private val maxLines = 5
    var titleLines = 1
    private var titleTextLines = 1
    var commentLines = 0
    private var commentTextLines = 0
    /**
     * Read from the global calculator's current font size, not from the fontSize passed in.
     */
    val widthItem = CookscreenSizeCalculator.currentFontSize.cellWidth
    var modifierLines = 0
    private var modifierTextLines = 0

    /**
     * Order matters: raw line counts come first, then the capped comment and modifier lines, and
     * the title last because it depends on both.
     */
    init {
        val textWidth = (if (isPhotoExist) fontSize.amountItemSize else 0) + fontSize.defaultMargin * 2
        commentTextLines = fontSize.getTextLinesCount(comment, textWidth, fontSize.secondaryTextSize.toFloat())
        modifierTextLines = fontSize.getTextLinesCount(modifiers, textWidth, fontSize.secondaryTextSize.toFloat())
        titleTextLines = fontSize.getTextLinesCount(title, textWidth)
        commentLines = calculateCommentLines()
        modifierLines = calculateModifierLines()
        titleLines = calculateTitleLines()
    }

    /**
     * The comment gets the five-line budget minus the modifier lines, or two when modifiers need
     * three or more. It never exceeds its own line count. Example: modifiers 1, comment 6 gives
     * min(4, 6) = 4.
     */
    private fun calculateCommentLines() = min(
        when {
            modifierTextLines < 3 -> maxLines - modifierTextLines
            modifierTextLines >= 3 -> 2 //Под модификаторы выделили три строки, под комментарий выделим две
            else -> 0
        },
        commentTextLines
    )

    /**
     * The mirror rule for modifiers: with a one-line comment and 7 modifier lines, they get min(4,
     * 7) = 4.
     */
    private fun calculateModifierLines() = min(
        when {
            commentTextLines < 2 -> maxLines - commentTextLines
            commentTextLines >= 2 -> 3 //Под комментарий выделили две строки, под модификаторы выделим три
            else -> 0
        },
        modifierTextLines
    )

    /**
     * With no comment or modifiers the title keeps two or three lines, even if it fits in one.
     * Otherwise it is capped at two.
     */
    private fun calculateTitleLines() =
        if (commentLines == 0 && modifierLines == 0) min(max(titleTextLines, 2), 3)
        else min(titleTextLines, 2)

    /**
     * Переводит линии комменатрия и линии модификатора в линии основного текста
     */
    fun sumLines() =
        ceil((commentLines + modifierLines) * fontSize.secondaryTextSize.toDouble() / fontSize.primaryTextSize).toInt() + titleLines
}
