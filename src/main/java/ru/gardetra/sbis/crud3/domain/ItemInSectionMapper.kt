package ru.gardetra.sbis.crud3.domain

/**
 * Превращает элемент коллекции [SOURCE_ITEM] в элемент списка [OUTPUT_ITEM]; [defaultClickAction] —
 * действие по нажатию, которое список предлагает для элемента.
 */
interface ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM> {

    fun map(item: SOURCE_ITEM, defaultClickAction: (SOURCE_ITEM) -> Unit): OUTPUT_ITEM
}
