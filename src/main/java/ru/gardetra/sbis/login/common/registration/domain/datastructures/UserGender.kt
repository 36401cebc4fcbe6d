/*
 * Enumerates a registered user's gender as female, male or unknown.
 */
package ru.gardetra.sbis.login.common.registration.domain.datastructures

/**
 * Пол зарегестрированного пользователя.
 */
enum class UserGender {
    FEMALE, MALE, UNKNOWN
}
