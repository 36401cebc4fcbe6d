/*
 * Builds the feature-scoped Dagger graph from three caller-supplied instances and exposes the
 * dishquantity view model and its action dispatcher. DishQuantityVarModule builds it through the
 * Factory, wraps it in DishQuantityComponentHolder and passes it through fragment.fromHolder.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityVM
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.viewmodel.BasePermComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade

/**
 * The function's perfeature component.
 */
@Deprecated("Переведен на mvi")
@PerFeatureScope
@Component(modules = [DishQuantityPermModule::class])
internal interface DishQuantityPermComponent : BasePermComponent {

    /**
     * Scoped to PerFeatureScope, so repeated calls on one component instance return the same view
     * model.
     */
    fun getViewModel(): @JvmSuppressWildcards DishQuantityVM

    /**
     * Returns the same scoped dispatcher that the view model and the interactor provider receive.
     */
    fun getDispatcher(): ActionDispatcher

    @Component.Factory
    interface Factory {
        /**
         * The caller in DishQuantityVarModule passes these arguments by position, so reordering
         * the parameters would silently swap the wiring.
         */
        fun create(
            @BindsInstance productionPlanCreator: ProductionDetailsFacadeCreator,
            @BindsInstance resourceProvider: ResourceProvider,
            @BindsInstance productionFacade: ProductionFacade
        ): DishQuantityPermComponent
    }
}
