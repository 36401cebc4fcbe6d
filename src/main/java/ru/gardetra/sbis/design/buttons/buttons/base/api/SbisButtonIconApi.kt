package ru.gardetra.sbis.design.buttons.buttons.base.api

import androidx.annotation.DrawableRes
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Text and drawable setters are alternatives. The last call decides which kind of icon the button
 * shows.
 */
interface SbisButtonIconApi {

    /**
     * Отображаемый текст иконки кнопки в основном состоянии
     */
    fun setIcon(icon: SbisMobileIcon.Icon?)

    /**
     * Отображаемый текст иконки кнопки в основном состоянии
     */
    fun setIconChar(icon: Char?)

    /**
     * Отображаемый drawable иконки кнопки в основном состоянии
     */
    fun setIconDrawable(@DrawableRes iconRes: Int)

    /**
     * Отображаемый текст иконки кнопки в основном состоянии
     */
    fun setIconSpannable(icon: CharSequence?)
}
