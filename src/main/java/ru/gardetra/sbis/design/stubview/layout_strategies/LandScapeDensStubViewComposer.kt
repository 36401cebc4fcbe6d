/*
 * Landscape stub composer that passes every constructor argument unchanged to
 * LandscapeStubViewComposer and overrides both padding getters to return zero. Wherever the
 * landscape layout reads these getters, it gets no top padding and no vertical padding.
 */
package ru.gardetra.sbis.design.stubview.layout_strategies

import android.content.Context
import android.view.View
import android.widget.TextView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.stubview.layout_strategies.icon_measuring_strategies.IconMeasuringStrategy

/**
 * Плейсхолдерный вью с плотной раскладкой для альбомного режима: без отступов сверху и по вертикали.
 */
internal class LandScapeDensStubViewComposer internal constructor(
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

    override fun getStubViewTopPadding(): Int {
        return 0
    }

    override fun getStubViewPaddingVertical(): Int {
        return 0
    }
}
