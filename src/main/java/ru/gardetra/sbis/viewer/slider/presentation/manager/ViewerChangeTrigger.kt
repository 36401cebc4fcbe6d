package ru.gardetra.sbis.viewer.slider.presentation.manager

/**
 * Причина смены активного вьюера.
 */
enum class ViewerChangeTrigger {
    /** Пейджер пролистан. */
    PAGER_SWIPE,
    /** Нажата миниатюра. */
    THUMBNAIL_CLICK,
    /** Список миниатюр прокручен к другой центральной. */
    THUMBNAIL_SCROLL,
    /** Активный вьюер удалён. */
    REMOVE_VIEWER,
    /** Набор вьюеров изменился. */
    DATA_CHANGED
}
