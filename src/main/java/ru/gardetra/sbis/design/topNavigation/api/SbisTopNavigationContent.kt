package ru.gardetra.sbis.design.topNavigation.api

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.res.SbisString

/**
 * Содержимое шапки [ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView].
 */
sealed class SbisTopNavigationContent {

    /**
     * Шапка без заголовка.
     */
    object None : SbisTopNavigationContent()

    /**
     * Заголовок обычного размера.
     *
     * @property title    заголовок.
     * @property subtitle подзаголовок.
     * @property icon     иконка справа от заголовка.
     */
    data class SmallTitle @JvmOverloads constructor(
        val title: SbisString,
        val subtitle: SbisString? = null,
        val icon: SbisMobileIcon.Icon? = null
    ) : SbisTopNavigationContent()

    /**
     * Крупный заголовок.
     *
     * @property title    заголовок.
     * @property subtitle подзаголовок.
     * @property icon     иконка справа от заголовка.
     */
    data class LargeTitle @JvmOverloads constructor(
        val title: SbisString,
        val subtitle: SbisString? = null,
        val icon: SbisMobileIcon.Icon? = null
    ) : SbisTopNavigationContent()
}
