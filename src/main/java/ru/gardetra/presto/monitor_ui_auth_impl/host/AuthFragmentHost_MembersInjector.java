/*
 * Fills an already constructed AuthFragmentHost with its two discovery features through its setter
 * methods, not through fields or the constructor. injectMembers takes one value from each stored
 * provider and hands it to a static helper, which can also be called directly with a value already
 * at hand. On every call the events feature is set before the actions feature.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.host;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthFragmentHost_MembersInjector implements MembersInjector<AuthFragmentHost> {
  public final Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider;

  public final Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider;

  public AuthFragmentHost_MembersInjector(
      Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider,
      Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider) {
    this.discoveryEventsFeatureProvider = discoveryEventsFeatureProvider;
    this.discoveryActionsFeatureProvider = discoveryActionsFeatureProvider;
  }

  public static MembersInjector<AuthFragmentHost> create(
      Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider,
      Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider) {
    return new AuthFragmentHost_MembersInjector(discoveryEventsFeatureProvider, discoveryActionsFeatureProvider);
  }

  @Override
  public void injectMembers(AuthFragmentHost instance) {
    // Both providers are asked again on each injectMembers call, so injecting the same host twice
    // calls both setters twice, each time with whatever the providers return at that moment.
    injectSetAutoDiscoveryEventsFeature(instance, discoveryEventsFeatureProvider.get());
    injectSetAutoDiscoveryActionsFeature(instance, discoveryActionsFeatureProvider.get());
  }

  public static void injectSetAutoDiscoveryEventsFeature(AuthFragmentHost instance,
      DiscoveryEventsFeature discoveryEventsFeature) {
    instance.setAutoDiscoveryEventsFeature(discoveryEventsFeature);
  }

  public static void injectSetAutoDiscoveryActionsFeature(AuthFragmentHost instance,
      DiscoveryActionsFeature discoveryActionsFeature) {
    instance.setAutoDiscoveryActionsFeature(discoveryActionsFeature);
  }
}
