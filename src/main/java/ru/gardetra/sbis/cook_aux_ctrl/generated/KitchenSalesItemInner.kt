/*
 * Holds one dish inside a kitchen order; its own child dishes sit in items, which forms a tree.
 * equals, hashCode and toString recurse into items, so their cost grows with the total number of
 * nested dishes, and a deep tree means a deep call stack. isNew and inWork are plain Booleans
 * here, compared and hashed like the other fields.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

import ru.gardetra.sbis.presto_common.generated.ProductionNomenclatureQueuePriority

/**
 * Блюдо заказа на кухне
 */
class KitchenSalesItemInner(
        //* Идентификатор блюда
        var id: java.util.UUID,
        //* Наименование
        var name: String,
        //* Комментарий
        var comment: String,
        //* Количество
        var quantity: Double,
        //* Минут до окончания срока годности
        var expiration: Short,
        //* Статус
        var status: DishStatus,
        //* Новый элемент
        var isNew: Boolean,
        //* В работе
        var inWork: Boolean,
        //* Дочерние блюда
        var items: ArrayList<KitchenSalesItemInner>,
        //* Модификаторы
        var modifiers: String,
        //* Путь к изображению
        var imageUri: String,
        //* Приоритет выдачи
        var priority: ProductionNomenclatureQueuePriority
) {
    /**
     * The no-argument form has zero quantity and expiration, status SENT, both flags false, no
     * children, empty texts and DEFAULT priority.
     */
    constructor() : this(java.util.UUID(0L, 0L), "", "", 0.0, 0, DishStatus.SENT, false, false, ArrayList<KitchenSalesItemInner>(), "", "", ProductionNomenclatureQueuePriority.DEFAULT)
    override fun equals(other: Any?): Boolean {
        // Children are compared as ordered lists of KitchenSalesItemInner, so equality checks the
        // whole subtree.
        return other is KitchenSalesItemInner
                && id == other.id
                && name == other.name
                && comment == other.comment
                && quantity == other.quantity
                && expiration == other.expiration
                && status == other.status
                && isNew == other.isNew
                && inWork == other.inWork
                && items == other.items
                && modifiers == other.modifiers
                && imageUri == other.imageUri
                && priority == other.priority
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + quantity.hashCode()
        // expiration is a Short added straight in; a negative value such as -2 lowers the sum by
        // 2.
        result = 31 * result + expiration
        result = 31 * result + status.hashCode()
        result = 31 * result + isNew.hashCode()
        result = 31 * result + inWork.hashCode()
        // items.hashCode combines the hashCode of each child, and each child in turn hashes its
        // own items.
        result = 31 * result + items.hashCode()
        result = 31 * result + modifiers.hashCode()
        result = 31 * result + imageUri.hashCode()
        result = 31 * result + priority.hashCode()
        return result
    }

    override fun toString(): String {
        var resultBuilder = "KitchenSalesItemInner" +  "{"
        resultBuilder += "id=" + id
        resultBuilder += ",name=" + name
        resultBuilder += ",comment=" + comment
        resultBuilder += ",quantity=" + quantity
        resultBuilder += ",expiration=" + expiration.toInt()
        resultBuilder += ",status=" + status
        resultBuilder += ",isNew=" + isNew
        resultBuilder += ",inWork=" + inWork
        resultBuilder += ",items=" + items
        resultBuilder += ",modifiers=" + modifiers
        resultBuilder += ",imageUri=" + imageUri
        resultBuilder += ",priority=" + priority
        resultBuilder += "}"
        return resultBuilder
    }
}
