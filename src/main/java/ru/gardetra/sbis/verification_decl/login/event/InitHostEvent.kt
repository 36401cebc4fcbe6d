package ru.gardetra.sbis.verification_decl.login.event

/**
 * Событие используемое для инициализации стенда.
 */
object InitHostEvent : HostEvent()
