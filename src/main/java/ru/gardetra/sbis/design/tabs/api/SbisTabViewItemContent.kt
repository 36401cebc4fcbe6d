package ru.gardetra.sbis.design.tabs.api

import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Элемент содержимого вкладки [SbisTabsViewItem]. Вкладка рисует элементы по порядку, слева направо.
 */
sealed class SbisTabViewItemContent {

    /**
     * Текст вкладки.
     *
     * @property title текст.
     */
    data class Text(val title: PlatformSbisString) : SbisTabViewItemContent()
}
