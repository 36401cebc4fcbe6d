package ru.gardetra.sbis.design.buttons.arrow.model

/** Типы для определения фона стрелок при навигации */
internal enum class SbisArrowButtonBackgroundType {
    FILLED,
    FILLED_ON_TAP
}
