package ru.gardetra.sbis.verification_decl.login.event

/**
 * Событие используемое для предоставления возможности сменить стенд.
 * Откроет соответствующий диалог.
 */
object ChangeHostEvent : HostEvent()
