/*
 * Standalone Dagger component for the MVI screen. It takes dependencies from the given
 * BusinessComponent, adds the StoreFactory from DishEditModule, and injects DishEditFragmentNew.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.di

import dagger.Component
import ru.gardetra.cookscreen.domain.assembly.BusinessComponent
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.DishEditFragmentNew

@Component(
    dependencies = [BusinessComponent::class],
    modules = [DishEditModule::class]
)
@DishEditScope
interface DishEditComponent{

    @Component.Factory
    interface Factory {
        fun create(businessComponent: BusinessComponent): DishEditComponent
    }

    fun inject(fragment: DishEditFragmentNew)
}
