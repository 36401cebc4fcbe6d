package ru.gardetra.sbis.common.util

import java.util.UUID

/**
 * UUID сессии приложения
 * При запуске приложения создается uuid в рамках сессии. При закрытии приложения он пропадает
 */
val SESSION_ID: UUID = UUID.randomUUID()
