package ru.gardetra.sbis.login.common.utils.validators

import javax.inject.Inject
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository

/**
 * Валидатор полей ввода: номера телефона и email
 */
class Validator @Inject constructor(
        private val validationRepository: ValidationRepository
) {

    /**
     * Проверить email на правильность написания
     */
    fun validateEmail(
            email: String?
    ): Boolean {
        // Null is passed through, and the repository alone decides the result.
        return validationRepository.isEmail(email)
    }

    /**
     * Проверить номер телефона
     */
    fun validatePhone(
            phone: String?
    ): Boolean {
        // As with email, the repository decides the result, including for null.
        return validationRepository.isPhone(phone)
    }
}
