package ru.gardetra.sbis.settings_screen_decl.vm

import androidx.lifecycle.LiveData

/**
 * Вью-модель ячейки настроек.
 */
interface ItemVM {

    /** Идентификатор ячейки для сравнения в списке. */
    val uniqueId: String

    val isVisible: LiveData<Boolean>

    val isEnabled: LiveData<Boolean>

    val isClickable: LiveData<Boolean>

    fun hide()

    fun show()

    fun enable()

    fun disable()

    fun setClickable(clickable: Boolean)
}
