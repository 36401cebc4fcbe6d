package ru.gardetra.sbis.swipeablelayout.swipeablevm

import ru.gardetra.sbis.swipeablelayout.util.SwipeHelper

/**
 * Помощник списка моделей со свайпом: запоминает элементы списка и закрывает их открытые меню.
 */
class SwipeableVmHelper {

    /**
     * Подготовить элементы списка со свайпом: возвращает их список, по которому потом
     * закрываются меню ([closeAll]); разметка узнаёт элемент по идентификатору его модели.
     */
    fun setupSwipeableViewModels(items: List<SwipeableVmHolder>): List<SwipeableVmHolder> =
        items.toList()

    /**
     * Закрыть открытые меню элементов [items].
     */
    fun closeAll(items: List<SwipeableVmHolder>) {
        val ids = items.mapTo(HashSet()) { it.swipeableVm.id }
        SwipeHelper.close { it.itemUuid in ids }
    }
}
