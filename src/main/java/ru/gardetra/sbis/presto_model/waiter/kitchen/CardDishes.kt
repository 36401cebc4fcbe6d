/*
 * Bundles a dish's text, quantities, images and nested production and composition data into one
 * immutable value.
 */
package ru.gardetra.sbis.presto_model.waiter.kitchen

import ru.gardetra.sbis.presto_model.waiter.Dishes

/**
 * cookingTime, mostExpiration and production are the only nullable fields.
 */
data class CardDishes(
    val name: String,
    val quantity: Double,
    val dishVolume: String,
    val weight: String,
    val cookingText: String,
    val expirationQuantity: Double,
    val imageUris: List<String>,
    val cookingTime: Short?,
    val mostExpiration: Short?,
    val tables: List<Dishes.TableDishes>,
    val production: DishProduction?,
    val nomenclatureCompositionGroup: List<NomenclatureCompositionGroup>
)
