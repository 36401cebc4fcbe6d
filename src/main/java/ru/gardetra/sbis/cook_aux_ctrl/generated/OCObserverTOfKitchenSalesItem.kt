package ru.gardetra.sbis.cook_aux_ctrl.generated

//* Using for 'OCObserverI'
class OCObserverTOfKitchenSalesItem(
        //* Индекс изменения
        //* Изменения добавлены в конец, а не на фактическое место
        //* Exemple:
        //* 1) | 1 | 2 |
        //* 2) | 4 | 2 | 3 |
        //* -----------------------	| 3 |
        //* Элемент добавляется "в конец коллекции" под индексом 2, потом перемещается на своё место под тем-же индексом (2). Иначе был бы 3.
        var index: Int,
        var item: KitchenSalesItem
) {
    /**
     * Item-only form starts index at 0; since index is var, the real position can be set
     * afterwards.
     */
    constructor(item: KitchenSalesItem) : this(0, item)
    /**
     * Prints index, then item through the item's own toString.
     */
    override fun toString(): String {
        var resultBuilder = "OCObserverTOfKitchenSalesItem" +  "{"
        resultBuilder += "index=" + index
        resultBuilder += ",item=" + item
        resultBuilder += "}"
        return resultBuilder
    }
}
