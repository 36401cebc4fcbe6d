package ru.gardetra.sbis.base_components.util

import ru.gardetra.sbis.verification_decl.auth.AuthAware

/**
 * Реализация [AuthAware] для делегирования (`AuthAware by authAware(...)`) со способом проверки
 * авторизации [strategy]; по умолчанию без авторизации открывается экран входа.
 */
fun authAware(
    strategy: AuthAware.CheckAuthStrategy = AuthAware.CheckAuthStrategy.CheckWithForceJumpToLogin
): AuthAware = object : AuthAware {
    override val checkAuthStrategy: AuthAware.CheckAuthStrategy = strategy
}
