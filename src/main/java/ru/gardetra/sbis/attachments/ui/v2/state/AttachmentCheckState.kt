package ru.gardetra.sbis.attachments.ui.v2.state

/**
 * Состояние отметки вложения в списке: выключена, флажок или номер по порядку выбора.
 */
sealed interface AttachmentCheckState
