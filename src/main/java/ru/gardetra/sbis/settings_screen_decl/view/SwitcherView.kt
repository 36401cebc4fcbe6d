package ru.gardetra.sbis.settings_screen_decl.view

import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Переключатель настроек, как его видят обработчики.
 */
interface SwitcherView : ItemVM {

    fun setChecked(checked: Boolean)
}
