/*
 * Builds the settings screen's object graph from thirteen dependencies supplied by the caller, and
 * exposes a view model, an action dispatcher and a files-picker factory. Factory.create checks
 * most arguments for null, creates a new SettingsPermModule and passes everything to
 * SettingsPermComponentImpl. That class's constructor wires providers in initialize. The
 * dispatcher and view model providers are wrapped in DoubleCheck, so each component instance
 * builds at most one of each. The interactor, the view model and getDispatcher all share that one
 * dispatcher. The remaining inputs become constant providers, or stay a plain field in the case of
 * the files-picker factory.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsInteractor;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsInteractor_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsViewModel;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade;
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSettingsPermComponent {
  // Each call returns a new Factory that holds no state. Components from separate create calls are
  // independent and each caches its own dispatcher and view model.
  public static SettingsPermComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SettingsPermComponent.Factory {
    @Override
    public SettingsPermComponent create(DiscoveryActionsFeature discoveryActionsFeature,
        DiscoveryUiFeature discoveryUiFeature, DiscoveryEventsFeature discoveryEventsFeature,
        ResourceProvider resourceProvider,
        VisibleBlocksSettingsCookscreen visibleBlocksSettingsCookscreen,
        PrestoSourceSettingsUseCase prestoSourceSettingsUseCase, SettingsEventSender eventSender,
        PrestoSettingsSourceFacade prestoSettingsSourceFacade,
        CookSettingsSourceFacade cookSettingsSourceFacade, MonitorSettingsFacade monitorSettingsFacade,
        SbisFilesPickerFactory filesPickerFactory, MonitorAutodiscovery monitorAutodiscovery,
        MonitorSettingsPref monitorSettingsPref) {
      // Ten of the thirteen arguments are rejected here with NullPointerException, before any
      // wiring starts. discoveryUiFeature, discoveryEventsFeature and cookSettingsSourceFacade are
      // not checked. The last two are later wrapped with InstanceFactory.createNullable, so a null
      // value reaches their consumers as null.
      Preconditions.checkNotNull(discoveryActionsFeature);
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(visibleBlocksSettingsCookscreen);
      Preconditions.checkNotNull(prestoSourceSettingsUseCase);
      Preconditions.checkNotNull(eventSender);
      Preconditions.checkNotNull(prestoSettingsSourceFacade);
      Preconditions.checkNotNull(monitorSettingsFacade);
      Preconditions.checkNotNull(filesPickerFactory);
      Preconditions.checkNotNull(monitorAutodiscovery);
      Preconditions.checkNotNull(monitorSettingsPref);
      // Each component gets its own SettingsPermModule instance, and both module factories in
      // initialize call that instance.
      return new SettingsPermComponentImpl(
          new SettingsPermModule(),
          discoveryActionsFeature,
          discoveryUiFeature,
          discoveryEventsFeature,
          resourceProvider,
          visibleBlocksSettingsCookscreen,
          prestoSourceSettingsUseCase,
          eventSender,
          prestoSettingsSourceFacade,
          cookSettingsSourceFacade,
          monitorSettingsFacade,
          filesPickerFactory,
          monitorAutodiscovery,
          monitorSettingsPref);
    }
  }

  // Holds the wired providers for one settings scope. Instances are built only through
  // Factory.create, which validates the inputs first.
  public static final class SettingsPermComponentImpl implements SettingsPermComponent {
    public final SettingsPermComponentImpl settingsPermComponentImpl = this;

    /**
     * Kept as a plain reference rather than a provider, so getFilesPickerFactory returns exactly
     * the object passed to create.
     */
    public final SbisFilesPickerFactory filesPickerFactory;

    /**
     * Wrapped in DoubleCheck, so the first get calls the module's providesDispatcher and every
     * later get returns that same dispatcher.
     */
    public Provider<ActionDispatcher> dispatcherProvider;

    public Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

    public Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    /**
     * Not wrapped in DoubleCheck, so every get constructs a new SettingsInteractor. Within this
     * component only the cached view model pulls it, which happens once.
     */
    public Provider<SettingsInteractor> settingsInteractorProvider;

    public Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider;

    public Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider;

    public Provider<VisibleBlocksSettingsCookscreen> visibleBlocksSettingsCookscreenProvider;

    public Provider<SettingsEventSender> settingsEventSenderProvider;

    public Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider;

    public Provider<MonitorSettingsPref> monitorSettingsPrefProvider;

    /**
     * Wrapped in DoubleCheck, so the module's providesViewModel runs on the first get only.
     */
    public Provider<SettingsViewModel> settingsViewModelProvider;

    public SettingsPermComponentImpl(SettingsPermModule settingsPermModuleParam,
        DiscoveryActionsFeature discoveryActionsFeatureParam,
        DiscoveryUiFeature discoveryUiFeatureParam,
        DiscoveryEventsFeature discoveryEventsFeatureParam,
        ResourceProvider resourceProviderParam,
        VisibleBlocksSettingsCookscreen visibleBlocksSettingsCookscreenParam,
        PrestoSourceSettingsUseCase prestoSourceSettingsUseCaseParam,
        SettingsEventSender eventSenderParam,
        PrestoSettingsSourceFacade prestoSettingsSourceFacadeParam,
        CookSettingsSourceFacade cookSettingsSourceFacadeParam,
        MonitorSettingsFacade monitorSettingsFacadeParam,
        SbisFilesPickerFactory filesPickerFactoryParam,
        MonitorAutodiscovery monitorAutodiscoveryParam,
        MonitorSettingsPref monitorSettingsPrefParam) {
      this.filesPickerFactory = filesPickerFactoryParam;
      // Provider fields are assigned in initialize rather than in the constructor.
      // filesPickerFactory is the only dependency stored directly.
      initialize(settingsPermModuleParam, discoveryActionsFeatureParam, discoveryUiFeatureParam, discoveryEventsFeatureParam, resourceProviderParam, visibleBlocksSettingsCookscreenParam, prestoSourceSettingsUseCaseParam, eventSenderParam, prestoSettingsSourceFacadeParam, cookSettingsSourceFacadeParam, monitorSettingsFacadeParam, filesPickerFactoryParam, monitorAutodiscoveryParam, monitorSettingsPrefParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SettingsPermModule settingsPermModuleParam,
        final DiscoveryActionsFeature discoveryActionsFeatureParam,
        final DiscoveryUiFeature discoveryUiFeatureParam,
        final DiscoveryEventsFeature discoveryEventsFeatureParam,
        final ResourceProvider resourceProviderParam,
        final VisibleBlocksSettingsCookscreen visibleBlocksSettingsCookscreenParam,
        final PrestoSourceSettingsUseCase prestoSourceSettingsUseCaseParam,
        final SettingsEventSender eventSenderParam,
        final PrestoSettingsSourceFacade prestoSettingsSourceFacadeParam,
        final CookSettingsSourceFacade cookSettingsSourceFacadeParam,
        final MonitorSettingsFacade monitorSettingsFacadeParam,
        final SbisFilesPickerFactory filesPickerFactoryParam,
        final MonitorAutodiscovery monitorAutodiscoveryParam,
        final MonitorSettingsPref monitorSettingsPrefParam) {
      // This line must run before the interactor and view model lines. Their factories capture the
      // provider references that exist at that moment, so a provider still null then would stay
      // null inside them.
      this.dispatcherProvider = DoubleCheck.provider(SettingsPermModule_ProvidesDispatcherFactory.create(settingsPermModuleParam));
      // createNullable accepts null, so a missing cook-settings facade is handed to
      // SettingsInteractor as null rather than failing here.
      this.cookSettingsSourceFacadeProvider = InstanceFactory.createNullable(cookSettingsSourceFacadeParam);
      // InstanceFactory.create rejects null, and the same holds for each create call below.
      // Factory.create has already checked these arguments.
      this.monitorSettingsFacadeProvider = InstanceFactory.create(monitorSettingsFacadeParam);
      this.resourceProviderProvider = InstanceFactory.create(resourceProviderParam);
      // The interactor receives the shared dispatcher provider, so it dispatches through the same
      // ActionDispatcher that getDispatcher returns.
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(dispatcherProvider, cookSettingsSourceFacadeProvider, monitorSettingsFacadeProvider, resourceProviderProvider);
      // createNullable again: a null discoveryEventsFeature passes through to providesViewModel.
      this.discoveryEventsFeatureProvider = InstanceFactory.createNullable(discoveryEventsFeatureParam);
      this.discoveryActionsFeatureProvider = InstanceFactory.create(discoveryActionsFeatureParam);
      this.visibleBlocksSettingsCookscreenProvider = InstanceFactory.create(visibleBlocksSettingsCookscreenParam);
      this.settingsEventSenderProvider = InstanceFactory.create(eventSenderParam);
      this.monitorAutodiscoveryProvider = InstanceFactory.create(monitorAutodiscoveryParam);
      this.monitorSettingsPrefProvider = InstanceFactory.create(monitorSettingsPrefParam);
      // This provider is assigned last because it depends on the interactor, dispatcher and every
      // constant provider above. Its factory reads all of them only when get is first called.
      this.settingsViewModelProvider = DoubleCheck.provider(SettingsPermModule_ProvidesViewModelFactory.create(settingsPermModuleParam, settingsInteractorProvider, dispatcherProvider, resourceProviderProvider, discoveryEventsFeatureProvider, discoveryActionsFeatureProvider, visibleBlocksSettingsCookscreenProvider, settingsEventSenderProvider, monitorAutodiscoveryProvider, monitorSettingsFacadeProvider, monitorSettingsPrefProvider));
    }

    @Override
    public SettingsViewModel getViewModel() {
      // On the first call, DoubleCheck runs the view model factory. That factory gets a new
      // interactor and the cached dispatcher, then calls the module. A second call returns the
      // same view model without touching any factory.
      return settingsViewModelProvider.get();
    }

    @Override
    public ActionDispatcher getDispatcher() {
      // Returns the same instance that the interactor and view model received, creating it first
      // if this is the first request.
      return dispatcherProvider.get();
    }

    @Override
    public SbisFilesPickerFactory getFilesPickerFactory() {
      return filesPickerFactory;
    }
  }
}
