package ru.gardetra.sbis.declaration.calendar

/**
 * Интерфейс контента элемента навигации календаря.
 */
interface CalendarNavItemContent<T> {

    /**
     * Takes the host's permission results, with arguments shaped as in Android's
     * onRequestPermissionsResult.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)

    /**
     * Получение контента.
     */
    fun getItemContentAsNavItem(): T
}
