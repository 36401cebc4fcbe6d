/*
 * A portrait layout without outer spacing: both overridden padding getters return zero, and all
 * other measuring and placement is inherited from PortraitStubViewComposer.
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

internal class PortraitDensStubViewComposer internal constructor(
    icon: View?,
    message: SbisTextView,
    details: TextView,
    iconMeasuringStrategy: IconMeasuringStrategy,
    context: Context
) : PortraitStubViewComposer(
    icon,
    message,
    details,
    iconMeasuringStrategy,
    context
) {
    /**
     * Neither private field is ever reassigned in this class, so both getters below always return
     * 0.
     */
    private var topPadding = 0
    private var paddingVertical = 0

    override fun getStubViewTopPadding(): Int {
        return topPadding
    }

    override fun getStubViewPaddingVertical(): Int {
        return paddingVertical
    }
}
