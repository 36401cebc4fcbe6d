package ru.gardetra.sbis.verification_decl.auth

/**
 * Активность, которая сообщает, как проверять авторизацию при ее показе.
 */
interface AuthAware {

    /** Способ проверки авторизации для этой активности. */
    val checkAuthStrategy: CheckAuthStrategy

    /**
     * Способы проверки авторизации.
     */
    sealed class CheckAuthStrategy {

        /** Не проверять авторизацию. */
        object Skip : CheckAuthStrategy()

        /** Без авторизации открыть экран входа. */
        object CheckWithForceJumpToLogin : CheckAuthStrategy()

        /**
         * Своя обработка результата проверки.
         *
         * @property onAuthCheck получает (идет ли создание экрана, авторизован ли пользователь)
         */
        class CheckCustom(val onAuthCheck: (onUiInitializing: Boolean, isAuthorized: Boolean) -> Unit) :
            CheckAuthStrategy()
    }
}
