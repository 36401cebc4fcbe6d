package ru.gardetra.cookscreen.presentation.dishorder.adapter.helpers

import ru.gardetra.presto.common.helpers.SizeCalculator
import ru.gardetra.sbis.cook_ui.orders.CustomSize

/**
 * Every size is read from SizeCalculator.baseSize on each call, not cached here and not taken
 * from CookscreenSizeCalculator, so values follow its current base size.
 */
class CustomSizeImp : CustomSize {

    override fun getSpacingLarge() = SizeCalculator.baseSize.spacingLarge

    override fun getSpacingSmall() = SizeCalculator.baseSize.spacingSmall

    override fun getSpacingTiny() = SizeCalculator.baseSize.spacingTiny

    override fun getIconNormal() = SizeCalculator.baseSize.iconNormal

    override fun getIconMedium() = SizeCalculator.baseSize.iconMedium

    override fun getIconLargeX() = SizeCalculator.baseSize.iconLargeX

    override fun getFontLarge() = SizeCalculator.baseSize.fontLarge

    override fun getFontMedium() = SizeCalculator.baseSize.fontMedium

    override fun getFontMediumX() = SizeCalculator.baseSize.fontMediumX

}
