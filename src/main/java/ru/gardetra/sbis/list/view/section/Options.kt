package ru.gardetra.sbis.list.view.section

/**
 * Параметры секции списка.
 *
 * @property hasNumber          показывать ли разделители между элементами секции.
 * @property cardOption         показ секции карточкой.
 * @property headerTop          секция начинается сразу с заголовка (без отступа сверху).
 * @property topSeparatorNeeded нужен ли разделитель над секцией.
 * @property hasDividers        рисовать ли разделители между элементами.
 * @property hasTopMargin       нужен ли отступ над секцией.
 */
data class Options(
    val hasNumber: Boolean = true,
    val cardOption: CardOption = NoCards,
    val headerTop: Boolean = false,
    val topSeparatorNeeded: Boolean = true,
    val hasDividers: Boolean = hasNumber,
    val hasTopMargin: Boolean = topSeparatorNeeded
)
