/*
 * Supplies the vertical orders widget with its font, spacing and icon sizes by forwarding each
 * property of CustomSizeOrdersVertical to the matching value of SizeCalculator.baseSize. Nothing
 * is stored: each getter reads baseSize anew on every access, so a change to baseSize is seen on
 * the next read.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.adapter.helpers

import ru.gardetra.presto.common.helpers.SizeCalculator
import ru.gardetra.sbis.cook_ui.orders_vertical.CustomSizeOrdersVertical

/**
 * Реализация размеров круппного виджета позарезки блюда для вертикального направления
 *
 * Реализует [CustomSizeOrdersVertical], делегируя все размеры из [SizeCalculator.baseSize]
 */
internal class DishOrderVerticalCustomSizeImpl : CustomSizeOrdersVertical {

    override val fontLarge: Int
        get() = SizeCalculator.baseSize.fontLarge

    override val fontMediumX: Int
        get() = SizeCalculator.baseSize.fontMediumX

    override val fontMedium: Int
        get() = SizeCalculator.baseSize.fontMedium

    override val spacingTiny: Int
        get() = SizeCalculator.baseSize.spacingTiny

    override val spacingSmall: Int
        get() = SizeCalculator.baseSize.spacingSmall

    override val spacingLarge: Int
        get() = SizeCalculator.baseSize.spacingLarge

    /**
     * Icon sizes follow the same pass-through pattern, and each property name matches its baseSize
     * field one to one.
     */
    override val iconLargeX: Int
        get() = SizeCalculator.baseSize.iconLargeX

    override val iconMedium: Int
        get() = SizeCalculator.baseSize.iconMedium

    override val iconNormal: Int
        get() = SizeCalculator.baseSize.iconNormal
}
