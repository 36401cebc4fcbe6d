package ru.gardetra.sbis.verification_decl.lockscreen.data

/**
 * Экран, который открывается при запуске приложения.
 */
enum class NextLaunchScreen {
    /** Главный экран. */
    MAIN,

    /** Экран входа. */
    LOGIN
}
