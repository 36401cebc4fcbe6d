package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

/**
 * Позиция вложения среди других вложений.
 */
enum class AttachmentViewPosition {

    /** Первое вложение */
    POSITION_FIRST,

    /** Среднее вложение */
    POSITION_MIDDLE,

    /** Последнее вложение */
    POSITION_LAST,

    /** Плашка "ещё ...", но избыточные вложения не отображаются. */
    POSITION_LAST_AND_MORE
}
