package ru.gardetra.sbis.onboarding.domain.util

/**
 * Событие из [FlipTimer].
 * @property progress прогресс в миллисекундах
 * @property isCompleted признак завершения работы таймера
 */
class FlipEvent(
    val progress: Int,
    val isCompleted: Boolean = false
)
