package ru.gardetra.sbis.login.registration.domain.datastructures

/**
 * Exception with validation result of person registration data with combined fio and no password.
 */
internal class IndividualNoPasswordCombinedFioException(
        //Fio field is valid.
        val fioValid: Boolean
) : Exception()
