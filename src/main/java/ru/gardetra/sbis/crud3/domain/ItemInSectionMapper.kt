package ru.gardetra.sbis.crud3.domain

/**
 * Маппер элемента коллекции [SOURCE_ITEM] в элемент секции списка [OUTPUT_ITEM].
 */
interface ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM> {

    /**
     * Элемент списка для [item]; [defaultClickAction] — действие по нажатию на элемент, если маппер не задаёт своё.
     */
    fun map(item: SOURCE_ITEM, defaultClickAction: (SOURCE_ITEM) -> Unit): OUTPUT_ITEM
}
