/*
 * Implements KitchenCollectionCreator by wrapping each given collection in the matching class from
 * the oc package. Every call builds a new wrapper, so two calls with the same oc give two separate
 * objects around that same oc.
 */
package ru.gardetra.sbis.cook_base_source_impl

import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenDishesOC
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesOC
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingOC
import ru.gardetra.sbis.cook_base_source_feature.CookscreenDishesOc
import ru.gardetra.sbis.cook_base_source_feature.KitchenByServeOc
import ru.gardetra.sbis.cook_base_source_feature.KitchenCollectionCreator
import ru.gardetra.sbis.cook_base_source_feature.KitchenDishOrderCollection
import ru.gardetra.sbis.cook_base_source_feature.KitchenDishesOc
import ru.gardetra.sbis.cook_base_source_feature.KitchenOrdersOc
import ru.gardetra.sbis.cook_base_source_impl.oc.CookscreenDishesOcImpl
import ru.gardetra.sbis.cook_base_source_impl.oc.KitchenByServeOcImpl
import ru.gardetra.sbis.cook_base_source_impl.oc.KitchenDishOrdersCollectionImpl
import ru.gardetra.sbis.cook_base_source_impl.oc.KitchenDishesOcImpl
import ru.gardetra.sbis.cook_base_source_impl.oc.KitchenOrdersOcImpl

class KitchenCollectionCreatorImpl: KitchenCollectionCreator {

    override fun createKitchenDishesCollection(oc: KitchenDishesOC): KitchenDishesOc {
        return KitchenDishesOcImpl(oc)
    }

    override fun createCookscreenDishesCollection(oc: KitchenDishesOC): CookscreenDishesOc {
        return CookscreenDishesOcImpl(oc)
    }

    /**
     * This method and createKitchenDishOrdersCollection both accept a KitchenSalesOC. This one
     * gives list-based orders, while the other gives an event-based KitchenDishOrderCollection.
     */
    override fun createKitchenSalesCollection(oc: KitchenSalesOC): KitchenOrdersOc {
        return KitchenOrdersOcImpl(oc)
    }

    /**
     * This is the only factory taking a KitchenSalesServingOC, and its result is the one source of
     * SalesServingItem lists here.
     */
    override fun createKitchenByServeCollection(oc: KitchenSalesServingOC): KitchenByServeOc {
        return KitchenByServeOcImpl(oc)
    }

    override fun createKitchenDishOrdersCollection(oc: KitchenSalesOC): KitchenDishOrderCollection {
        return KitchenDishOrdersCollectionImpl(oc)
    }
}
