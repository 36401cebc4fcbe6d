package ru.gardetra.sbis.design.topNavigation.api

/**
 * Обработчик заголовка шапки: формирует текст заголовка под доступное место.
 */
interface SbisTopNavigationTitleHandler {

    /**
     * Текст заголовка для [content], помещающийся в [availableWidth] x [availableHeight] пикселей
     * не более чем в [titleMaxLines] строк; ширину текста меряет [titleText].
     */
    fun format(
        availableWidth: Int,
        availableHeight: Int,
        titleText: SbisTopNavigationTitleText,
        content: SbisTopNavigationContent,
        titleMaxLines: Int,
    ): CharSequence
}
