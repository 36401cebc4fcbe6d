package ru.gardetra.sbis.design.topNavigation.api.footer

/**
 * Особенности позиционирования футеров.
 */
enum class SbisTopNavigationFooterBehavior {
    /** Всегда отображается. */
    FIXED,

    /** Отображается до тех пор, пока пользователь не проколлапсил или не развернул шапку. */
    INITIALLY_VISIBLE,

    /** Скрыт до тех пор, пока пользователь не проколлапсил или не развернул шапку. */
    INITIALLY_HIDDEN
}
