package ru.gardetra.sbis.login.registration.domain.datastructures

import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordConfirmationResult
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.validation.LoginValidationResult

/**
 * Exception with validation results of person registration data with separated fio.
 */
internal class IndividualSeparateFioException(
        // Name field is valid.
        val nameValid: Boolean,
        // Surname field is valid.
        val surnameValid: Boolean,
        // Result of login validation.
        val loginValidationResult: LoginValidationResult,
        // Result of password confirmation.
        val passwordConfirmationResult: PasswordConfirmationResult,
        //Password secure level.
        val passwordSecureLevel: PasswordSecureLevel
) : Exception()
