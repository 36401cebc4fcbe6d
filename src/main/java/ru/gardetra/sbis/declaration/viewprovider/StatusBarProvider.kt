package ru.gardetra.sbis.declaration.viewprovider

/**
 * Setting a custom color and resetting it work as a pair; the reset undoes setCustomStatusBar.
 */
interface StatusBarProvider {

    /**
     * Установить кастомный цвет статус бара
     */
    fun setCustomStatusBar(color: Int, lightMode: Boolean)

    /**
     * Сбросить кастомный цвет статус бара
     */
    fun resetCustomStatusBar()
}
