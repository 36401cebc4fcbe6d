/*
 * Keeps a view's margins and paddings offset by the system bar insets, on the sides chosen in a
 * ViewToAddInset. applyInsets walks the configured type-and-side pairs and hands each one to
 * applyInset. applyInset picks the matching side of the insets and calls the setter only when that
 * side changed since the previous call. Each new value is the inset plus the original margin or
 * padding passed in, so repeated calls don't stack insets on top of each other. lastValues carries
 * this change tracking across calls for the life of the handler.
 */
package ru.gardetra.sbis.design.utils.insets

import androidx.core.view.WindowInsetsCompat
import ru.gardetra.sbis.design.utils.extentions.ViewMargins
import ru.gardetra.sbis.design.utils.extentions.ViewPaddings
import ru.gardetra.sbis.design.utils.extentions.setBottomMargin
import ru.gardetra.sbis.design.utils.extentions.setBottomPadding
import ru.gardetra.sbis.design.utils.extentions.setLeftMargin
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding
import ru.gardetra.sbis.design.utils.extentions.setRightMargin
import ru.gardetra.sbis.design.utils.extentions.setRightPadding
import ru.gardetra.sbis.design.utils.extentions.setTopMargin
import ru.gardetra.sbis.design.utils.extentions.setTopPadding

internal class InsetsHandler(private val inset: ViewToAddInset) {
    /**
     * Last inset applied for each type-and-side pair; a pair with no entry reads as 0.
     */
    private val lastValues = HashMap<Pair<IndentType, Position>, Int>()

    /**
     * Gives insetConsumer the raw inset for the pair's side, and the caller adds the original
     * offset. Only the Position half of the pair chooses the side, while the whole pair keys the
     * cache, so margin and padding on one side are tracked separately.
     */
    private fun applyInset(
        indentationTypeToPosition: Pair<IndentType, Position>,
        insets: WindowInsetsCompat,
        insetConsumer: (value: Int) -> Unit
    ) {
        val insetsCompat = insets.getSystemBarsInsets()

        val insetValue = when (indentationTypeToPosition.second) {
            Position.TOP -> insetsCompat.top
            Position.LEFT -> insetsCompat.left
            Position.BOTTOM -> insetsCompat.bottom
            Position.RIGHT -> insetsCompat.right
        }

        // Because a missing entry counts as 0, a first inset of 0 never calls the consumer, and
        // the view keeps its current value.
        val lastValue = lastValues[indentationTypeToPosition] ?: 0

        // Example: a top inset of 48 with an original top padding of 16 sets the padding to 64. A
        // later 48 is skipped, and a later 0 sets the padding back to 16.
        if (lastValue != insetValue) {
            insetConsumer.invoke(insetValue)
            lastValues[indentationTypeToPosition] = insetValue
        }
    }

    /**
     * Применить инстеты к отступам(padding) и/или полям(margin)
     *
     * @param insets [WindowInsetsCompat]
     * @param originalPadding исходные паддинги
     * @param originalMargin исходные отступы
     */
    fun applyInsets(
        insets: WindowInsetsCompat,
        originalPadding: ViewPaddings,
        originalMargin: ViewMargins
    ) = with(inset) {

        // Each pair matches exactly one of the eight branches below. A pair listed twice is
        // applied only once, since the second call sees an unchanged cached value.
        indents.forEach { indentationTypeToPosition ->
            when {
                indentationTypeToPosition == IndentType.MARGIN to Position.LEFT -> {
                    applyInset(indentationTypeToPosition, insets) { inset ->
                        view.setLeftMargin(inset + originalMargin.left)
                    }
                }
                indentationTypeToPosition == IndentType.MARGIN to Position.RIGHT -> {
                    applyInset(indentationTypeToPosition, insets) { inset ->
                        view.setRightMargin(inset + originalMargin.right)
                    }
                }
                indentationTypeToPosition == IndentType.MARGIN to Position.TOP -> {
                    applyInset(indentationTypeToPosition, insets) { inset ->
                        view.setTopMargin(inset + originalMargin.top)
                    }
                }
                indentationTypeToPosition == IndentType.MARGIN to Position.BOTTOM -> {
                    applyInset(indentationTypeToPosition, insets) { inset ->
                        view.setBottomMargin(inset + originalMargin.bottom)
                    }
                }
                indentationTypeToPosition == IndentType.PADDING to Position.LEFT -> {
                    applyInset(indentationTypeToPosition, insets) { inset ->
                        view.setLeftPadding(inset + originalPadding.left)
                    }
                }
                indentationTypeToPosition == IndentType.PADDING to Position.TOP -> {
                    applyInset(indentationTypeToPosition, insets) { inset ->
                        view.setTopPadding(inset + originalPadding.top)
                    }
                }
                indentationTypeToPosition == IndentType.PADDING to Position.RIGHT -> {
                    applyInset(indentationTypeToPosition, insets) { inset ->
                        view.setRightPadding(inset + originalPadding.right)
                    }
                }
                indentationTypeToPosition == IndentType.PADDING to Position.BOTTOM -> {
                    applyInset(indentationTypeToPosition, insets) { inset ->
                        view.setBottomPadding(inset + originalPadding.bottom)
                    }
                }
            }
        }
    }
}
