/*
 * Builds a SettingsPermComponent by asking fourteen providers for their values and passing them,
 * together with the SettingsVarModule instance, to the module's providePermComponent method. get()
 * resolves the dependencies, the static providePermComponent makes the module call and rejects a
 * null result, and create() is a static way to build the factory. The factory stores only the
 * module and the providers. It keeps no built component, so every get() asks the module again, and
 * any reuse of one component under the PerFeatureScope named in the metadata is not done here.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments.SettingsHostFragment;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade;
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase;

/**
 * These annotations only record metadata. The scope string names PerFeatureScope, and the empty
 * QualifierMetadata means the bound SettingsPermComponent carries no qualifier.
 */
@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.di.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsVarModule_ProvidePermComponentFactory implements Factory<SettingsPermComponent> {
  // Module whose providePermComponent does the actual construction. The same module object is used
  // on every get(), because it is fixed at construction.
  public final SettingsVarModule module;

  // Host fragment provider. Like the thirteen providers after it, it is asked for a value on each
  // get(), not when the factory is built.
  public final Provider<SettingsHostFragment> fragmentProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider;

  public final Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider;

  public final Provider<DiscoveryUiFeature> discoveryUiFeatureProvider;

  public final Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

  public final Provider<VisibleBlocksSettingsCookscreen> visibleBlocksSettingsProvider;

  public final Provider<PrestoSourceSettingsUseCase> prestoSourceSettingsUseCaseProvider;

  public final Provider<PrestoSettingsSourceFacade> prestoSettingsSourceFacadeProvider;

  public final Provider<SettingsEventSender> settingsEventSenderProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public final Provider<SbisFilesPickerFactory> filesPickerFactoryProvider;

  public final Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider;

  // Last of the fourteen providers. get() passes the resolved values by position, so their order
  // must stay the same as the parameter order of providePermComponent.
  public final Provider<MonitorSettingsPref> monitorSettingsPrefProvider;

  // Only stores the fifteen references. No provider is called here, so building the factory does
  // not force any dependency to be created.
  public SettingsVarModule_ProvidePermComponentFactory(SettingsVarModule module,
      Provider<SettingsHostFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider,
      Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider,
      Provider<DiscoveryUiFeature> discoveryUiFeatureProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<VisibleBlocksSettingsCookscreen> visibleBlocksSettingsProvider,
      Provider<PrestoSourceSettingsUseCase> prestoSourceSettingsUseCaseProvider,
      Provider<PrestoSettingsSourceFacade> prestoSettingsSourceFacadeProvider,
      Provider<SettingsEventSender> settingsEventSenderProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<SbisFilesPickerFactory> filesPickerFactoryProvider,
      Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.resourceProvider = resourceProvider;
    this.discoveryEventsFeatureProvider = discoveryEventsFeatureProvider;
    this.discoveryActionsFeatureProvider = discoveryActionsFeatureProvider;
    this.discoveryUiFeatureProvider = discoveryUiFeatureProvider;
    this.cookSettingsSourceFacadeProvider = cookSettingsSourceFacadeProvider;
    this.visibleBlocksSettingsProvider = visibleBlocksSettingsProvider;
    this.prestoSourceSettingsUseCaseProvider = prestoSourceSettingsUseCaseProvider;
    this.prestoSettingsSourceFacadeProvider = prestoSettingsSourceFacadeProvider;
    this.settingsEventSenderProvider = settingsEventSenderProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
    this.filesPickerFactoryProvider = filesPickerFactoryProvider;
    this.monitorAutodiscoveryProvider = monitorAutodiscoveryProvider;
    this.monitorSettingsPrefProvider = monitorSettingsPrefProvider;
  }

  // Each call asks all fourteen providers for a value, evaluated left to right in argument order,
  // then delegates to the static providePermComponent. If one provider throws, the providers after
  // it are not asked and no component is built. Whether a provider hands back a fresh or a shared
  // object is decided by that provider, not here.
  @Override
  public SettingsPermComponent get() {
    return providePermComponent(module, fragmentProvider.get(), resourceProvider.get(), discoveryEventsFeatureProvider.get(), discoveryActionsFeatureProvider.get(), discoveryUiFeatureProvider.get(), cookSettingsSourceFacadeProvider.get(), visibleBlocksSettingsProvider.get(), prestoSourceSettingsUseCaseProvider.get(), prestoSettingsSourceFacadeProvider.get(), settingsEventSenderProvider.get(), monitorSettingsFacadeProvider.get(), filesPickerFactoryProvider.get(), monitorAutodiscoveryProvider.get(), monitorSettingsPrefProvider.get());
  }

  // Static equivalent of the constructor, taking the same fifteen arguments in the same order. It
  // adds no checks and no caching, and each call returns a new factory object.
  public static SettingsVarModule_ProvidePermComponentFactory create(SettingsVarModule module,
      Provider<SettingsHostFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider,
      Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider,
      Provider<DiscoveryUiFeature> discoveryUiFeatureProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<VisibleBlocksSettingsCookscreen> visibleBlocksSettingsProvider,
      Provider<PrestoSourceSettingsUseCase> prestoSourceSettingsUseCaseProvider,
      Provider<PrestoSettingsSourceFacade> prestoSettingsSourceFacadeProvider,
      Provider<SettingsEventSender> settingsEventSenderProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<SbisFilesPickerFactory> filesPickerFactoryProvider,
      Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider) {
    return new SettingsVarModule_ProvidePermComponentFactory(module, fragmentProvider, resourceProvider, discoveryEventsFeatureProvider, discoveryActionsFeatureProvider, discoveryUiFeatureProvider, cookSettingsSourceFacadeProvider, visibleBlocksSettingsProvider, prestoSourceSettingsUseCaseProvider, prestoSettingsSourceFacadeProvider, settingsEventSenderProvider, monitorSettingsFacadeProvider, filesPickerFactoryProvider, monitorAutodiscoveryProvider, monitorSettingsPrefProvider);
  }

  // Lets a caller that already holds every dependency object skip the providers. The module is
  // passed in explicitly because the method is static, and the arguments are forwarded in the same
  // order to SettingsVarModule.providePermComponent.
  public static SettingsPermComponent providePermComponent(SettingsVarModule instance,
      SettingsHostFragment fragment, ResourceProvider resourceProvider,
      DiscoveryEventsFeature discoveryEventsFeature,
      DiscoveryActionsFeature discoveryActionsFeature, DiscoveryUiFeature discoveryUiFeature,
      CookSettingsSourceFacade cookSettingsSourceFacade,
      VisibleBlocksSettingsCookscreen visibleBlocksSettingsCookscreen,
      PrestoSourceSettingsUseCase prestoSourceSettingsUseCase,
      PrestoSettingsSourceFacade prestoSettingsSourceFacade,
      SettingsEventSender settingsEventSender, MonitorSettingsFacade monitorSettingsFacade,
      SbisFilesPickerFactory filesPickerFactory, MonitorAutodiscovery monitorAutodiscovery,
      MonitorSettingsPref monitorSettingsPref) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException when the module returns null, so get() never hands out a null
    // component.
    return Preconditions.checkNotNullFromProvides(instance.providePermComponent(fragment, resourceProvider, discoveryEventsFeature, discoveryActionsFeature, discoveryUiFeature, cookSettingsSourceFacade, visibleBlocksSettingsCookscreen, prestoSourceSettingsUseCase, prestoSettingsSourceFacade, settingsEventSender, monitorSettingsFacade, filesPickerFactory, monitorAutodiscovery, monitorSettingsPref));
  }
}
