/*
 * Integer spacing, font and icon sizes handed unchanged into every order model the factory builds.
 */
package ru.gardetra.sbis.cook_ui.orders

interface CustomSize {
    val spacingLarge: Int
    val spacingSmall: Int
    val fontLarge: Int
    val fontMedium: Int
    val fontMediumX: Int
    val iconLargeX: Int
    val iconMedium: Int
    val spacingTiny: Int
    val iconNormal: Int
}
