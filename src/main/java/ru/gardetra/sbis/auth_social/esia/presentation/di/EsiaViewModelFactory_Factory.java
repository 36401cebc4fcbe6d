/*
 * Builds EsiaViewModelFactory objects for Dagger from four providers: resource provider,
 * repository, network state helper and router. get pulls one value from each and passes them in
 * that order through newInstance to the constructor. create only stores the providers.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.esia.data.EsiaRepository;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaRouter;
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EsiaViewModelFactory_Factory implements Factory<EsiaViewModelFactory> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<EsiaRepository> repositoryProvider;

  public final Provider<NetworkStateHelper> helperProvider;

  public final Provider<EsiaRouter> routerProvider;

  public EsiaViewModelFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<EsiaRepository> repositoryProvider, Provider<NetworkStateHelper> helperProvider,
      Provider<EsiaRouter> routerProvider) {
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public EsiaViewModelFactory get() {
    // Every provider is queried on each get, so each new factory gets fresh values from any
    // uncached provider. In DaggerEsiaComponent only the repository provider is uncached, so each
    // factory receives its own EsiaRepository.
    return newInstance(resourceProvider.get(), repositoryProvider.get(), helperProvider.get(), routerProvider.get());
  }

  public static EsiaViewModelFactory_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<EsiaRepository> repositoryProvider, Provider<NetworkStateHelper> helperProvider,
      Provider<EsiaRouter> routerProvider) {
    return new EsiaViewModelFactory_Factory(resourceProvider, repositoryProvider, helperProvider, routerProvider);
  }

  // Lets code that already holds the four objects build the factory directly, without going
  // through providers.
  public static EsiaViewModelFactory newInstance(ResourceProvider resourceProvider,
      EsiaRepository repository, NetworkStateHelper helper, EsiaRouter router) {
    return new EsiaViewModelFactory(resourceProvider, repository, helper, router);
  }
}
