package ru.gardetra.sbis.onboarding.domain.util

/**
 * Класс с типами для публикации потенциальных проблем Онбординга.
 */
internal enum class OnboardingIssue {

    /**
     * Не удалось найти запрашиваемую страницу.
     */
    NOT_FOUND_PAGE,

    /**
     * Попытка продолжить работу Онбординга на несуществующей странице, на которой Онбординг не работает.
     */
    CALL_NON_EXIST_PAGE
}
