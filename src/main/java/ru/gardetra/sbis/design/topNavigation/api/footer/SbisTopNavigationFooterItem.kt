package ru.gardetra.sbis.design.topNavigation.api.footer

/**
 * Элемент для размещения в футере.
 *
 * @param id - идентификатор для поиска среди других футеров и восстановления при пересоздании активити. Нужно указывать осмысленный, но понятный только L1 идентификатор!
 * @param content - контент.
 * @param placement - расположение.
 * @param behaviour - особенности позиционирования.
 */
data class SbisTopNavigationFooterItem(
    val id: String = DEFAULT_ID,
    val content: SbisTopNavigationFooterContent,
    val placement: SbisTopNavigationFooterPlacement = SbisTopNavigationFooterPlacement.INSIDE_GRAPHIC_BACKGROUND,
    val behaviour: SbisTopNavigationFooterBehavior = SbisTopNavigationFooterBehavior.FIXED
) {
    /**
     * Items that omit id all share this value, so they can't be told apart when searching among
     * footers or restoring after activity recreation.
     */
    companion object {
        const val DEFAULT_ID = "DEFAULT_ID"
    }
}
