package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.di

import dagger.Subcomponent
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.ObjectPlanningListFragment
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.viewmodel.ObjectPlanningListVM

/**
 * Даггер-компонент для получения экземпляров классов в рамках [ObjectPlanningListFragment] и ObjectPlanningListVM
 */
@Subcomponent
@PerFeatureScope
interface ObjectPlanningListComponent {

    /** Зависимости для инжекта [ObjectPlanningListVM]  */
    fun injectVM(vm: ObjectPlanningListVM)

    /**
     * Инжект зависимостей в [ObjectPlanningListFragment].
     * Аннотация [PerFeatureScope] определяет жизненный цикл объектов, создаваемых с помощью
     * ObjectPlanningListComponent.
     *
     * @param fragment - Фрагмент, в котором используются зависимости.
     */
    fun inject(fragment: ObjectPlanningListFragment)

    /**
     * Factory without parameters: everything this subcomponent needs comes from the parent
     * component that exposes the factory.
     */
    @Subcomponent.Factory
    interface Factory {

        // Each call builds a new component, so PerFeatureScope objects are shared only within that
        // one instance.
        fun create(): ObjectPlanningListComponent
    }

}
