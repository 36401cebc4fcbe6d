/*
 * A Dagger component in ObjectPlanningScope that takes providers from BusinessComponent and
 * ObjectPlanningModule. The fragment creates it through Factory.create and calls inject to fill
 * its fields.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.di

import dagger.Component
import ru.gardetra.cookscreen.domain.assembly.BusinessComponent
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ObjectPlanningListFragmentNew

@ObjectPlanningScope
@Component(
    dependencies = [
        BusinessComponent::class
    ],
    modules = [
        ObjectPlanningModule::class
    ]
)
interface ObjectPlanningComponent {

    fun inject(fragment: ObjectPlanningListFragmentNew)

    @Component.Factory
    interface Factory {

        fun create(businessComponent: BusinessComponent): ObjectPlanningComponent
    }
}
