/*
 * Builds CheckHostForSalePointGroupCaseImpl objects for Dagger from two Provider sources: a
 * SearchResultUseCase and a DiscoveryEventsSender. The static create method wraps the providers in
 * a factory. get resolves both providers and passes the results to newInstance. newInstance calls
 * the constructor directly, so code that already holds both dependencies can skip the providers.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_impl.domain.usecases.SearchResultUseCase;
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckHostForSalePointGroupCaseImpl_Factory implements Factory<CheckHostForSalePointGroupCaseImpl> {
  public final Provider<SearchResultUseCase> searchResultUseCaseProvider;

  public final Provider<DiscoveryEventsSender> discoveryEventsSenderProvider;

  public CheckHostForSalePointGroupCaseImpl_Factory(
      Provider<SearchResultUseCase> searchResultUseCaseProvider,
      Provider<DiscoveryEventsSender> discoveryEventsSenderProvider) {
    this.searchResultUseCaseProvider = searchResultUseCaseProvider;
    this.discoveryEventsSenderProvider = discoveryEventsSenderProvider;
  }

  @Override
  public CheckHostForSalePointGroupCaseImpl get() {
    // Each call asks both providers again and builds a new object, so any sharing of instances
    // comes from the providers. searchResultUseCaseProvider is resolved first; if it throws, the
    // events sender is never requested and nothing is built.
    return newInstance(searchResultUseCaseProvider.get(), discoveryEventsSenderProvider.get());
  }

  public static CheckHostForSalePointGroupCaseImpl_Factory create(
      Provider<SearchResultUseCase> searchResultUseCaseProvider,
      Provider<DiscoveryEventsSender> discoveryEventsSenderProvider) {
    return new CheckHostForSalePointGroupCaseImpl_Factory(searchResultUseCaseProvider, discoveryEventsSenderProvider);
  }

  public static CheckHostForSalePointGroupCaseImpl newInstance(SearchResultUseCase searchResultUseCase,
      DiscoveryEventsSender discoveryEventsSender) {
    return new CheckHostForSalePointGroupCaseImpl(searchResultUseCase, discoveryEventsSender);
  }
}
