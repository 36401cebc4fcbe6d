/*
 * Dagger subcomponent in PerFeatureScope, built through a factory with no arguments. It fills the
 * injected fields of DishEditFragment and of DishEditVM, including the ProductionFacade.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit.di

import dagger.Subcomponent
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.DishEditFragment
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.DishEditVM

/**
 * Компонент экрана редактирования блюда.
 */
@Subcomponent
@PerFeatureScope
interface DishEditComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): DishEditComponent
    }

    fun inject(fragment: DishEditFragment)

    fun injectVM(dishEditVM: DishEditVM)
}
