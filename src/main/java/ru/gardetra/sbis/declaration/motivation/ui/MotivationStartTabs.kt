package ru.gardetra.sbis.declaration.motivation.ui

/**
 * Вкладка, с которой открывается раздел мотивации.
 */
enum class MotivationStartTabs {
    /** Зарплата. */
    SALARY_TAB
}
