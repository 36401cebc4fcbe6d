package ru.gardetra.cookscreen.presentation.common.extenstions

/**
 * Возвращает страницу по существующему диапазону страниц ключей. Если запрошена страница за пределами диапазона
 * возвращает ближайшую в диапазоне
 */
fun Map<Int, List<*>>.validPage(page: Int): Int {
    // Clamps to 0..size-1; e.g. page 7 with three entries gives 2.
    return when {
        page <= 0 -> 0
        page >= size -> size - 1
        else -> page
    }
}
