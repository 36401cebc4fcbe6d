/*
 * Wraps a built DishListPermComponent so it can be passed where a BaseComponentHolder is expected.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di

import ru.gardetra.presto.archdsp.viewmodel.BaseComponentHolder

class DishListComponentHolder(private val permComponent: DishListPermComponent) :
    BaseComponentHolder(permComponent) {

    override val component: DishListPermComponent
        get() = permComponent
}
