package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

/**
 * Свернутое состояние вложения.
 */
internal const val FRACTION_COLLAPSED = 0f

/**
 * Развернутое состояние вложения.
 */
internal const val FRACTION_EXPANDED = 1f
