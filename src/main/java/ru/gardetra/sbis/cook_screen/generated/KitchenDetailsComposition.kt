package ru.gardetra.sbis.cook_screen.generated

/**
 * Состав блюда
 */
class KitchenDetailsComposition (
    /**
     * Название ингредиента
     */
    var name: String,
    /**
     * Единица измерения (сокращенное наименование)
     */
    var measureUnit: MeasureUnit?,
    /**
     * Составы внутренних элементов блюда (вложенные полуфабрикаты)
     */
    var inner: ArrayList<KitchenDetailsComposition>
) {
    /**
     * No-arg form with an empty name, a null unit and an empty inner list.
     */
    constructor() : this("",
                null,
                ArrayList<KitchenDetailsComposition>()) {
    }
    /**
     * Nested inner elements print recursively, so deep compositions produce long strings.
     */
    override fun toString() : String {
        var s = "KitchenDetailsComposition{"
        s += "name=" + name
        s += "," + "measureUnit=" + measureUnit
        s += "," + "inner=" + inner
        s += "}"
        return s
    }
}
