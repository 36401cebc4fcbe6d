package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.IconSize

/**
 * Модель размера компонента, привязанная к глобальной переменной размера иконки [globalVar]:
 * компонент такого размера имеет размер [globalVar].
 */
interface IconSizeModel {

    /**
     * Глобальная переменная размера иконки, которой соответствует размер.
     */
    val globalVar: IconSize
}
