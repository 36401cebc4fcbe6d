package ru.gardetra.sbis.design.design_menu.view.shadow

import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Стили тени меню ([ShadowView]), их даёт стиль самого меню.
 */
internal interface MenuShadowStyleHolder {

    /**
     * Цвет тени у края меню (к другому краю тень прозрачна).
     */
    @get:ColorInt
    val shadowColor: Int

    /**
     * Высота тени.
     */
    @get:Px
    val shadowHeight: Int
}
