/*
 * Sets two fields on an AccountTypeFragment that already exists: the controller factory and an
 * AuthConfig, each from its own provider given at construction. injectMembers resolves both
 * providers on every call and writes the results through static setters, which take ready values
 * and can also be called on their own.
 */
package ru.gardetra.sbis.login.screens.reg.accounttype;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.screens.reg.accounttype.di.AccountTypeAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class AccountTypeFragment_MembersInjector implements MembersInjector<AccountTypeFragment> {
  public final Provider<AccountTypeAssistedFactory> controllerFactoryProvider;

  public final Provider<AuthConfig> configProvider;

  public AccountTypeFragment_MembersInjector(
      Provider<AccountTypeAssistedFactory> controllerFactoryProvider,
      Provider<AuthConfig> configProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<AccountTypeFragment> create(
      Provider<AccountTypeAssistedFactory> controllerFactoryProvider,
      Provider<AuthConfig> configProvider) {
    return new AccountTypeFragment_MembersInjector(controllerFactoryProvider, configProvider);
  }

  @Override
  public void injectMembers(AccountTypeFragment instance) {
    // The controller factory is set before the config. If configProvider.get throws, the fragment
    // is left with controllerFactory set and config still unset.
    injectControllerFactory(instance, controllerFactoryProvider.get());
    injectConfig(instance, configProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment.controllerFactory")
  public static void injectControllerFactory(AccountTypeFragment instance,
      AccountTypeAssistedFactory controllerFactory) {
    // Direct field write from another class, so this field cannot be private in the fragment.
    instance.controllerFactory = controllerFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment.config")
  public static void injectConfig(AccountTypeFragment instance, AuthConfig config) {
    // No null check is made here, so whatever configProvider returned is stored unchanged.
    instance.config = config;
  }
}
