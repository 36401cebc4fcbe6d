package ru.gardetra.cookscreen.presentation.dishorder.adapter.helpers

import ru.gardetra.presto.common.helpers.SizeCalculator
import ru.gardetra.sbis.cook_ui.orders.CustomSize

/**
 * Every size is read from SizeCalculator.getBaseSize() on each call, not cached here and not taken
 * from CookscreenSizeCalculator, so values follow its current base size.
 */
class CustomSizeImp : CustomSize {

    override fun getSpacingLarge() = SizeCalculator.getBaseSize().spacingLarge

    override fun getSpacingSmall() = SizeCalculator.getBaseSize().spacingSmall

    override fun getSpacingTiny() = SizeCalculator.getBaseSize().spacingTiny

    override fun getIconNormal() = SizeCalculator.getBaseSize().iconNormal

    override fun getIconMedium() = SizeCalculator.getBaseSize().iconMedium

    override fun getIconLargeX() = SizeCalculator.getBaseSize().iconLargeX

    override fun getFontLarge() = SizeCalculator.getBaseSize().fontLarge

    override fun getFontMedium() = SizeCalculator.getBaseSize().fontMedium

    override fun getFontMediumX() = SizeCalculator.getBaseSize().fontMediumX

}
