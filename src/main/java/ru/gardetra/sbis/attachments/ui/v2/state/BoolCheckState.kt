package ru.gardetra.sbis.attachments.ui.v2.state

/**
 * Состояние checkbox'а (включен/выключен).
 *
 * @param isChecked включен ли checkbox
 */
data class BoolCheckState(
    val isChecked: Boolean
) : AttachmentCheckState
