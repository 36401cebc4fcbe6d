/*
 * Builds ChangeEntryConfirmationPresenterImpl objects for Dagger from two providers, one for the
 * interactor and one for the login type. create() wraps the providers in a factory. get() resolves
 * both providers and passes the results to newInstance(), which calls the presenter constructor
 * directly. The factory itself holds no state apart from the two providers.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.api.change_confirmation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.api.change_confirmation.domain.ChangeEntryConfirmationInteractor;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeEntryConfirmationPresenterImpl_Factory implements Factory<ChangeEntryConfirmationPresenterImpl> {
  public final Provider<ChangeEntryConfirmationInteractor> interactorProvider;

  public final Provider<LoginType> loginTypeProvider;

  public ChangeEntryConfirmationPresenterImpl_Factory(
      Provider<ChangeEntryConfirmationInteractor> interactorProvider,
      Provider<LoginType> loginTypeProvider) {
    this.interactorProvider = interactorProvider;
    this.loginTypeProvider = loginTypeProvider;
  }

  @Override
  public ChangeEntryConfirmationPresenterImpl get() {
    // Queries both providers on every call, the interactor first and then the login type. Whether
    // the presenters share these values depends on how each provider is scoped, not on this
    // factory.
    return newInstance(interactorProvider.get(), loginTypeProvider.get());
  }

  public static ChangeEntryConfirmationPresenterImpl_Factory create(
      Provider<ChangeEntryConfirmationInteractor> interactorProvider,
      Provider<LoginType> loginTypeProvider) {
    return new ChangeEntryConfirmationPresenterImpl_Factory(interactorProvider, loginTypeProvider);
  }

  // Skips the providers altogether, so callers must pass ready-made values in constructor order:
  // interactor first, then login type.
  public static ChangeEntryConfirmationPresenterImpl newInstance(
      ChangeEntryConfirmationInteractor interactor, LoginType loginType) {
    return new ChangeEntryConfirmationPresenterImpl(interactor, loginType);
  }
}
