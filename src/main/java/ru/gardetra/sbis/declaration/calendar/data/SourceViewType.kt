package ru.gardetra.sbis.declaration.calendar.data

/**
 *  Перечисление источников открытия календаря.
 */
enum class SourceViewType {

    /*
    Календарь, открытый напрямую.
     */
    CALENDAR,

    /*
    Календарь, открытый из расписания сотрудника/ресурса.
     */
    SCHEDULE,

    /*
    Календарь, открытый из вкладки Деятельность карточки Клиента.
     */
    ACTIVITY
}
