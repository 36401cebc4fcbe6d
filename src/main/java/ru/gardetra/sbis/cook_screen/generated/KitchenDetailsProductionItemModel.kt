/*
 * Describes one product in a production breakdown: output, name, net weight in grams and measure
 * unit. It also holds a nested list of the same type, so products form a tree.
 */
package ru.gardetra.sbis.cook_screen.generated

class KitchenDetailsProductionItemModel (
        /**
         * Объем в производстве
         */
        var output: Double,

        /**
         * Наименование
         */
        var name: String,

        /**
         * Чистый вес в граммах
         */
        var netQuantity: Double,

        /**
         * Единица измерения в производстве и ее коэффициент
         */
        var measureUnit: MeasureUnit,

        /**
         * Входящие в состав продукты
         */
        var production: ArrayList<KitchenDetailsProductionItemModel>
) {
    /**
     * Gives zero output and net weight, an empty name, an empty MeasureUnit and no nested
     * products.
     */
    constructor()
            : this(0.0, "", 0.0, MeasureUnit(), ArrayList<KitchenDetailsProductionItemModel>()) {
    }

    /**
     * Nested products print through the list's toString, which calls this method again for each
     * child, so the text follows the whole tree.
     */
    override fun toString(): String {
        var ret = "KitchenDetailsProductionItemModel{"
        ret = "${ret}output=${output}"
        ret += ",name=${name}"
        ret += ",netQuantity=${netQuantity}"
        ret += ",measureUnit=${measureUnit}"
        ret += ",production=${production}"
        ret += "}"
        return ret
    }
}
