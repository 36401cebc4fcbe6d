/*
 * Declares the presentation-layer component, which draws its dependencies from the business
 * component and exposes one factory per screen feature, so each feature builds its own subgraph
 * from a single shared entry point. Bindings marked with the presentation-layer scope exist once
 * per instance of this component.
 */
package ru.gardetra.cookscreen.presentation.assembly;

import dagger.Component;

import ru.gardetra.cookscreen.domain.assembly.BusinessComponent;
import ru.gardetra.cookscreen.presentation.cookcard.di.CookCardVarComponent;
import ru.gardetra.cookscreen.presentation.dishproduction.di.DishProductionVarComponent;
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.di.DishChooseVarComponent;
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.di.DishEditComponent;
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di.DishQuantityVarComponent;
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.di.ObjectPlanningListComponent;
import ru.gardetra.cookscreen.presentation.main.di.MainVarComponent;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Что-то среднее между Dagger component и plugin_struct feature.
 * Выступает единой точкой предоставления зависимостей слоя представления.
 */
@PerPresentationLayerScope
@Component(dependencies = BusinessComponent.class)
public interface PresentationComponents extends Feature {
    /**
     * Each accessor returns a factory rather than a built component, so callers create feature
     * components on demand and decide their lifetime.
     */
    MainVarComponent.Factory mainComponentFactory();

    DishProductionVarComponent.Factory dishProductionComponentFactory();

    DishChooseVarComponent.Factory dishChooseComponentFactory();

    DishEditComponent.Factory dishEditComponentFactory();

    DishQuantityVarComponent.Factory dishQuantityComponentFactory();

    ObjectPlanningListComponent.Factory objectPlanningListComponentFactory();

    CookCardVarComponent.Factory cookCardComponentFactory();
}
