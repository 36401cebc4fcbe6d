package ru.gardetra.sbis.cook_screen.generated

/**
 * Контейнер для работы с нотификациями коллекции
 */
class OCObserverTOfProductionPlanListItem
/**
 * Конструктор
 * @param index индекс
 * @param item сам элемент
 */(
    /**
     * Индекс
     */
    var index: Int,
    /**
     * Сам элемент
     */
    var item: ProductionPlanListItem) {

    // Renders as OCObserverTOfProductionPlanListItem{index=3,item=<item text>} with no spaces;
    // index is 0 when only the item is given.
    override fun toString(): String {
        return "OCObserverTOfProductionPlanListItem{" + "index=" + index + "," + "item=" + item + "}"
    }

    /**
     * Конструктор с индексом по умолчанию - 0
     * @param item сам элемент
     */
    constructor(item: ProductionPlanListItem) : this(0, item) {
    }

}
