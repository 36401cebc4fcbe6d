/*
 * Supplies a DishProductionPermComponent by gathering a fragment and twelve services from thirteen
 * providers. It passes them all to DishProductionVarModule.providesPermComponent. The providers
 * are captured at construction, and every get() reads all thirteen and calls the module again. The
 * perm component is therefore built from whatever instances those providers hold at call time. The
 * result is checked for null before it is returned.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishproduction.DishProductionFragment;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade;
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DishProductionVarModule_ProvidesPermComponentFactory implements Factory<DishProductionPermComponent> {
  // The module that decides how the perm component is assembled from the fragment and services;
  // this class only collects arguments for it.
  public final DishProductionVarModule module;

  // The fragment is passed to the module alongside the services. It is not among the arguments of
  // DishProductionPermComponent.Factory.create, so how the module uses it is up to the module.
  public final Provider<DishProductionFragment> fragmentProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<CookscreenSettingsGroupCase> csgcProvider;

  public final Provider<PrestoSourceSettingsUseCase> prestoSourceSettingsUseCaseProvider;

  public final Provider<PrestoSettingsSourceFacade> prestoSettingsSourceFacadeProvider;

  public final Provider<ProductionDetailsFacadeCreator> productionDetailsFacadeCreatorProvider;

  public final Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider;

  public final Provider<ProductionFacade> productionFacadeProvider;

  public final Provider<ProductionUseCases> productionUseCasesProvider;

  public final Provider<SettingsCookscreenFeature> cookscreenFeatureProvider;

  public final Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

  public final Provider<SettingsEventFeature> settingsEventFeatureProvider;

  // Providers are stored without null checks; a null one fails only when get() reaches it.
  public DishProductionVarModule_ProvidesPermComponentFactory(DishProductionVarModule module,
      Provider<DishProductionFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<CookscreenSettingsGroupCase> csgcProvider,
      Provider<PrestoSourceSettingsUseCase> prestoSourceSettingsUseCaseProvider,
      Provider<PrestoSettingsSourceFacade> prestoSettingsSourceFacadeProvider,
      Provider<ProductionDetailsFacadeCreator> productionDetailsFacadeCreatorProvider,
      Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider,
      Provider<ProductionFacade> productionFacadeProvider,
      Provider<ProductionUseCases> productionUseCasesProvider,
      Provider<SettingsCookscreenFeature> cookscreenFeatureProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.csgcProvider = csgcProvider;
    this.prestoSourceSettingsUseCaseProvider = prestoSourceSettingsUseCaseProvider;
    this.prestoSettingsSourceFacadeProvider = prestoSettingsSourceFacadeProvider;
    this.productionDetailsFacadeCreatorProvider = productionDetailsFacadeCreatorProvider;
    this.kitchenDetailsCreatorProvider = kitchenDetailsCreatorProvider;
    this.productionFacadeProvider = productionFacadeProvider;
    this.productionUseCasesProvider = productionUseCasesProvider;
    this.cookscreenFeatureProvider = cookscreenFeatureProvider;
    this.cookSettingsSourceFacadeProvider = cookSettingsSourceFacadeProvider;
    this.settingsEventFeatureProvider = settingsEventFeatureProvider;
  }

  @Override
  public DishProductionPermComponent get() {
    // Providers are read in the module method's parameter order, which differs from the perm
    // component factory's order; for example, productionUseCases comes ninth here but first in
    // Factory.create. Adding or reordering a dependency must keep this call, create and
    // providesPermComponent in step. A failure in any provider aborts the call before the module
    // runs.
    return providesPermComponent(module, fragmentProvider.get(), resourceProviderProvider.get(), csgcProvider.get(), prestoSourceSettingsUseCaseProvider.get(), prestoSettingsSourceFacadeProvider.get(), productionDetailsFacadeCreatorProvider.get(), kitchenDetailsCreatorProvider.get(), productionFacadeProvider.get(), productionUseCasesProvider.get(), cookscreenFeatureProvider.get(), cookSettingsSourceFacadeProvider.get(), settingsEventFeatureProvider.get());
  }

  // Static entry point with the same argument order as the constructor.
  public static DishProductionVarModule_ProvidesPermComponentFactory create(
      DishProductionVarModule module, Provider<DishProductionFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<CookscreenSettingsGroupCase> csgcProvider,
      Provider<PrestoSourceSettingsUseCase> prestoSourceSettingsUseCaseProvider,
      Provider<PrestoSettingsSourceFacade> prestoSettingsSourceFacadeProvider,
      Provider<ProductionDetailsFacadeCreator> productionDetailsFacadeCreatorProvider,
      Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider,
      Provider<ProductionFacade> productionFacadeProvider,
      Provider<ProductionUseCases> productionUseCasesProvider,
      Provider<SettingsCookscreenFeature> cookscreenFeatureProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider) {
    return new DishProductionVarModule_ProvidesPermComponentFactory(module, fragmentProvider, resourceProviderProvider, csgcProvider, prestoSourceSettingsUseCaseProvider, prestoSettingsSourceFacadeProvider, productionDetailsFacadeCreatorProvider, kitchenDetailsCreatorProvider, productionFacadeProvider, productionUseCasesProvider, cookscreenFeatureProvider, cookSettingsSourceFacadeProvider, settingsEventFeatureProvider);
  }

  // Can be called with concrete values to build the perm component without providers. The non-null
  // check on the result still applies.
  public static DishProductionPermComponent providesPermComponent(DishProductionVarModule instance,
      DishProductionFragment fragment, ResourceProvider resourceProvider,
      CookscreenSettingsGroupCase csgc, PrestoSourceSettingsUseCase prestoSourceSettingsUseCase,
      PrestoSettingsSourceFacade prestoSettingsSourceFacade,
      ProductionDetailsFacadeCreator productionDetailsFacadeCreator,
      CookKitchenDetailsCreator kitchenDetailsCreator, ProductionFacade productionFacade,
      ProductionUseCases productionUseCases, SettingsCookscreenFeature cookscreenFeature,
      CookSettingsSourceFacade cookSettingsSourceFacade,
      SettingsEventFeature settingsEventFeature) {
    // Throws a NullPointerException if the module returns null, so a dispatcher provider built on
    // this component never receives a null component.
    return Preconditions.checkNotNullFromProvides(instance.providesPermComponent(fragment, resourceProvider, csgc, prestoSourceSettingsUseCase, prestoSettingsSourceFacade, productionDetailsFacadeCreator, kitchenDetailsCreator, productionFacade, productionUseCases, cookscreenFeature, cookSettingsSourceFacade, settingsEventFeature));
  }
}
