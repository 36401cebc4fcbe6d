/*
 * Hands out per-plan detail facades, each a fresh instance whose model binding is created for the
 * given id and optional quantity.
 */
package ru.gardetra.sbis.cook_production_source.facade

import java.util.UUID

import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacade
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator

internal class ProductionDetailsFacadeCreatorImpl: ProductionDetailsFacadeCreator {

    override fun createDetailsFacade(id: UUID, quantity: Double?): ProductionDetailsFacade =
        ProductionDetailsFacadeImpl.create(id, quantity)
}
