package ru.gardetra.sbis.onboarding.ui.host.adapter

/**
 * Список страниц, которые показывает хост Онбординга.
 */
internal interface PageListHolder {

    /** Число страниц. */
    val pageCount: Int

    /** Идентификатор страницы на позиции [position]. */
    fun getPageUuid(position: Int): String
}
