package ru.gardetra.sbis.verification_decl.permission.startup

/**
 * Стратегии по отображению диалога запроса пользовательских разрешений.
 */
enum class StartupPermissionStrategy {

    /** Запрос на разрешение произойдет после перехода приложения на [MainActivity] */
    MAIN_SCREEN_RESUMED
}
