package ru.gardetra.sbis.login.registration.domain.datastructures

import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordConfirmationResult
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.validation.LoginValidationResult

/**
 * Exception with validation results of company registration data.
 */
internal class CompanyDataFillingException(
        //Company name field is valid.
        val companyNameValid: Boolean = true,
        //Name field is valid.
        val nameValid: Boolean,
        //Surname field is valid.
        val surnameValid: Boolean,
        //Result of login confirmation
        val loginValidationResult: LoginValidationResult,
        //Result of password confirmation.
        val passwordConfirmationResult: PasswordConfirmationResult,
        //Password secure level.
        val passwordSecureLevel: PasswordSecureLevel
) : Exception()
