package ru.gardetra.sbis.cook_screen.generated

import ru.gardetra.sbis.common.generated.CollectionChangedAction

/**
 * Слушатель событий коллекции выполнения заказов
 */
abstract class KitchenSimilarDishesListOCEventListener {

    /**
     * Коллекция [KitchenSimilarDishesListItem] была изменена
     * @param action — действие
     * @param index1 — начальный индекс
     * @param index2 — конечный индекс
     * @param items — элементы коллекции
     */
    abstract fun onCollectionChanged(action: CollectionChangedAction, index1: Int, index2: Int, items: ArrayList<KitchenSimilarDishesListItem>?)
}
