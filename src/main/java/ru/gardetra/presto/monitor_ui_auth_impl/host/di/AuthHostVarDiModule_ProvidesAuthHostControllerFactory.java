/*
 * Supplies an AuthHostControllerContract by calling providesAuthHostController on a held
 * AuthHostVarDiModule instance, passing it the host fragment and the DiscoveryUiFeature taken from
 * providers. The module object is stored as passed in, so any state it keeps is shared by every
 * get call. The static helper wraps the module's result in Dagger's null check, so a null return
 * throws an exception instead of reaching whoever asked for the contract.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth_impl.host.AuthFragmentHost;
import ru.gardetra.presto.monitor_ui_auth_impl.host.controller.AuthHostControllerContract;
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthHostVarDiModule_ProvidesAuthHostControllerFactory implements Factory<AuthHostControllerContract> {
  public final AuthHostVarDiModule module;

  public final Provider<AuthFragmentHost> hostProvider;

  public final Provider<DiscoveryUiFeature> discoveryUiFeatureProvider;

  public AuthHostVarDiModule_ProvidesAuthHostControllerFactory(AuthHostVarDiModule module,
      Provider<AuthFragmentHost> hostProvider,
      Provider<DiscoveryUiFeature> discoveryUiFeatureProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
    this.discoveryUiFeatureProvider = discoveryUiFeatureProvider;
  }

  @Override
  public AuthHostControllerContract get() {
    // The host is resolved before the feature on every call, and the result is not cached here, so
    // each get asks the module again.
    return providesAuthHostController(module, hostProvider.get(), discoveryUiFeatureProvider.get());
  }

  public static AuthHostVarDiModule_ProvidesAuthHostControllerFactory create(
      AuthHostVarDiModule module, Provider<AuthFragmentHost> hostProvider,
      Provider<DiscoveryUiFeature> discoveryUiFeatureProvider) {
    return new AuthHostVarDiModule_ProvidesAuthHostControllerFactory(module, hostProvider, discoveryUiFeatureProvider);
  }

  public static AuthHostControllerContract providesAuthHostController(AuthHostVarDiModule instance,
      AuthFragmentHost host, DiscoveryUiFeature discoveryUiFeature) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthHostController(host, discoveryUiFeature));
  }
}
