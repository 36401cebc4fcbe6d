package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di

import ru.gardetra.presto.archdsp.viewmodel.BaseComponentHolder

/**
 * Holds Perfeature component for all View Model instances.
 */
@Deprecated("Переведен на mvi")
internal class DishQuantityComponentHolder(
    component: DishQuantityPermComponent,
) : BaseComponentHolder(component)
