package ru.gardetra.sbis.declaration.counters

/**
 * Модель данных для группы счетчики с одним счетчиком, отображающим только непрочитанное количество.
 *
 * @property unreadCount Непрочитанное кол-во сообщений.
 */
data class UnreadCounterModel(
        @Suppress("ArrayInDataClass") val unreadCount: Int
)
