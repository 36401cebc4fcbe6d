/*
 * Provides two helpers for locators. The first hooks the vertical anchor calculator's can't-place
 * callback. When that callback fires, the horizontal locator flips its alignment, keeps only that
 * inverted alignment as its priority, forbids inner placement and takes an offset from the anchor.
 * The casts assume both locators wrap an AnchorLocator with an AnchorPositionCalculator. The
 * second helper maps a view's area into an ancestor's coordinates.
 */
package ru.gardetra.sbis.design.container.locator

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.container.locator.calculator.AnchorPositionCalculator

/**
 * Вспомогательные методы
 */
internal fun configureForConversationRegistry(
    verticalLocator: AnchorVerticalLocator,
    horizontalLocator: AnchorHorizontalLocator,
    @DimenRes offsetRes: Int
) {
    ((verticalLocator.locator as AnchorLocator).positionCalculator as AnchorPositionCalculator).onCantPlaceListener = {
        val locator = (horizontalLocator.locator as AnchorLocator)
        // Инверсируем выравнивание
        val alignment = locator.alignment.invert()
        (locator.positionCalculator as AnchorPositionCalculator).also {
            // Приоритет отдаём инвертированному выравниванию
            it.alignmentPriority = listOf(alignment)
            // Не позволяем выравниваться внутри
            it.srcAnchorData.innerPosition = false
        }
        // Добавляем отжатие от анкора
        locator.offsetRes = offsetRes
    }
}

/**
 * Возвращает область view в координатах родителя [parent].
 */
fun View.getRectDescendantParent(parent: ViewGroup): Rect {
    val rect = Rect()
    getDrawingRect(rect)
    // Shifts the rect by each view's position up to parent. This view must be a descendant of
    // parent, otherwise Android throws IllegalArgumentException.
    parent.offsetDescendantRectToMyCoords(this, rect)
    return rect
}
