package ru.gardetra.sbis.attachments.ui.v2.state

/**
 * Состояние отображения цифры в checkbox'е.
 *
 * @param counter целое число, отображаемое в checkbox
 */
data class CounterCheckState(
    val counter: Int
) : AttachmentCheckState
