/*
 * Mutable holder of a dish popup's name, zone, quantity, image path and order number. equals
 * compares all five fields, hashCode combines them in the same order and toString lists them. The
 * fields are var, so changing one after the object is used as a map key changes its hash.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

/**
 * Данные всплывающего сообщения о блюде
 */
class EventModel(
        //* Наименование блюда
        var name: String,
        //* Наименование зоны
        var locationName: String,
        //* Количество
        var quantity: Double,
        //* Путь к изображению
        var imageUrl: String,
        //* Номер заказа
        var saleNumber: String
) {
    /**
     * Defaults are empty strings and a zero quantity.
     */
    constructor() : this("", "", 0.0, "", "")
    override fun equals(other: Any?): Boolean {
        return other is EventModel
                && name == other.name
                && locationName == other.locationName
                && quantity == other.quantity
                && imageUrl == other.imageUrl
                && saleNumber == other.saleNumber
    }

    override fun hashCode(): Int {
        // The result is 17·31^5 + h(name)·31^4 + h(locationName)·31^3 + h(quantity)·31^2 +
        // h(imageUrl)·31 + h(saleNumber), with Int overflow wrapping silently.
        var result = 17
        result = 31 * result + name.hashCode()
        result = 31 * result + locationName.hashCode()
        result = 31 * result + quantity.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + saleNumber.hashCode()
        return result
    }

    override fun toString(): String {
        // Values are not quoted: name Soup and quantity 2.0 give
        // EventModel{name=Soup,...,quantity=2.0,...}.
        var resultBuilder = "EventModel" +  "{"
        resultBuilder += "name=" + name
        resultBuilder += ",locationName=" + locationName
        resultBuilder += ",quantity=" + quantity
        resultBuilder += ",imageUrl=" + imageUrl
        resultBuilder += ",saleNumber=" + saleNumber
        resultBuilder += "}"
        return resultBuilder
    }
}
