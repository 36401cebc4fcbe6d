/*
 * Creates DishProductionInteractor objects from four dependencies: an action dispatcher, a
 * cookscreen settings group case, the kitchen facade and the production facade. Providers are
 * stored when the factory is built, and each get() resolves all four in constructor order and
 * forwards them to newInstance, which calls the constructor. Every get() returns a new interactor;
 * the factory caches nothing.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DishProductionInteractor_Factory implements Factory<DishProductionInteractor> {
    /**
     * Held only to be queried in get(); the four fields are public and final and never reassigned.
     */
    public final Provider<ActionDispatcher> actionDispatcherProvider;

    public final Provider<CookscreenSettingsGroupCase> settingsGroupCaseProvider;

    public final Provider<CookKitchenFacade> kitchenFacadeProvider;

    public final Provider<ProductionFacade> productionFacadeProvider;

    /**
     * Only records the providers; no dependency is resolved until get() is called.
     */
    public DishProductionInteractor_Factory(Provider<ActionDispatcher> actionDispatcherProvider,
        Provider<CookscreenSettingsGroupCase> settingsGroupCaseProvider,
        Provider<CookKitchenFacade> kitchenFacadeProvider,
        Provider<ProductionFacade> productionFacadeProvider) {
        this.actionDispatcherProvider = actionDispatcherProvider;
        this.settingsGroupCaseProvider = settingsGroupCaseProvider;
        this.kitchenFacadeProvider = kitchenFacadeProvider;
        this.productionFacadeProvider = productionFacadeProvider;
    }

    @Override
    public DishProductionInteractor get() {
        // Order of resolution is dispatcher, settings group case, kitchen facade, production
        // facade; if one provider throws, the later ones are not called.
        return newInstance(actionDispatcherProvider.get(), settingsGroupCaseProvider.get(), kitchenFacadeProvider.get(), productionFacadeProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same four providers in the same order.
     */
    public static DishProductionInteractor_Factory create(
            Provider<ActionDispatcher> actionDispatcherProvider,
            Provider<CookscreenSettingsGroupCase> settingsGroupCaseProvider,
            Provider<CookKitchenFacade> kitchenFacadeProvider,
            Provider<ProductionFacade> productionFacadeProvider) {
        return new DishProductionInteractor_Factory(actionDispatcherProvider, settingsGroupCaseProvider, kitchenFacadeProvider, productionFacadeProvider);
    }

    /**
     * Usable without any provider when all four dependencies are already at hand; parameter order
     * mirrors the interactor constructor.
     */
    public static DishProductionInteractor newInstance(ActionDispatcher actionDispatcher,
        CookscreenSettingsGroupCase settingsGroupCase, CookKitchenFacade kitchenFacade,
        ProductionFacade productionFacade) {
        return new DishProductionInteractor(actionDispatcher, settingsGroupCase, kitchenFacade, productionFacade);
    }
}
