/*
 * Builds MainRouter objects from a MainActivity, the auth, settings and discovery features, and an
 * ActionDispatcher, each taken from a stored provider. The constructor or create stores the five
 * providers. get() asks each provider for a value once, left to right, and passes the values to
 * newInstance, which calls the MainRouter constructor with the same argument order. Nothing is
 * resolved before get() is called.
 */
package ru.gardetra.cookscreen.presentation.main.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.main.MainActivity;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainRouter_Factory implements Factory<MainRouter> {
  // Holding a provider rather than the activity defers the lookup to get(), so the router uses
  // whatever activity the provider yields at that call.
  public final Provider<MainActivity> activityProvider;

  public final Provider<CookscreenAuthFeature> authFeatureProvider;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<SettingsCookscreenFeature> settingsFeatureProvider;

  public final Provider<DiscoveryFeature> discoveryFeatureProvider;

  public MainRouter_Factory(Provider<MainActivity> activityProvider,
      Provider<CookscreenAuthFeature> authFeatureProvider,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<SettingsCookscreenFeature> settingsFeatureProvider,
      Provider<DiscoveryFeature> discoveryFeatureProvider) {
    this.activityProvider = activityProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsFeatureProvider = settingsFeatureProvider;
    this.discoveryFeatureProvider = discoveryFeatureProvider;
  }

  @Override
  public MainRouter get() {
    // Each call returns a new MainRouter and queries all five providers again. Whether the
    // dependencies are shared between calls depends on what the providers return, not on this
    // class.
    return newInstance(activityProvider.get(), authFeatureProvider.get(), dispatcherProvider.get(), settingsFeatureProvider.get(), discoveryFeatureProvider.get());
  }

  public static MainRouter_Factory create(Provider<MainActivity> activityProvider,
      Provider<CookscreenAuthFeature> authFeatureProvider,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<SettingsCookscreenFeature> settingsFeatureProvider,
      Provider<DiscoveryFeature> discoveryFeatureProvider) {
    return new MainRouter_Factory(activityProvider, authFeatureProvider, dispatcherProvider, settingsFeatureProvider, discoveryFeatureProvider);
  }

  // The five parameter types are all different, so swapped arguments fail to compile rather than
  // wiring the wrong dependency.
  public static MainRouter newInstance(MainActivity activity, CookscreenAuthFeature authFeature,
      ActionDispatcher dispatcher, SettingsCookscreenFeature settingsFeature,
      DiscoveryFeature discoveryFeature) {
    return new MainRouter(activity, authFeature, dispatcher, settingsFeature, discoveryFeature);
  }
}
