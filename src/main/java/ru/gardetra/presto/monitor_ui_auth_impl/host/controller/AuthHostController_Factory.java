/*
 * Builds AuthHostController from an AndroidComponent and a DiscoveryUiFeature. The factory holds a
 * provider for each; create wires them up, and get resolves them at call time and passes them to
 * newInstance.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.host.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.view.AndroidComponent;
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthHostController_Factory implements Factory<AuthHostController> {
  public final Provider<AndroidComponent> componentProvider;

  public final Provider<DiscoveryUiFeature> discoveryUiFeatureProvider;

  public AuthHostController_Factory(Provider<AndroidComponent> componentProvider,
      Provider<DiscoveryUiFeature> discoveryUiFeatureProvider) {
    this.componentProvider = componentProvider;
    this.discoveryUiFeatureProvider = discoveryUiFeatureProvider;
  }

  @Override
  public AuthHostController get() {
    // Each get call builds a new controller, fetching the component before the feature to match
    // the constructor's argument order.
    return newInstance(componentProvider.get(), discoveryUiFeatureProvider.get());
  }

  public static AuthHostController_Factory create(Provider<AndroidComponent> componentProvider,
      Provider<DiscoveryUiFeature> discoveryUiFeatureProvider) {
    return new AuthHostController_Factory(componentProvider, discoveryUiFeatureProvider);
  }

  // Lets a caller that already holds both values build the controller without going through the
  // providers.
  public static AuthHostController newInstance(AndroidComponent component,
      DiscoveryUiFeature discoveryUiFeature) {
    return new AuthHostController(component, discoveryUiFeature);
  }
}
