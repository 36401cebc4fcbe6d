/*
 * Adapts SettingsPermModule.providesInteractor to Factory<DspInteractor>. It resolves a resource
 * provider, a dispatcher, a cook-settings facade and a monitor-settings facade from providers and
 * passes them to the module. The providers are stored at construction but queried only inside get.
 * Each get therefore reads current values from them and calls the module again, with no caching in
 * this class.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.di.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPermModule_ProvidesInteractorFactory implements Factory<DspInteractor> {
  public final SettingsPermModule module;

  // Each provider's get is called once per call to this factory's get.
  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public SettingsPermModule_ProvidesInteractorFactory(SettingsPermModule module,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider) {
    this.module = module;
    this.resourceProviderProvider = resourceProviderProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cookSettingsSourceFacadeProvider = cookSettingsSourceFacadeProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
  }

  @Override
  public DspInteractor get() {
    // The argument order follows providesInteractor's parameter list: resource provider first,
    // then dispatcher, cook facade and monitor facade. This differs from the order
    // SettingsInteractor_Factory.create takes in the component, so keep the two in step when
    // editing either.
    return providesInteractor(module, resourceProviderProvider.get(), dispatcherProvider.get(), cookSettingsSourceFacadeProvider.get(), monitorSettingsFacadeProvider.get());
  }

  // A static counterpart of the constructor that performs no extra checks.
  public static SettingsPermModule_ProvidesInteractorFactory create(SettingsPermModule module,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider) {
    return new SettingsPermModule_ProvidesInteractorFactory(module, resourceProviderProvider, dispatcherProvider, cookSettingsSourceFacadeProvider, monitorSettingsFacadeProvider);
  }

  public static DspInteractor providesInteractor(SettingsPermModule instance,
      ResourceProvider resourceProvider, ActionDispatcher dispatcher,
      CookSettingsSourceFacade cookSettingsSourceFacade,
      MonitorSettingsFacade monitorSettingsFacade) {
    // Any argument may be whatever its provider produced, including null from a nullable provider.
    // A null result from the module, however, throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesInteractor(resourceProvider, dispatcher, cookSettingsSourceFacade, monitorSettingsFacade));
  }
}
