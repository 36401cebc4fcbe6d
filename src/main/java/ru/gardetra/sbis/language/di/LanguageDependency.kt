package ru.gardetra.sbis.language.di

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости модуля языка от других модулей.
 */
interface LanguageDependency {

    /** Авторизация. */
    val loginInterface: LoginInterface
}
