/*
 * Describes one nomenclature entry inside a serving: its ids, minutes, name, quantity, new and
 * in-work flags, comment, modifiers, image path, status, expiration and child entries of the same
 * type, which makes each entry the root of a tree. equals, hashCode and toString all walk that
 * tree through items, so their cost grows with its size. The no-argument constructor gives an
 * empty leaf with SENT status and EXPIRATION expiration.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

/**
 * Порция готовой еды на кухне в продажах
 */
class KitchenSalesServingItemInner(
        //* Идентификатор номенклатуры
        var ids: ArrayList<java.util.UUID>,
        //* Время с момента до готовности
        var minutes: Short,
        //* Наименование
        var name: String,
        //* Количество
        var quantity: Double,
        //* Новый элемент
        var isNew: Boolean,
        //* В работе
        var inWork: Boolean,
        //* Комментарий
        var comment: String,
        //* Модификаторы
        var modifiers: String,
        //* Путь к изображению
        var imageUrl: String,
        //* Статус отображения элемента
        var status: DishStatus,
        //* Просроченность
        var expiration: KitchenSalesServingExpiration,
        //* Дочерние блюда
        var items: ArrayList<KitchenSalesServingItemInner>
) {
    constructor() : this(ArrayList<java.util.UUID>(), 0, "", 0.0, false, false, "", "", "", DishStatus.SENT, KitchenSalesServingExpiration.EXPIRATION, ArrayList<KitchenSalesServingItemInner>())
    override fun equals(other: Any?): Boolean {
        // ids and items are compared as ordered lists, so the same UUIDs or children in a
        // different order make two entries unequal.
        return other is KitchenSalesServingItemInner
                && ids == other.ids
                && minutes == other.minutes
                && name == other.name
                && quantity == other.quantity
                && isNew == other.isNew
                && inWork == other.inWork
                && comment == other.comment
                && modifiers == other.modifiers
                && imageUrl == other.imageUrl
                && status == other.status
                && expiration == other.expiration
                && items == other.items
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + ids.hashCode()
        result = 31 * result + minutes
        result = 31 * result + name.hashCode()
        result = 31 * result + quantity.hashCode()
        // Boolean hashes follow java.lang.Boolean, 1231 for true and 1237 for false, so isNew and
        // inWork each add a non-zero term.
        result = 31 * result + isNew.hashCode()
        result = 31 * result + inWork.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + modifiers.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + expiration.hashCode()
        // Each child's hashCode runs this same method, so the result folds in the whole subtree,
        // depth first.
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        var resultBuilder = "KitchenSalesServingItemInner" +  "{"
        resultBuilder += "ids=" + ids
        // minutes is printed through toInt, giving a plain number such as 5.
        resultBuilder += ",minutes=" + minutes.toInt()
        resultBuilder += ",name=" + name
        resultBuilder += ",quantity=" + quantity
        resultBuilder += ",isNew=" + isNew
        resultBuilder += ",inWork=" + inWork
        resultBuilder += ",comment=" + comment
        resultBuilder += ",modifiers=" + modifiers
        resultBuilder += ",imageUrl=" + imageUrl
        resultBuilder += ",status=" + status
        resultBuilder += ",expiration=" + expiration
        resultBuilder += ",items=" + items
        resultBuilder += "}"
        return resultBuilder
    }
}
