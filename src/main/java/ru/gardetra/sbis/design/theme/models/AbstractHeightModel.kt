package ru.gardetra.sbis.design.theme.models

/**
 * Модель размера компонента, привязанная к глобальной переменной высоты [globalVar]: компонент
 * такого размера имеет высоту [globalVar].
 */
interface AbstractHeightModel {

    /**
     * Глобальная переменная высоты, которой соответствует размер.
     */
    val globalVar: AbstractHeight
}
