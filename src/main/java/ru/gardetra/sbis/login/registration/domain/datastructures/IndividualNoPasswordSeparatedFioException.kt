package ru.gardetra.sbis.login.registration.domain.datastructures

/**
 * Exception with validation results of person registration data with separated fio and no password.
 */
internal class IndividualNoPasswordSeparatedFioException(
        // Name field is valid.
        val nameValid: Boolean,
        // Surname field is valid.
        val surnameValid: Boolean
) : Exception()
