package ru.gardetra.sbis.verification_decl.onboarding_tour.data

/** Тип кнопки контекстного баннера. */
enum class BannerButtonType(var caption: Int? = 0) {

    /** Кнопка крестика, закрывающего весь шаг тура. */
    CLOSE,

    /** Кнопка "Пропустить". */
    SKIP,

    /** Без кнопки */
    NONE
}
