package ru.gardetra.sbis.settings_screen_decl.view

import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Кнопка настроек, как её видят обработчики: дополнительный текст, счётчик, стрелка и правая иконка.
 */
interface ButtonView : ItemVM {

    fun showExtra(extra: CharSequence)

    fun setCount(count: Int)

    fun hideArrow()

    fun showArrow()

    fun setRightIconRes(rightIconRes: Int)
}
