package ru.gardetra.sbis.design.buttons.buttons.base.models.style

/**
 * Стиль кнопки СБИС: тот же, что у кнопок пакета `design.buttons.base`.
 */
typealias SbisButtonStyle = ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
