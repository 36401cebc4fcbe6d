/*
 * A portrait layout that differs from PortraitStubViewComposer only in its top padding, which it
 * sets to the vertical padding so that spacing above and below the content is equal.
 */
package ru.gardetra.sbis.design.stubview.layout_strategies

import android.content.Context
import android.view.View
import android.widget.TextView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.stubview.layout_strategies.icon_measuring_strategies.IconMeasuringStrategy

/**
 * Плейсхолдерный вью с раскладкой для портретного режима.
 */

internal class PortraitBlockStubViewComposer internal constructor(
    icon: View?,
    message: SbisTextView,
    details: TextView,
    iconMeasuringStrategy: IconMeasuringStrategy,
    context: Context
) : PortraitStubViewComposer(
    icon,
    message,
    details, iconMeasuringStrategy,
    context
) {

    /**
     * Captured once at construction from stubViewPaddingVertical.
     */
    private val paddingVertical = stubViewPaddingVertical

    /**
     * Returns the captured vertical padding in place of a separate top padding value.
     */
    override fun getStubViewTopPadding(): Int {
        return paddingVertical
    }
}
