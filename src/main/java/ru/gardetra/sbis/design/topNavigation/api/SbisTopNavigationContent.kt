package ru.gardetra.sbis.design.topNavigation.api

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.profile.titleview.model.ListContent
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
     * @property onIconClicked действие по нажатию на иконку.
     */
    data class SmallTitle @JvmOverloads constructor(
        val title: SbisString,
        val subtitle: SbisString? = null,
        val icon: SbisMobileIcon.Icon? = null,
        val onIconClicked: () -> Unit = {}
    ) : SbisTopNavigationContent()

    /**
     * Крупный заголовок.
     *
     * @property title    заголовок.
     * @property subtitle подзаголовок.
     * @property icon     иконка справа от заголовка.
     * @property accentedCounter   акцентный счётчик рядом с заголовком.
     * @property unaccentedCounter неакцентный счётчик рядом с заголовком.
     * @property onIconClicked действие по нажатию на иконку.
     */
    data class LargeTitle @JvmOverloads constructor(
        val title: SbisString,
        val subtitle: SbisString? = null,
        val icon: SbisMobileIcon.Icon? = null,
        val accentedCounter: StateFlow<Int> = MutableStateFlow(0),
        val unaccentedCounter: StateFlow<Int> = MutableStateFlow(0),
        val onIconClicked: () -> Unit = {}
    ) : SbisTopNavigationContent()

    /**
     * Заголовок обычного размера из списка имён (например, участников).
     *
     * @property model список заголовков, подзаголовок и число скрытых заголовков.
     * @property image картинка; null - фото каждого элемента списка.
     */
    data class SmallTitleListContent @JvmOverloads constructor(
        val model: ListContent,
        val image: SbisTopNavigationImage? = null
    ) : SbisTopNavigationContent()
}
