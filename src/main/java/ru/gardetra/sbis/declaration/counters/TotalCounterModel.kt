package ru.gardetra.sbis.declaration.counters

/**
 * Модель данных для группы счетчики с одним счетчиком, отображающим только общее количество.
 *
 * @property totalCount Общее кол-во сообщений.
 */
data class TotalCounterModel(
        @Suppress("ArrayInDataClass") val totalCount: Int
)
