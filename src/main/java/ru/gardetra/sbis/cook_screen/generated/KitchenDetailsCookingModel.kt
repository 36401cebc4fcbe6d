/*
 * Holds a cooking time as a Short and a cooking-method text, with a no-argument constructor for
 * default values and a toString that lists each field.
 */
package ru.gardetra.sbis.cook_screen.generated

class KitchenDetailsCookingModel (
    /**
     * Время приготовления
     */
    var cookingTime: Short,
    /**
     * Способ приготовления
     */
    var text: String
) {
    constructor() : this(0.toShort(),
                         "") {
    }
    override fun toString() : String {
        var s = "KitchenDetailsCookingModel{"
        s += "cookingTime=" + cookingTime
        s += "," + "text=" + text
        s += "}"
        return s
    }
}
