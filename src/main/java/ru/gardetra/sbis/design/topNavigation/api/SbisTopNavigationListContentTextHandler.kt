package ru.gardetra.sbis.design.topNavigation.api

import android.content.Context
import android.text.TextUtils

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.profile.R

/**
 * Обработчик заголовка для [SbisTopNavigationContent.SmallTitleListContent].
 *
 * @param context контекст исполнения.
 */
class SbisTopNavigationListContentTextHandler(context: Context) : SbisTopNavigationTitleHandler {

    /**
     * Флаг, указывающий поведение форматировавния заголовка, в случае если контент не помещается на строку.
     *
     * true - контент будем скрыт многоточием.
     * false - контент будем обрезан до ширины строки.
     */
    private var useEllipsis = false

    /**
     * Идентификатор строкового ресурса, использующийся для формирования счетчика.
     */
    var counterTextRes: Int = R.string.design_profile_dialog_title_counter

    private val resourceProvider = ResourceProvider(context)

    override fun format(
        availableWidth: Int,
        availableHeight: Int,
        titleText: SbisTopNavigationTitleText,
        content: SbisTopNavigationContent,
        titleMaxLines: Int,
    ): CharSequence {
        // Other content kinds are shown as the plain current title text.
        if (content !is SbisTopNavigationContent.SmallTitleListContent) return titleText.textValue

        // Empty titles are dropped, so they take no room in the line and are not counted.
        val allNames = content.model.list.map { titleViewItem -> titleViewItem.title }.filter { it.isNotEmpty() }
        val totalCount = allNames.size
        // Formatting the counter with 0 reserves room for its text. The width of the real digits
        // is checked later in fitNamesToWidth.
        val remainingCountStringTemplate = resourceProvider.getString(counterTextRes, 0)

        // The counter starts from the names the model already hides, so they are always part of
        // the remainder.
        val nameLayoutState = NameLayoutState(content.model.hiddenTitleCount)

        var currentFirstNameInLine = 0

        var currentLineFitted = true
        for (i in 0 until totalCount) {
            val linePossibleContent = allNames.subList(currentFirstNameInLine, i + 1)

            if (titleText.getTextWidth(TextUtils.join(", ", linePossibleContent)) <= availableWidth) {
                nameLayoutState.visibleCount = i + 1
                continue
            }

            // Если строка не влезает и перенос ещё не выполнялся - переносим имя на следующую строку.
            if (currentLineFitted && titleMaxLines != 1) {
                // Only one wrap is allowed. The overflowing name opens the second line and counts
                // as visible without being measured alone.
                currentLineFitted = false
                currentFirstNameInLine = i
                nameLayoutState.visibleCount = i + 1
                continue
            }

            // The first name is kept even when it overflows by itself, though it may still be cut
            // below.
            if (useEllipsis || i == 0) {
                nameLayoutState.visibleCount = i + 1
            }
            nameLayoutState.remainingCount = totalCount - nameLayoutState.visibleCount + content.model.hiddenTitleCount
            if (nameLayoutState.remainingCount > 0) {
                fitNamesToWidth(
                    allNames,
                    titleText,
                    nameLayoutState,
                    currentFirstNameInLine,
                    (availableWidth - titleText.getTextWidth(remainingCountStringTemplate)).toFloat()
                )
            }
            break
        }

        // All names fitted, but the model hides some, so room for the counter still has to be
        // made.
        if (nameLayoutState.visibleCount == totalCount && nameLayoutState.remainingCount > 0) {
            fitNamesToWidth(
                allNames,
                titleText,
                nameLayoutState,
                currentFirstNameInLine,
                (availableWidth - titleText.getTextWidth(remainingCountStringTemplate)).toFloat()
            )
        }

        var titleString = TextUtils.join(", ", allNames.subList(0, nameLayoutState.visibleCount))
        if (nameLayoutState.remainingCount > 0) {
            if (nameLayoutState.trimmedChars > 0) {
                if (useEllipsis) {
                    // One extra character is removed to make room for the ellipsis.
                    titleString = "${titleString.substring(0, titleString.length - nameLayoutState.trimmedChars - 1)}…"
                } else {
                    titleString = titleString.substring(0, titleString.length - nameLayoutState.trimmedChars)
                }
            }

            titleString += resourceProvider.getString(counterTextRes, nameLayoutState.remainingCount)
        }

        return titleString
    }

    /**
     * Устанавливает фиксированное количество видимых имен, посчитанное на установку полной длины,
     * уберает лишние имена и добавляет счетчик с новым количеством невидимых имен.
     * */
    private fun fitNamesToWidth(
        titleNames: List<CharSequence>,
        titleText: SbisTopNavigationTitleText,
        titleMetaData: NameLayoutState,
        firstNameInLine: Int,
        width: Float,
    ) {
        var remainingCountWidth = titleText.getTextWidth(titleMetaData.remainingCount.toString())
        // This is the free space left on the current line after its visible names. It is negative
        // when they already overflow.
        var currentLineWidth = width - titleText.getTextWidth(TextUtils.join(
            ", ",
            titleNames.subList(firstNameInLine, titleMetaData.visibleCount)
        ))

        // При переполнении переносим последнее видимое имя в счетчик невидимых.
        while (canTrimLastName(titleMetaData, firstNameInLine, remainingCountWidth - currentLineWidth, titleNames, titleText)) {
            // trimmedChars belonged to the removed name, so it is reset.
            titleMetaData.visibleCount --
            titleMetaData.remainingCount ++
            titleMetaData.trimmedChars = 0
            currentLineWidth = width - titleText.getTextWidth(TextUtils.join(
                ", ",
                titleNames.subList(firstNameInLine, titleMetaData.visibleCount)
            ))
            // The counter grows by one, and its digits can get wider, for example from 9 to 10.
            remainingCountWidth = titleText.getTextWidth(titleMetaData.remainingCount.toString())
        }
    }

    /**
     * Функция, проверяющая, нужно ли убрать последнее имя текущей строки в счетчик, если оставшейся длины на
     * него не хватает.
     *
     * Если оставшейся длины недостаточно, то мы должны искусственно убрать необходимое количество символов
     * последнего имени из рассмотрения, найдя их количество с помощью [findTruncationIndex].
     * Имя убирается целиком, если обрезка невозможна или от имени останется меньше 4 символов.
     * */
    private fun canTrimLastName(
        titleMetaData: NameLayoutState,
        firstNameInLine: Int,
        remainingLineWidth: Float,
        titleNames: List<CharSequence>,
        titleText: SbisTopNavigationTitleText,
    ): Boolean {
        // With no overflow or nothing left to remove, the current state is kept.
        if (remainingLineWidth <= 0 || titleMetaData.visibleCount <= 0) return false

        val lastRemainingName = titleNames[titleMetaData.visibleCount - 1]
        // This is set even when false is returned. A non-zero value then tells format how many
        // trailing characters to cut from the last name.
        titleMetaData.trimmedChars = findTruncationIndex(lastRemainingName, titleText, remainingLineWidth)

        // Names on an earlier line are never moved into the counter.
        return firstNameInLine < titleMetaData.visibleCount &&
                (titleMetaData.trimmedChars == 0 || lastRemainingName.length - titleMetaData.trimmedChars < 4)
    }

    /**
     * Возвращает количество символов, которые нужно убрать с конца имени, чтобы освободить [neededWidth],
     * или 0, если этого сделать нельзя.
     */
    private fun findTruncationIndex(
        name: CharSequence,
        titleText: SbisTopNavigationTitleText,
        neededWidth: Float,
    ): Int {
        var i = 0
        var truncatedName = name
        val nameWidth = titleText.getTextWidth(truncatedName.toString())
        while (truncatedName.isNotEmpty()) {
            // Returns the fewest trailing characters whose removal frees strictly more than
            // neededWidth. For example, 6 characters 10 wide each with neededWidth 15 give 2.
            if (nameWidth - titleText.getTextWidth(truncatedName.toString()) > neededWidth) return i
            truncatedName = truncatedName.subSequence(0, truncatedName.length - 1).toString()
            i++
        }
        // Even cutting all but the first character did not free enough width.
        return 0
    }

    private class NameLayoutState(
        var remainingCount: Int,
    ) {
        var visibleCount: Int = 0
        var trimmedChars: Int = 0
    }

    companion object
}
