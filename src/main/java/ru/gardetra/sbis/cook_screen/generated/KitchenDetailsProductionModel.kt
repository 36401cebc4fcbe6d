/*
 * Sums a production: total output, total net weight in grams, a numeric common unit and a per-unit
 * output held as strings. Its items are the top-level products, and each one can nest further
 * products.
 */
package ru.gardetra.sbis.cook_screen.generated

class KitchenDetailsProductionModel (
        /**
         * Суммарный объем производства
         */
        var totalOutput: Double,

        /**
         * Общий чистый вес в граммах
         */
        var totalNetQuantity: Double,

        /**
         * Общая единица измерения в производстве
         */
        var productionUnit: MeasureUnit,

        /**
         * Удельный объем производства
         */
        var output: MeasureUnitAsStrings,

        /**
         * Входящие в состав продукты
         */
        var items: ArrayList<KitchenDetailsProductionItemModel>
) {
    /**
     * Every total starts at 0.0, and both unit objects start empty, with empty unit names.
     */
    constructor()
            : this(0.0, 0.0, MeasureUnit(), MeasureUnitAsStrings(), ArrayList<KitchenDetailsProductionItemModel>()) {
    }

    override fun toString(): String {
        var ret = "KitchenDetailsProductionModel{"
        ret = "${ret}totalOutput=${totalOutput}"
        ret += ",totalNetQuantity=${totalNetQuantity}"
        ret += ",productionUnit=${productionUnit}"
        ret += ",output=${output}"
        ret += ",items=${items}"
        ret += "}"
        return ret
    }
}
