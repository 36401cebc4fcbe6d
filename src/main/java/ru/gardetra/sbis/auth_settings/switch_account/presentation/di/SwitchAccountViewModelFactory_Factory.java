/*
 * Provides SwitchAccountViewModelFactory through Dagger's Factory interface from four providers.
 * get() reads each provider once per call, in field order, and passes the results to newInstance,
 * which only calls the constructor. DaggerSwitchAccountComponent builds
 * SwitchAccountViewModelFactory itself with the same four arguments in the same order, without
 * using this class. Unlike the module factory, nothing here checks for null.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.switch_account.data.AccountRepository;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwitchAccountViewModelFactory_Factory implements Factory<SwitchAccountViewModelFactory> {
  // Neither this provider nor any of the others below is cached; each is read again on every
  // get().
  public final Provider<AccountRepository> repositoryProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<SessionInteractor> sessionInteractorProvider;

  public SwitchAccountViewModelFactory_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public SwitchAccountViewModelFactory get() {
    // Returns a new object on each call; a null from any provider goes to the constructor
    // unchanged.
    return newInstance(repositoryProvider.get(), resourceProviderProvider.get(), networkUtilsProvider.get(), sessionInteractorProvider.get());
  }

  public static SwitchAccountViewModelFactory_Factory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    // Same as calling the constructor; it exists so callers can build the factory through a static
    // method.
    return new SwitchAccountViewModelFactory_Factory(repositoryProvider, resourceProviderProvider, networkUtilsProvider, sessionInteractorProvider);
  }

  public static SwitchAccountViewModelFactory newInstance(AccountRepository repository,
      ResourceProvider resourceProvider, NetworkUtils networkUtils,
      SessionInteractor sessionInteractor) {
    // The argument order must match the SwitchAccountViewModelFactory constructor exactly, because
    // two changes to it would not conflict at compile time if types lined up.
    return new SwitchAccountViewModelFactory(repository, resourceProvider, networkUtils, sessionInteractor);
  }
}
