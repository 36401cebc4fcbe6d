/*
 * Builds DiscoverySettingsVM instances from seven providers. get() asks each provider for a value
 * in constructor order and passes the results to newInstance, which calls the constructor. The
 * factory keeps no instance, so each get() yields a new view model unless the caller caches, as
 * DoubleCheck does in DaggerPresentationComponent. create() and the constructor are equivalent
 * ways to store the providers.
 */
package ru.gardetra.sbis.discovery_impl.presentation.settings;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.StopSearchUseCase;
import ru.gardetra.sbis.discovery_impl.presentation.Router;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverySettingsVM_Factory implements Factory<DiscoverySettingsVM> {
  // Providers are stored unchanged and resolved only in get(), so constructing this factory
  // creates none of the dependencies.
  public final Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider;

  public final Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<Router> routerProvider;

  public final Provider<ConnectionHostUseCase> connectionHostUseCaseProvider;

  public final Provider<StopSearchUseCase> stopSearchUseCaseProvider;

  // There are no null checks here; a null provider fails only when get() dereferences it.
  public DiscoverySettingsVM_Factory(
      Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider,
      Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<Router> routerProvider,
      Provider<ConnectionHostUseCase> connectionHostUseCaseProvider,
      Provider<StopSearchUseCase> stopSearchUseCaseProvider) {
    this.discoveryEventsFeatureProvider = discoveryEventsFeatureProvider;
    this.discoveryActionsFeatureProvider = discoveryActionsFeatureProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.routerProvider = routerProvider;
    this.connectionHostUseCaseProvider = connectionHostUseCaseProvider;
    this.stopSearchUseCaseProvider = stopSearchUseCaseProvider;
  }

  @Override
  public DiscoverySettingsVM get() {
    // Java evaluates the arguments left to right, so the providers are resolved in declaration
    // order. If one throws, the later ones are never asked and no view model is built. For
    // example, with uncached providers, two get() calls give two view models, each with freshly
    // fetched dependencies.
    return newInstance(discoveryEventsFeatureProvider.get(), discoveryActionsFeatureProvider.get(), sharedPreferencesProvider.get(), resourceProviderProvider.get(), routerProvider.get(), connectionHostUseCaseProvider.get(), stopSearchUseCaseProvider.get());
  }

  public static DiscoverySettingsVM_Factory create(
      Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider,
      Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<Router> routerProvider,
      Provider<ConnectionHostUseCase> connectionHostUseCaseProvider,
      Provider<StopSearchUseCase> stopSearchUseCaseProvider) {
    // This is the entry point DaggerPresentationComponent uses, and it adds nothing beyond the
    // constructor.
    return new DiscoverySettingsVM_Factory(discoveryEventsFeatureProvider, discoveryActionsFeatureProvider, sharedPreferencesProvider, resourceProviderProvider, routerProvider, connectionHostUseCaseProvider, stopSearchUseCaseProvider);
  }

  public static DiscoverySettingsVM newInstance(DiscoveryEventsFeature discoveryEventsFeature,
      DiscoveryActionsFeature discoveryActionsFeature, SharedPreferences sharedPreferences,
      ResourceProvider resourceProvider, Router router,
      ConnectionHostUseCase connectionHostUseCase, StopSearchUseCase stopSearchUseCase) {
    // Because it is static, a caller that already holds the seven values can build the view model
    // without wrapping them in providers.
    return new DiscoverySettingsVM(discoveryEventsFeature, discoveryActionsFeature, sharedPreferences, resourceProvider, router, connectionHostUseCase, stopSearchUseCase);
  }
}
