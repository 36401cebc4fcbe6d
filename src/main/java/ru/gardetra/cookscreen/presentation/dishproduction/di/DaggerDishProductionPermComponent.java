/*
 * Builds the dish production component from eleven objects handed in by the caller, via the
 * Factory. Factory.create rejects any null argument and then constructs ComponentImpl.
 * ComponentImpl wraps the needed objects in InstanceFactory providers and chains the module's
 * provider factories. The dispatcher, kitchen facade, interactor and view model each come from one
 * DoubleCheck-memoized provider. Construction is lazy: nothing from the module is built until
 * getDispatcher or getViewModel is first called. Both accessors read the same memoized dispatcher
 * provider, so the view model and any caller of getDispatcher share one ActionDispatcher for the
 * life of the component.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionViewModel;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade;
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerDishProductionPermComponent {
  // Returns a fresh Factory on each call; Factory keeps no fields, so any instance behaves the
  // same.
  public static DishProductionPermComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DishProductionPermComponent.Factory {
    @Override
    public DishProductionPermComponent create(ProductionUseCases productionUseCases,
        ResourceProvider resourceProvider, CookscreenSettingsGroupCase csgc,
        PrestoSourceSettingsUseCase prestoSourceSettingsUseCase,
        PrestoSettingsSourceFacade prestoSettingsSourceFacade,
        CookKitchenDetailsCreator kitchenDetailsCreator,
        ProductionDetailsFacadeCreator productionDetailsFacadeCreator,
        ProductionFacade productionFacade, SettingsCookscreenFeature cookscreenFeature,
        CookSettingsSourceFacade cookSettingsSourceFacade,
        SettingsEventFeature settingsEventFeature) {
      // Every argument is checked before anything is built, so a null fails here with a
      // NullPointerException rather than later, on the first get() that would need it.
      Preconditions.checkNotNull(productionUseCases);
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(csgc);
      Preconditions.checkNotNull(prestoSourceSettingsUseCase);
      Preconditions.checkNotNull(prestoSettingsSourceFacade);
      Preconditions.checkNotNull(kitchenDetailsCreator);
      Preconditions.checkNotNull(productionDetailsFacadeCreator);
      Preconditions.checkNotNull(productionFacade);
      Preconditions.checkNotNull(cookscreenFeature);
      Preconditions.checkNotNull(cookSettingsSourceFacade);
      Preconditions.checkNotNull(settingsEventFeature);
      // A new DishProductionPermModule is made for each component, so two components never share
      // module state or memoized instances.
      return new ComponentImpl(new DishProductionPermModule(), productionUseCases, resourceProvider, csgc, prestoSourceSettingsUseCase, prestoSettingsSourceFacade, kitchenDetailsCreator, productionDetailsFacadeCreator, productionFacade, cookscreenFeature, cookSettingsSourceFacade, settingsEventFeature);
    }
  }

  public static final class ComponentImpl implements DishProductionPermComponent {
    public final ComponentImpl componentImpl = this;

    /**
     * Wrapped in DoubleCheck: the first get() calls the module's dispatcher method, and every
     * later get() on this component returns that same instance.
     */
    public Provider<ActionDispatcher> providesDispatcherProvider;

    /**
     * InstanceFactory hands back the object passed to create, unchanged, on every get(); no copy
     * or new instance is made.
     */
    public Provider<CookscreenSettingsGroupCase> csgcProvider;

    public Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider;

    public Provider<CookKitchenFacade> provideKitchenFacadeProvider;

    public Provider<ProductionFacade> productionFacadeProvider;

    public Provider<DspInteractor> providesInteractorProvider;

    public Provider<SettingsCookscreenFeature> cookscreenFeatureProvider;

    public Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

    public Provider<SettingsEventFeature> settingsEventFeatureProvider;

    public Provider<DishProductionViewModel> provideViewModelProvider;

    public ComponentImpl(DishProductionPermModule dishProductionPermModuleParam,
        ProductionUseCases productionUseCases, ResourceProvider resourceProvider,
        CookscreenSettingsGroupCase csgc,
        PrestoSourceSettingsUseCase prestoSourceSettingsUseCase,
        PrestoSettingsSourceFacade prestoSettingsSourceFacade,
        CookKitchenDetailsCreator kitchenDetailsCreator,
        ProductionDetailsFacadeCreator productionDetailsFacadeCreator,
        ProductionFacade productionFacade, SettingsCookscreenFeature cookscreenFeature,
        CookSettingsSourceFacade cookSettingsSourceFacade,
        SettingsEventFeature settingsEventFeature) {

      initialize(dishProductionPermModuleParam, productionUseCases, resourceProvider, csgc, prestoSourceSettingsUseCase, prestoSettingsSourceFacade, kitchenDetailsCreator, productionDetailsFacadeCreator, productionFacade, cookscreenFeature, cookSettingsSourceFacade, settingsEventFeature);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final DishProductionPermModule dishProductionPermModuleParam,
        final ProductionUseCases productionUseCases, final ResourceProvider resourceProvider,
        final CookscreenSettingsGroupCase csgc,
        final PrestoSourceSettingsUseCase prestoSourceSettingsUseCase,
        final PrestoSettingsSourceFacade prestoSettingsSourceFacade,
        final CookKitchenDetailsCreator kitchenDetailsCreator,
        final ProductionDetailsFacadeCreator productionDetailsFacadeCreator,
        final ProductionFacade productionFacade, final SettingsCookscreenFeature cookscreenFeature,
        final CookSettingsSourceFacade cookSettingsSourceFacade,
        final SettingsEventFeature settingsEventFeature) {
      // Assignment order matters because each factory's create stores the provider field's value
      // at that moment. Moving the interactor line above the kitchen facade line would give the
      // interactor factory a null provider, and its first get() would throw.
      this.providesDispatcherProvider = DoubleCheck.provider(DishProductionPermModule_ProvidesDispatcherFactory.create(dishProductionPermModuleParam));
      this.csgcProvider = InstanceFactory.create(csgc);
      this.kitchenDetailsCreatorProvider = InstanceFactory.create(kitchenDetailsCreator);
      // The kitchen facade is built from kitchenDetailsCreator on first request and then cached.
      // The interactor and view model factories both receive this one provider, so they see the
      // same facade.
      this.provideKitchenFacadeProvider = DoubleCheck.provider(DishProductionPermModule_ProvideKitchenFacadeFactory.create(dishProductionPermModuleParam, kitchenDetailsCreatorProvider));
      this.productionFacadeProvider = InstanceFactory.create(productionFacade);
      // Takes the memoized dispatcher, so the interactor and the view model are wired to the same
      // ActionDispatcher instance.
      this.providesInteractorProvider = DoubleCheck.provider(DishProductionPermModule_ProvidesInteractorFactory.create(dishProductionPermModuleParam, providesDispatcherProvider, csgcProvider, provideKitchenFacadeProvider, productionFacadeProvider));
      this.cookscreenFeatureProvider = InstanceFactory.create(cookscreenFeature);
      this.cookSettingsSourceFacadeProvider = InstanceFactory.create(cookSettingsSourceFacade);
      this.settingsEventFeatureProvider = InstanceFactory.create(settingsEventFeature);
      // Assigned last because it reads the dispatcher, interactor and kitchen facade providers set
      // above. Its first get() builds whichever of those are not yet cached; for example, if
      // getDispatcher was called earlier, only the kitchen facade, interactor and view model are
      // constructed here.
      this.provideViewModelProvider = DoubleCheck.provider(DishProductionPermModule_ProvideViewModelFactory.create(dishProductionPermModuleParam, providesDispatcherProvider, providesInteractorProvider, productionFacadeProvider, cookscreenFeatureProvider, cookSettingsSourceFacadeProvider, provideKitchenFacadeProvider, settingsEventFeatureProvider));
    }

    @Override
    public ActionDispatcher getDispatcher() {
      // First call runs the module's dispatcher method; later calls return the cached instance,
      // including when the view model was built first.
      return providesDispatcherProvider.get();
    }

    @Override
    public DishProductionViewModel getViewModel() {
      // Later calls return the cached view model, so a screen asking twice gets the same object.
      return provideViewModelProvider.get();
    }
  }
}
