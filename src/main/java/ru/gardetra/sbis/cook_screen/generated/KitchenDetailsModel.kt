/*
 * Holds the data shown on a dish details form: title, order description, cover image link, cooking
 * info, optional production info and composition list. The no-argument constructor leaves
 * production null, so readers must null-check it.
 */
package ru.gardetra.sbis.cook_screen.generated

class KitchenDetailsModel (
        /**
         * Заголовок формы
         */
        var name: String,

        /**
         * Описание заказа
         */
        var comment: String,

        /**
         * Ссылка на обложку номенклатуры
         */
        var imageUri: String,

        /**
         * Информация о приготовлении
         */
        var cooking: KitchenDetailsCookingModel,

        /**
         * Информация о производстве номенклатуры
         */
        var production: KitchenDetailsProductionModel?,

        /**
         * Информация о составе номенклатуры
         */
        var compositions: ArrayList<KitchenDetailsComposition>
) {
    /**
     * Fills empty strings, a fresh KitchenDetailsCookingModel and a new empty list, so every field
     * except production is non-null right after creation.
     */
    constructor()
            : this("", "", "", KitchenDetailsCookingModel(), null, ArrayList<KitchenDetailsComposition>()) {
    }

    /**
     * Appends each field as name=value in declaration order; nested models and the list print
     * through their own toString, and a null production prints as "null".
     */
    override fun toString(): String {
        var ret = "KitchenDetailsModel{"
        ret = "${ret}name=${name}"
        ret += ",comment=${comment}"
        ret += ",imageUri=${imageUri}"
        ret += ",cooking=${cooking}"
        ret += ",production=${production}"
        ret += ",compositions=${compositions}"
        ret += "}"
        return ret
    }
}
