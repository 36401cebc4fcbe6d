/*
 * Landscape stub composer that passes its arguments unchanged to LandscapeStubViewComposer and
 * overrides only the top padding getter. That getter returns the vertical padding value, so the
 * top offset matches the vertical one.
 */
package ru.gardetra.sbis.design.stubview.layout_strategies

import android.content.Context
import android.view.View
import android.widget.TextView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.stubview.layout_strategies.icon_measuring_strategies.IconMeasuringStrategy

/**
 * Плейсхолдерный вью с раскладкой для альбомного режима в блоке: отступ сверху равен вертикальному отступу.
 */
internal class LandscapeBlockStubViewComposer internal constructor(
    icon: View?,
    message: SbisTextView,
    details: TextView,
    iconMeasuringStrategy: IconMeasuringStrategy,
    context: Context
) : LandscapeStubViewComposer(
    icon,
    message,
    details,
    iconMeasuringStrategy,
    context
) {

    /**
     * Read once, when the instance is constructed after the superclass constructor has run, and
     * returned as-is by every later top padding call.
     */
    private val paddingVertical = stubViewPaddingVertical

    override fun getStubViewTopPadding(): Int {
        return paddingVertical
    }
}
