package ru.gardetra.sbis.crud3.domain

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Обвязка прикладной коллекции: как создать коллекцию, её наблюдателя и якорь страницы, как листать коллекцию
 * и разбирать её элементы.
 */
interface Wrapper<COLLECTION : Any, COLLECTION_OBSERVER : Any, FILTER : Any, PAGINATION_ANCHOR : Any, ITEM_WITH_INDEX : Any, SOURCE_ITEM : Any> {

    /** Фильтр по умолчанию. */
    fun createEmptyFilter(): FILTER

    /** Является ли страница [items] нулевой (из кэша до ответа источника). */
    fun isZeroPage(items: MutableList<ITEM_WITH_INDEX>): Boolean

    /** Загрузить [count] элементов вперёд. */
    fun goNext(collection: COLLECTION, count: Long)

    /** Загрузить [count] элементов назад. */
    fun goPrev(collection: COLLECTION, count: Long)

    /** Перезагрузить коллекцию. */
    fun refresh(collection: COLLECTION)

    /** Освободить коллекцию. */
    fun dispose(collection: COLLECTION)

    /** Якорь первой страницы из [itemsOnPage] элементов в направлении [directionType]. */
    fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PAGINATION_ANCHOR

    /** Создать коллекцию по фильтру и якорю. */
    fun createCollection(filter: FILTER, anchor: PAGINATION_ANCHOR): COLLECTION

    /** Элемент из элемента с индексом. */
    fun getItem(itemWithIndex: ITEM_WITH_INDEX): SOURCE_ITEM

    /** Индекс элемента с индексом. */
    fun getIndex(itemWithIndex: ITEM_WITH_INDEX): Long

    /** Наблюдатель коллекции, передающий её события в [observer]. */
    fun createCollectionObserver(observer: ObserverCallback<ITEM_WITH_INDEX, SOURCE_ITEM>): COLLECTION_OBSERVER

    /** Подписать наблюдателя [observer] на коллекцию [toCollection]. */
    fun setObserver(observer: COLLECTION_OBSERVER, toCollection: COLLECTION)
}
