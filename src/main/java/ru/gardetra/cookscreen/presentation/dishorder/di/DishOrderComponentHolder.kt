/*
 * Wraps DishOrderPermComponent in a BaseComponentHolder, which is the form DishOrderVarModule
 * passes to fromHolder.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di

import ru.gardetra.presto.archdsp.viewmodel.BaseComponentHolder

internal class DishOrderComponentHolder(
    override val component: DishOrderPermComponent
) : BaseComponentHolder(
    component
)
