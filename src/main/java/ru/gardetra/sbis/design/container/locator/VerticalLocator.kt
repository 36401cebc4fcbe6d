/*
 * Wraps a vertical locator that forwards every Locator member to the wrapped locator. The offset
 * stream, rules, placement and disposal all come from that inner instance.
 */
package ru.gardetra.sbis.design.container.locator

import android.graphics.Rect
import android.os.Parcelable
import android.view.View
import io.reactivex.Observable

/**
 * Базовый класс вертикального локатора, делегирующий работу вложенному локатору
 */
abstract class VerticalLocator internal constructor(
    internal val locator: Locator
) : Locator, Parcelable {

    override val offsetSubject: Observable<LocatorCalculatedData>
        get() = locator.offsetSubject

    override val rules: ScreenLocatorRules
        get() = locator.rules

    /**
     * Arguments pass through unchanged, so the inner locator computes placement entirely.
     */
    override fun apply(root: View, parent: View, contentRect: Rect) {
        locator.apply(root, parent, contentRect)
    }

    override fun dispose() {
        locator.dispose()
    }
}
