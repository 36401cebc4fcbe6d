/*
 * Builds the main screen's long-lived object graph from eleven caller-supplied dependencies and
 * hands out its ActionDispatcher and MainViewModel. factory() returns a Factory whose create()
 * null-checks every argument, makes a fresh MainPermModule and passes everything to
 * MainPermComponentImpl. That class wires its Provider fields once in initialize(). Plain
 * arguments become constant providers, while the dispatcher and view model are built lazily
 * through module factories and then cached. Both getters only read these providers, so
 * getDispatcher() returns the same dispatcher that the view model factory receives.
 */
package ru.gardetra.cookscreen.presentation.main.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.cookscreen.presentation.main.arch.MainInteractor;
import ru.gardetra.cookscreen.presentation.main.arch.MainInteractor_Factory;
import ru.gardetra.cookscreen.presentation.main.arch.MainViewModel;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.presto_source.NetworkState;
import ru.gardetra.sbis.presto_source.NotificationRepository;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMainPermComponent {
  // Each call returns a new Factory. Each create() on it builds a separate component with its own
  // cached dispatcher and view model, and these caches are not shared between components.
  public static MainPermComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements MainPermComponent.Factory {
    @Override
    public MainPermComponent create(ResourceProvider resourceProvider,
        NetworkState state, NotificationRepository repository,
        SettingsEventFeature settingsEventFeature,
        SettingsCookscreenFeature settingsCookscreenFeature,
        CookSettingsSourceFacade cookSettingsFacade, ProductionFacade productionFacade,
        LoginInterface loginInterface, MonitorSettingsFacade monitorSettingsFacace,
        SavedStateHandle savedStateHandle, DiscoveryFeature discoveryFeature) {
      // A null argument stops construction here with a NullPointerException, before any module or
      // provider exists, so the InstanceFactory wrappers later always receive non-null values.
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(state);
      Preconditions.checkNotNull(repository);
      Preconditions.checkNotNull(settingsEventFeature);
      Preconditions.checkNotNull(settingsCookscreenFeature);
      Preconditions.checkNotNull(cookSettingsFacade);
      Preconditions.checkNotNull(productionFacade);
      Preconditions.checkNotNull(loginInterface);
      Preconditions.checkNotNull(monitorSettingsFacace);
      Preconditions.checkNotNull(savedStateHandle);
      Preconditions.checkNotNull(discoveryFeature);
      // A new MainPermModule is made for each component. Arguments are passed by position and
      // match the MainPermComponentImpl constructor one for one.
      return new MainPermComponentImpl(new MainPermModule(), resourceProvider, state, repository, settingsEventFeature, settingsCookscreenFeature, cookSettingsFacade, productionFacade, loginInterface, monitorSettingsFacace, savedStateHandle, discoveryFeature);
    }
  }

  // Holds one Provider per binding. Each is assigned once in initialize() and never reassigned, so
  // every later get() goes through the same provider objects.
  private static final class MainPermComponentImpl implements MainPermComponent {
    private final MainPermComponentImpl self = this;

    /**
     * Wrapped in DoubleCheck, so provideDispatcher() runs only on the first get(). Every later
     * reader, including the view model factory, gets that one ActionDispatcher.
     */
    private Provider<ActionDispatcher> dispatcherProvider;

    private Provider<NetworkState> stateProvider;

    private Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider;

    private Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

    /**
     * Not wrapped in DoubleCheck, so no caching is added at this level. Within this component only
     * the view model factory reads it, and that factory runs once because its own provider is
     * cached.
     */
    private Provider<MainInteractor> interactorProvider;

    private Provider<ResourceProvider> resourceProviderProvider;

    private Provider<SettingsEventFeature> settingsEventFeatureProvider;

    private Provider<NotificationRepository> repositoryProvider;

    private Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider;

    private Provider<ProductionFacade> productionFacadeProvider;

    private Provider<LoginInterface> loginInterfaceProvider;

    private Provider<SavedStateHandle> savedStateHandleProvider;

    private Provider<DiscoveryFeature> discoveryFeatureProvider;

    /**
     * On the first get(), all twelve dependency providers are read and the module's
     * providesViewModel is called once. Later calls return the stored MainViewModel.
     */
    private Provider<MainViewModel> viewModelProvider;

    private MainPermComponentImpl(MainPermModule mainPermModuleParam,
        ResourceProvider resourceProviderParam, NetworkState stateParam,
        NotificationRepository repositoryParam, SettingsEventFeature settingsEventFeatureParam,
        SettingsCookscreenFeature settingsCookscreenFeatureParam,
        CookSettingsSourceFacade cookSettingsFacadeParam, ProductionFacade productionFacadeParam,
        LoginInterface loginInterfaceParam, MonitorSettingsFacade monitorSettingsFacadeParam,
        SavedStateHandle savedStateHandleParam, DiscoveryFeature discoveryFeatureParam) {

      initialize(mainPermModuleParam, resourceProviderParam, stateParam, repositoryParam, settingsEventFeatureParam, settingsCookscreenFeatureParam, cookSettingsFacadeParam, productionFacadeParam, loginInterfaceParam, monitorSettingsFacadeParam, savedStateHandleParam, discoveryFeatureParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainPermModule mainPermModuleParam,
        final ResourceProvider resourceProviderParam, final NetworkState stateParam,
        final NotificationRepository repositoryParam,
        final SettingsEventFeature settingsEventFeatureParam,
        final SettingsCookscreenFeature settingsCookscreenFeatureParam,
        final CookSettingsSourceFacade cookSettingsFacadeParam,
        final ProductionFacade productionFacadeParam, final LoginInterface loginInterfaceParam,
        final MonitorSettingsFacade monitorSettingsFacadeParam,
        final SavedStateHandle savedStateHandleParam,
        final DiscoveryFeature discoveryFeatureParam) {

      // Assigned first because the interactor and view model factories below take this provider. A
      // factory created before a field is assigned would capture null and fail on its first get().
      this.dispatcherProvider = DoubleCheck.provider(MainPermModule_ProvideDispatcherFactory.create(mainPermModuleParam));
  
      // InstanceFactory wraps the already checked argument so it can go where a Provider is
      // required. Each get() returns that same object.
      this.stateProvider = InstanceFactory.create(stateParam);
  
      this.cookSettingsFacadeProvider = InstanceFactory.create(cookSettingsFacadeParam);
  
      this.monitorSettingsFacadeProvider = InstanceFactory.create(monitorSettingsFacadeParam);
  
      this.interactorProvider = MainInteractor_Factory.create(dispatcherProvider, stateProvider, cookSettingsFacadeProvider, monitorSettingsFacadeProvider);
  
      this.resourceProviderProvider = InstanceFactory.create(resourceProviderParam);
  
      this.settingsEventFeatureProvider = InstanceFactory.create(settingsEventFeatureParam);
  
      this.repositoryProvider = InstanceFactory.create(repositoryParam);
  
      this.settingsCookscreenFeatureProvider = InstanceFactory.create(settingsCookscreenFeatureParam);
  
      this.productionFacadeProvider = InstanceFactory.create(productionFacadeParam);
  
      this.loginInterfaceProvider = InstanceFactory.create(loginInterfaceParam);
  
      this.savedStateHandleProvider = InstanceFactory.create(savedStateHandleParam);
  
      this.discoveryFeatureProvider = InstanceFactory.create(discoveryFeatureParam);
  
      // Created last because it takes every provider above, including interactorProvider.
      // DoubleCheck defers the real construction until the first getViewModel().
      this.viewModelProvider = DoubleCheck.provider(MainPermModule_ProvidesViewModelFactory.create(mainPermModuleParam, dispatcherProvider, interactorProvider, resourceProviderProvider, settingsEventFeatureProvider, repositoryProvider, cookSettingsFacadeProvider, settingsCookscreenFeatureProvider, productionFacadeProvider, loginInterfaceProvider, monitorSettingsFacadeProvider, savedStateHandleProvider, discoveryFeatureProvider));
    }

    @Override
    public ActionDispatcher getDispatcher() {
      // Returns the cached dispatcher, whether it was first created here or while the view model
      // was being built.
      return dispatcherProvider.get();
    }

    @Override
    public MainViewModel getViewModel() {
      // If getDispatcher() has not run yet, the first call also creates the dispatcher, because
      // the view model factory reads dispatcherProvider before calling the module.
      return viewModelProvider.get();
    }
  }
}
