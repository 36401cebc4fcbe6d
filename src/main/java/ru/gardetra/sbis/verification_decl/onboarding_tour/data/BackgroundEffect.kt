package ru.gardetra.sbis.verification_decl.onboarding_tour.data

/** Тип задания подложки для шага */
public enum class BackgroundEffect {

    /**
     * Динамический способ задания подложки
     */
    DYNAMIC,

    /**
     * Статический способ задания.
     */
    STATIC,

    /**
     * Подложка на основе предопределенного градиента.
     */
    GRADIENT,

    /**
     * Без фона
     */
    NONE
}
