/*
 * Holds one dish row of the kitchen dish list as a mutable value object with field-by-field
 * equality, hashing and a readable dump. Each row nests a list of KitchenDishesItemDetails, so
 * equals, hashCode and toString all descend into those entries in list order. Every field is a var
 * and hashCode reads all of them, so changing a field of an instance already stored in a hash set
 * or used as a map key leaves it in the wrong bucket.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

/**
 * Блюдо на кухне в списке блюд
 */
class KitchenDishesItem(
        //* Идентификатор номенклатуры
        var id: java.util.UUID,
        //* Наименование
        var name: String,
        //* Комментарий
        var comment: String,
        //* Модификаторы
        var modifiers: String,
        //* Путь к изображению
        var imageUri: String,
        //* Статус
        var status: DishStatus,
        //* Минут с начала приготовления самого раннего
        var mostStarted: Short,
        //* План время начала или готовности
        var shouldBeStartedOrReady: java.util.Date?,
        //* Остаток по стоп-листу
        var stopListBalance: Double?,
        //* Детализация по заказам
        var details: ArrayList<KitchenDishesItemDetails>,
        //* Количество
        var quantity: Double
) {
    /**
     * The no-argument form fills every field with an empty or zero value, sets both nullable
     * fields to null, gives a fresh empty details list and sets status to SENT.
     */
    constructor() : this(java.util.UUID(0L, 0L), "", "", "", "", DishStatus.SENT, 0, null, null, ArrayList<KitchenDishesItemDetails>(), 0.0)
    override fun equals(other: Any?): Boolean {
        // Two items match only if all eleven fields match; details is compared element by element
        // in order, so the same entries in a different order make the items unequal.
        return other is KitchenDishesItem
                && id == other.id
                && name == other.name
                && comment == other.comment
                && modifiers == other.modifiers
                && imageUri == other.imageUri
                && status == other.status
                && mostStarted == other.mostStarted
                && shouldBeStartedOrReady == other.shouldBeStartedOrReady
                && stopListBalance == other.stopListBalance
                && details == other.details
                && quantity == other.quantity
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + modifiers.hashCode()
        result = 31 * result + imageUri.hashCode()
        result = 31 * result + status.hashCode()
        // mostStarted is a Short added straight into the Int sum, so a value of 5 adds 5 after the
        // multiply. Int overflow in these steps wraps silently.
        result = 31 * result + mostStarted
        // A null date or balance contributes 0, which agrees with equals, where two nulls compare
        // equal.
        result = 31 * result + (shouldBeStartedOrReady?.hashCode() ?: 0)
        result = 31 * result + (stopListBalance?.hashCode() ?: 0)
        result = 31 * result + details.hashCode()
        result = 31 * result + quantity.hashCode()
        return result
    }

    override fun toString(): String {
        var resultBuilder = "KitchenDishesItem" +  "{"
        resultBuilder += "id=" + id
        resultBuilder += ",name=" + name
        resultBuilder += ",comment=" + comment
        resultBuilder += ",modifiers=" + modifiers
        resultBuilder += ",imageUri=" + imageUri
        resultBuilder += ",status=" + status
        resultBuilder += ",mostStarted=" + mostStarted.toInt()
        resultBuilder += ",shouldBeStartedOrReady=" + shouldBeStartedOrReady
        resultBuilder += ",stopListBalance=" + stopListBalance
        resultBuilder += ",details=" + details
        resultBuilder += ",quantity=" + quantity
        resultBuilder += "}"
        return resultBuilder
    }
}
