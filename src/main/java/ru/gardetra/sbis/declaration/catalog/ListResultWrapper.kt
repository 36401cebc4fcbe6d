package ru.gardetra.sbis.declaration.catalog

/**
 * Страница списка: элементы и есть ли за ней ещё.
 *
 * @property items элементы страницы
 * @property hasMore есть ли следующая страница
 */
data class ListResultWrapper<T>(
    val items: List<T>,
    val hasMore: Boolean
)
