package ru.gardetra.sbis.verification_decl.auth

/**
 * Поставщик данных третьего соглашения, которое показывает компонент согласия на обработку
 * персональных данных при регистрации пользователя.
 */
interface AuthThirdTermDataProvider
