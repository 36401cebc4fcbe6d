package ru.gardetra.sbis.declaration.verification

/**
 * Событие: контакт пользователя подтверждён.
 */
object ContactVerifiedEvent
