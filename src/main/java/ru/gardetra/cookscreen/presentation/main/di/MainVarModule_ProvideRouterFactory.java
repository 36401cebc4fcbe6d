/*
 * Adapts MainVarModule.provideRouter() to the Factory interface, producing a DspRouter from the
 * MainActivity, the ActionDispatcher, the auth and cookscreen settings features and
 * DiscoveryFeature. The constructor only stores the module and the five providers. get() reads all
 * five and passes them, with the module, to the static provideRouter(). That method returns the
 * module's router or throws NullPointerException on null, and nothing is cached here.
 */
package ru.gardetra.cookscreen.presentation.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.main.MainActivity;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.router.DspRouter;
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainVarModule_ProvideRouterFactory implements Factory<DspRouter> {
  private final MainVarModule module;

  private final Provider<MainActivity> activityProvider;

  // The router gets its dispatcher from this provider, so it shares a dispatcher with other
  // consumers only if this provider returns one cached instance.
  private final Provider<ActionDispatcher> dispatcherProvider;

  private final Provider<CookscreenAuthFeature> cookscreenAuthFeatureProvider;

  private final Provider<SettingsCookscreenFeature> cookscreenSettingsFeatureProvider;

  private final Provider<DiscoveryFeature> discoveryFeatureProvider;

  public MainVarModule_ProvideRouterFactory(MainVarModule module,
      Provider<MainActivity> activityProvider, Provider<ActionDispatcher> dispatcherProvider,
      Provider<CookscreenAuthFeature> cookscreenAuthFeatureProvider,
      Provider<SettingsCookscreenFeature> cookscreenSettingsFeatureProvider,
      Provider<DiscoveryFeature> discoveryFeatureProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cookscreenAuthFeatureProvider = cookscreenAuthFeatureProvider;
    this.cookscreenSettingsFeatureProvider = cookscreenSettingsFeatureProvider;
    this.discoveryFeatureProvider = discoveryFeatureProvider;
  }

  @Override
  public DspRouter get() {
    // Reads the activity first and discovery last, then calls the module. A provider that throws
    // stops the sequence before the module runs, so no router is built from partial inputs.
    return provideRouter(module, activityProvider.get(), dispatcherProvider.get(), cookscreenAuthFeatureProvider.get(), cookscreenSettingsFeatureProvider.get(), discoveryFeatureProvider.get());
  }

  public static MainVarModule_ProvideRouterFactory create(MainVarModule module,
      Provider<MainActivity> activityProvider, Provider<ActionDispatcher> dispatcherProvider,
      Provider<CookscreenAuthFeature> cookscreenAuthFeatureProvider,
      Provider<SettingsCookscreenFeature> cookscreenSettingsFeatureProvider,
      Provider<DiscoveryFeature> discoveryFeatureProvider) {
    return new MainVarModule_ProvideRouterFactory(module, activityProvider, dispatcherProvider, cookscreenAuthFeatureProvider, cookscreenSettingsFeatureProvider, discoveryFeatureProvider);
  }

  public static DspRouter provideRouter(MainVarModule instance, MainActivity activity,
      ActionDispatcher dispatcher, CookscreenAuthFeature cookscreenAuthFeature,
      SettingsCookscreenFeature cookscreenSettingsFeature, DiscoveryFeature discoveryFeature) {
    // Static, so a caller that already holds the five values can build the router without the
    // provider layer. The values keep the order the module method declares.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(activity, dispatcher, cookscreenAuthFeature, cookscreenSettingsFeature, discoveryFeature));
  }
}
