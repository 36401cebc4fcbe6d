/*
 * Constructs ConsentViewModelFactory objects from a router, a consent configuration and a consent
 * repository, each taken from its provider when get() runs. The empty scope annotation marks the
 * binding as unscoped, so each request yields a new factory object. In DaggerConsentComponent the
 * router passed in comes from a DoubleCheck-wrapped provider and is shared.
 */
package ru.gardetra.sbis.consent.consent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.consent.consent.ConsentRouter;
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository;
import ru.gardetra.sbis.login.common.utils.ConsentConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentViewModelFactory_Factory implements Factory<ConsentViewModelFactory> {
  public final Provider<ConsentRouter> routerProvider;

  public final Provider<ConsentConfig> configProvider;

  public final Provider<ConsentRepository> repositoryProvider;

  public ConsentViewModelFactory_Factory(Provider<ConsentRouter> routerProvider,
      Provider<ConsentConfig> configProvider, Provider<ConsentRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConsentViewModelFactory get() {
    // Providers are queried in the order router, config, repository, which matches the
    // ConsentViewModelFactory constructor's parameter order.
    return newInstance(routerProvider.get(), configProvider.get(), repositoryProvider.get());
  }

  public static ConsentViewModelFactory_Factory create(Provider<ConsentRouter> routerProvider,
      Provider<ConsentConfig> configProvider, Provider<ConsentRepository> repositoryProvider) {
    return new ConsentViewModelFactory_Factory(routerProvider, configProvider, repositoryProvider);
  }

  public static ConsentViewModelFactory newInstance(ConsentRouter router, ConsentConfig config,
      ConsentRepository repository) {
    return new ConsentViewModelFactory(router, config, repository);
  }
}
