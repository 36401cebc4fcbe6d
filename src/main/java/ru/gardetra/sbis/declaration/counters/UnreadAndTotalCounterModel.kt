package ru.gardetra.sbis.declaration.counters

/**
 * Модель данных для группы счетчики с двумя счетчиками, отображающими общее и непрочитанное количество.
 *
 * @property unreadCount Непрочитанное кол-во сообщений.
 * @property totalCount Общее кол-во сообщений.
 */
data class UnreadAndTotalCounterModel(
        @Suppress("ArrayInDataClass") val unreadCount: Int,
        @Suppress("ArrayInDataClass") val totalCount: Int
)
