/*
 * Wraps a DishProductionPermComponent in a BaseComponentHolder so it can be passed to fromHolder.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.di

import ru.gardetra.presto.archdsp.viewmodel.BaseComponentHolder

internal class DishProductionComponentHolder(override val component: DishProductionPermComponent) :
    BaseComponentHolder(component)
