/*
 * Holds a person's name for registration, where only the last name is required and the first name
 * and patronymic may be null.
 */
package ru.gardetra.sbis.login.common.registration.domain.datastructures

data class RegFio(
    val lastName: String,
    val firstName: String?,
    val patronymic: String?
)
