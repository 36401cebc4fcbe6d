package ru.gardetra.cookscreen.presentation.dishorder.adapter.helpers

import ru.gardetra.presto.common.helpers.SizeCalculator
import ru.gardetra.sbis.cook_ui.orders.CustomSize

/**
 * Every size is read from SizeCalculator.baseSize on each call, not cached here and not taken
 * from CookscreenSizeCalculator, so values follow its current base size.
 */
class CustomSizeImp : CustomSize {

    override val spacingLarge get() = SizeCalculator.baseSize.spacingLarge

    override val spacingSmall get() = SizeCalculator.baseSize.spacingSmall

    override val spacingTiny get() = SizeCalculator.baseSize.spacingTiny

    override val iconNormal get() = SizeCalculator.baseSize.iconNormal

    override val iconMedium get() = SizeCalculator.baseSize.iconMedium

    override val iconLargeX get() = SizeCalculator.baseSize.iconLargeX

    override val fontLarge get() = SizeCalculator.baseSize.fontLarge

    override val fontMedium get() = SizeCalculator.baseSize.fontMedium

    override val fontMediumX get() = SizeCalculator.baseSize.fontMediumX

}
