/*
 * Declares integer font, spacing and icon sizes that a vertical order layout must supply.
 */
package ru.gardetra.sbis.cook_ui.orders_vertical

interface CustomSizeOrdersVertical {
    val fontLarge : Int

    val fontMediumX : Int

    val fontMedium : Int


    val spacingSmall : Int

    val spacingLarge : Int

    val spacingTiny : Int


    val iconMedium : Int

    val iconLargeX : Int

    val iconNormal : Int
}
