package ru.gardetra.presto.common.helpers

/**
 * Класс для определения базовых размеров
 *
 * @property textSizeNormal единица от которой считают все остальные размеры
 *
 * contains: spacings, fonts, icons
 */
class BaseSize(
    textSizeNormal: Int
) {
    //Spacing
    val spacingTiny = textSizeNormal / 6
    /**
     * Integer division truncates. For 24: tiny 4, small 6, large 12, huge 18, giant 30, giantX2
     * 60.
     */
    val spacingSmall = textSizeNormal / 4
    val spacingLarge = textSizeNormal / 2
    val spacingHuge = (spacingLarge * 1.5).toInt()
    val spacingGiant = (spacingLarge * 2.5).toInt()
    val spacingGiantX2 = spacingGiant * 2

    //Font
    val fontHuge = textSizeNormal * 2
    val fontLargeX = (textSizeNormal * 1.8).toInt()
    val fontLarge = (textSizeNormal * 1.5).toInt()
    val fontMediumX = (textSizeNormal * 1.3).toInt()
    val fontMedium = textSizeNormal
    /**
     * For 24, 24 / 1.7 = 14.1, truncated to 14.
     */
    val fontSmall = (textSizeNormal / 1.7).toInt()

    //Icon
    val iconLargeX = textSizeNormal * 3
    val iconLarge = fontHuge
    val iconMedium = fontLarge
    val iconNormal = fontMedium
    val iconSmall = spacingLarge

    //Стандартные размеры общих элементов
    val buttonWidth = textSizeNormal * 4
    /**
     * For 24: 96 + 12 * 2 = 120.
     */
    val headerHeight = buttonWidth + iconSmall * 2
    val settingsScreenWidth = textSizeNormal * 40
}
