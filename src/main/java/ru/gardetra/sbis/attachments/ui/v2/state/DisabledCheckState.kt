package ru.gardetra.sbis.attachments.ui.v2.state

/**
 * Отключенный checkbox.
 */
object DisabledCheckState : AttachmentCheckState
