package ru.gardetra.sbis.verification_decl.login.event

/**
 * Событие авторизации: тот же тип, что и [ru.gardetra.sbis.declaration.event.AuthEvent].
 */
typealias AuthEvent = ru.gardetra.sbis.declaration.event.AuthEvent
