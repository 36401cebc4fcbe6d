package ru.gardetra.sbis.settings_screen_common.content.button.arrow

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design.theme.global_variables.IconSize

/**
 * Правый фрейм кнопки настроек: стрелка, правая иконка и счётчик.
 */
interface ArrowButtonVM {

    val arrowVisibility: LiveData<Int>

    val rightIconVisibility: LiveData<Int>

    val rightIcon: LiveData<Int>

    val rightIconSize: LiveData<IconSize>

    val counterValue: LiveData<Int>
}
