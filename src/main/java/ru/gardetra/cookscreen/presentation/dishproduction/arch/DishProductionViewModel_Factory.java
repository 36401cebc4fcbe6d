/*
 * Produces DishProductionViewModel instances wired to eight collaborators: a DspInteractor, the
 * production and kitchen facades, an action dispatcher, a popup handler for ListItemPopup items,
 * monitor settings preferences, the cook settings source facade and the settings event feature.
 * Construction and create() only store the providers; each get() resolves all eight in a fixed
 * order and calls newInstance, which invokes the view model constructor. No instance is kept here,
 * so every get() gives a new view model while sharing of the collaborators depends on their
 * providers.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.common.model.ListItemPopup;
import ru.gardetra.cookscreen.presentation.common.popup.PopupHandler;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DishProductionViewModel_Factory implements Factory<DishProductionViewModel> {
    /**
     * Typed as DspInteractor, so the view model receives whatever binding the graph maps to that
     * type, not a specific interactor class.
     */
    public final Provider<DspInteractor> interactorProvider;

    public final Provider<ProductionFacade> productionFacadeProvider;
    public final Provider<ActionDispatcher> actionDispatcherProvider;
    /**
     * The generic argument fixes the popup item type to ListItemPopup; a handler bound for another
     * item type does not satisfy this provider.
     */
    public final Provider<PopupHandler<ListItemPopup>> popupHandlerProvider;

    public final Provider<MonitorSettingsPref> monitorSettingsPrefProvider;
    public final Provider<CookSettingsSourceFacade> settingsSourceFacadeProvider;
    public final Provider<CookKitchenFacade> kitchenFacadeProvider;
    
    public final Provider<SettingsEventFeature> settingsEventFeatureProvider;

    /**
     * Parameter order here is the order used by create(), get() and newInstance; all eight types
     * differ, so a misordered argument is a compile error rather than a silent swap.
     */
    public DishProductionViewModel_Factory(Provider<DspInteractor> interactorProvider,
                                          Provider<ProductionFacade> productionFacadeProvider,
                                          Provider<ActionDispatcher> actionDispatcherProvider,
                                          Provider<PopupHandler<ListItemPopup>> popupHandlerProvider,
                                          Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
                                          Provider<CookSettingsSourceFacade> settingsSourceFacadeProvider,
                                          Provider<CookKitchenFacade> kitchenFacadeProvider,
                                          Provider<SettingsEventFeature> settingsEventFeatureProvider) {
        this.interactorProvider = interactorProvider;
        this.productionFacadeProvider = productionFacadeProvider;
        this.actionDispatcherProvider = actionDispatcherProvider;
        this.popupHandlerProvider = popupHandlerProvider;
        this.monitorSettingsPrefProvider = monitorSettingsPrefProvider;
        this.settingsSourceFacadeProvider = settingsSourceFacadeProvider;
        this.kitchenFacadeProvider = kitchenFacadeProvider;
        this.settingsEventFeatureProvider = settingsEventFeatureProvider;
    }

    @Override
    public DishProductionViewModel get() {
        // Resolution order: interactor, production facade, dispatcher, popup handler, settings
        // preferences, settings source facade, kitchen facade, settings event feature. A provider
        // that throws stops the remaining lookups and no view model is created.
        return newInstance(interactorProvider.get(), productionFacadeProvider.get(), actionDispatcherProvider.get(), popupHandlerProvider.get(), monitorSettingsPrefProvider.get(), settingsSourceFacadeProvider.get(), kitchenFacadeProvider.get(), settingsEventFeatureProvider.get());
    }

    /**
     * Mirrors the constructor one to one and adds no checks.
     */
    public static DishProductionViewModel_Factory create(
            Provider<DspInteractor> interactorProvider,
            Provider<ProductionFacade> productionFacadeProvider,
            Provider<ActionDispatcher> actionDispatcherProvider,
            Provider<PopupHandler<ListItemPopup>> popupHandlerProvider,
            Provider<MonitorSettingsPref> monitorSettingsPrefProvider,
            Provider<CookSettingsSourceFacade> settingsSourceFacadeProvider,
            Provider<CookKitchenFacade> kitchenFacadeProvider,
            Provider<SettingsEventFeature> settingsEventFeatureProvider) {
        return new DishProductionViewModel_Factory(interactorProvider, productionFacadeProvider, actionDispatcherProvider, popupHandlerProvider, monitorSettingsPrefProvider, settingsSourceFacadeProvider, kitchenFacadeProvider, settingsEventFeatureProvider);
    }

    /**
     * Direct path when every collaborator is already resolved; arguments go to the view model
     * constructor in the same order they are received.
     */
    public static DishProductionViewModel newInstance(DspInteractor interactor,
                                                    ProductionFacade productionFacade,
                                                    ActionDispatcher actionDispatcher,
                                                    PopupHandler<ListItemPopup> popupHandler,
                                                    MonitorSettingsPref monitorSettingsPref,
                                                    CookSettingsSourceFacade settingsSourceFacade,
                                                    CookKitchenFacade kitchenFacade,
                                                    SettingsEventFeature settingsEventFeature) {
        return new DishProductionViewModel(interactor, productionFacade, actionDispatcher, popupHandler, monitorSettingsPref, settingsSourceFacade, kitchenFacade, settingsEventFeature);
    }
}
