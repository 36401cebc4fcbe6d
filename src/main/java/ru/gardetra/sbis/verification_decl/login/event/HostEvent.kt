package ru.gardetra.sbis.verification_decl.login.event

/**
 * Абстрактное событие для смены используемого стенда.
 */
sealed class HostEvent
