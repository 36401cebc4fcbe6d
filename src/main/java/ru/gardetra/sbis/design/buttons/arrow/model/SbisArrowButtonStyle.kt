package ru.gardetra.sbis.design.buttons.arrow.model

/** Типы фона для [SbisArrowButton] */
enum class SbisArrowButtonStyle {

    /** Бедный фон */
    PALE,

    /** Насыщенный фон */
    DEFAULT
}
