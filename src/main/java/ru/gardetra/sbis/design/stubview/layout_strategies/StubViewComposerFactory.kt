/*
 * Selects a composer from the display mode and the orientation, and builds the icon measuring
 * strategy that each composer receives. Only a landscape phone gets a landscape layout: landscape
 * tablets are treated as portrait. Three modes and two orientations map to six composer classes,
 * and the icon strategy does not depend on the mode.
 */
package ru.gardetra.sbis.design.stubview.layout_strategies

import android.content.Context
import android.view.View
import android.widget.TextView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.stubview.StubViewMode
import ru.gardetra.sbis.design.stubview.layout_strategies.icon_measuring_strategies.DrawableIconLandscapeMeasuringStrategy
import ru.gardetra.sbis.design.stubview.layout_strategies.icon_measuring_strategies.DrawableIconPortraitMeasuringStrategy
import ru.gardetra.sbis.design.stubview.layout_strategies.icon_measuring_strategies.IconMeasuringStrategy
import ru.gardetra.sbis.design.stubview.layout_strategies.icon_measuring_strategies.ViewIconMeasuringStrategy

/**
 * Фабрика [StubViewComposer].
 */

internal object StubViewComposerFactory {

    /**
     * Создает [StubViewComposer] исходя из значений параметров
     */
    fun createStubViewComposer(
        isLandscape: Boolean,
        isTablet: Boolean,
        isDrawable: Boolean,
        displayMode: StubViewMode,
        icon: View?,
        message: SbisTextView,
        details: TextView,
        context: Context
    ): StubViewComposer {
        // Example: a tablet held in landscape gives true here and receives a portrait composer.
        val isPortrait = isPortrait(isLandscape, isTablet)

        val iconStrategy = createIconMeasuringStrategy(isDrawable, isPortrait)

        // This when has no else branch, so adding a StubViewMode value will not compile until a
        // branch is added for it.
        return when (displayMode) {
            StubViewMode.BASE -> {
                when (isPortrait) {
                    true -> PortraitStubViewComposer(
                        icon,
                        message,
                        details,
                        iconStrategy,
                        context
                    )
                    false -> LandscapeStubViewComposer(
                        icon,
                        message,
                        details,
                        iconStrategy,
                        context
                    )
                }
            }
            StubViewMode.BLOCK -> {
                when (isPortrait) {
                    true -> PortraitBlockStubViewComposer(
                        icon,
                        message,
                        details,
                        iconStrategy,
                        context
                    )
                    false -> LandscapeBlockStubViewComposer(
                        icon,
                        message,
                        details,
                        iconStrategy,
                        context
                    )
                }
            }
            StubViewMode.DENS -> {
                when (isPortrait) {
                    true -> PortraitDensStubViewComposer(
                        icon,
                        message,
                        details,
                        iconStrategy,
                        context
                    )
                    false -> LandScapeDensStubViewComposer(
                        icon,
                        message,
                        details,
                        iconStrategy,
                        context
                    )
                }
            }
        }
    }

    /**
     * Returns false only when landscape is true and isTablet is false; every other combination
     * gives true.
     */
    private fun isPortrait(landscape: Boolean, isTablet: Boolean) =
            !(landscape && !isTablet)

    /**
     * Drawable icons get an orientation-specific strategy, while any other icon uses
     * ViewIconMeasuringStrategy in both orientations.
     */
    private fun createIconMeasuringStrategy(
        isDrawable: Boolean,
        isPortrait: Boolean,
    ): IconMeasuringStrategy =
        when {
            isDrawable && !isPortrait -> DrawableIconLandscapeMeasuringStrategy()
            isDrawable && isPortrait -> DrawableIconPortraitMeasuringStrategy()
            else -> ViewIconMeasuringStrategy()
        }
}
