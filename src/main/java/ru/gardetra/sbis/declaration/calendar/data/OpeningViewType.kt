package ru.gardetra.sbis.declaration.calendar.data

/**
 * Перечисление типов отображения, которые можно отрыть в календаре.
 */
enum class OpeningViewType {

    /**
     * Reordering these constants changes their ordinal values and compareTo results.
     */
    DAY, MONTH, YEAR
}
