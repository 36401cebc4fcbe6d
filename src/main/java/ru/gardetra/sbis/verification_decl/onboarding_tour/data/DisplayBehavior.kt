package ru.gardetra.sbis.verification_decl.onboarding_tour.data

/** Поведение отображения шагов */
public enum class DisplayBehavior {

    /**
     * Шаги будут отображены каждый раз когда тур доступен для показа пользователю
     */
    ALWAYS,

    /**
     * Шаги будут отображены только один раз за все время
     */
    UNIQUE,

    /**
     * Шаги будут отображены только один раз под текущим аккаунтом за все время
     */
    PER_USER
}
