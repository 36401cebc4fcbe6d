/*
 * Declares a Feature that builds the kitchen collection wrappers, turning each given dish, sale or
 * serving collection into one of five collection interfaces.
 */
package ru.gardetra.sbis.cook_base_source_feature

import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenDishesOC
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesOC
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingOC
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface KitchenCollectionCreator: Feature {

    /**
     * Both dish factories take a KitchenDishesOC. This one yields a list-based KitchenDishesOc,
     * while createCookscreenDishesCollection yields an event-based CookscreenDishesOc.
     */
    fun createKitchenDishesCollection(oc: KitchenDishesOC): KitchenDishesOc

    fun createCookscreenDishesCollection(oc: KitchenDishesOC): CookscreenDishesOc

    fun createKitchenSalesCollection(oc: KitchenSalesOC): KitchenOrdersOc

    fun createKitchenByServeCollection(oc: KitchenSalesServingOC): KitchenByServeOc

    fun createKitchenDishOrdersCollection(oc: KitchenSalesOC): KitchenDishOrderCollection
}
