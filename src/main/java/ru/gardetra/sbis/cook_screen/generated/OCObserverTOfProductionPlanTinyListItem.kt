package ru.gardetra.sbis.cook_screen.generated

/**
 * Контейнер для работы с нотификациями коллекции
 */
class OCObserverTOfProductionPlanTinyListItem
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
    var item: ProductionPlanTinyListItem) {

    // Renders as OCObserverTOfProductionPlanTinyListItem{index=3,item=<item text>} with no spaces;
    // index is 0 when only the item is given.
    override fun toString(): String {
        return "OCObserverTOfProductionPlanTinyListItem{" + "index=" + index + "," + "item=" + item + "}"
    }

    /**
     * Конструктор с индексом по умолчанию - 0
     * @param item сам элемент
     */
    constructor(item: ProductionPlanTinyListItem) : this(0, item) {
    }

}
