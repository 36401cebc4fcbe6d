package ru.gardetra.sbis.declaration.calendar

import androidx.fragment.app.FragmentActivity

/**
 * Интерфейс поставщика NavigationItem для компонента "Календарь".
 */
interface CalendarMenuItemProvider<NAV_ITEM_CONTENT> {

    /**
     * Получение контента элемента навигации календаря.
     * Стрелка активности по умолчанию доступна.
     */
    fun getCalendarItemContent(getActivity: () -> FragmentActivity): CalendarNavItemContent<NAV_ITEM_CONTENT> =
        getCalendarItemContent(getActivity, true)

    /**
     * Получение контента элемента навигации календаря.
     * @param isActivityArrowAvailable доступность стрелки активности
     */
    fun getCalendarItemContent(
        getActivity: () -> FragmentActivity,
        isActivityArrowAvailable: Boolean
    ): CalendarNavItemContent<NAV_ITEM_CONTENT>

    /**
     * Получение контента элемента навигации календаря.
     *
     * @param isActivityArrowAvailable доступность стрелки активности
     * @param requestLocationPermissions функция запроса разрешения на доступ к данным о местоположении
     */
    fun getCalendarItemContent(
        getActivity: () -> FragmentActivity,
        isActivityArrowAvailable: Boolean,
        requestLocationPermissions: () -> Unit
    ): CalendarNavItemContent<NAV_ITEM_CONTENT>
}
