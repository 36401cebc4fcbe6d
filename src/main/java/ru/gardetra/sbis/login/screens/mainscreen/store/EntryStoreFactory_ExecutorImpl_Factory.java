/*
 * Builds EntryStoreFactory.ExecutorImpl from twelve dependencies, from the Application through to
 * EntryScreenArgs. The constructor only stores one provider per dependency. get asks each provider
 * for a value and passes all twelve to newInstance, which calls the ExecutorImpl constructor with
 * the arguments in the same order. No scope is recorded, and each call to get constructs a new
 * executor.
 */
package ru.gardetra.sbis.login.screens.mainscreen.store;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs;
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntryStoreFactory_ExecutorImpl_Factory implements Factory<EntryStoreFactory.ExecutorImpl> {
  /**
   * There is one provider field per ExecutorImpl constructor parameter. Their declaration order
   * matches the argument order that newInstance passes on.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<AuthProcedureV2> authProcedureProvider;

  public final Provider<RegistrationProcedureV2> registrationProcedureProvider;

  /**
   * The newInstance parameter named dispatcherProvider is the DispatcherProvider itself. This
   * field is a Provider around it, so get unwraps it with an extra get call before use.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<AuthConfig> authConfigProvider;

  public final Provider<AuthDependency> authDependencyProvider;

  public final Provider<HostInteractor> hostInteractorProvider;

  public final Provider<ClickThresholdManager> clickThresholdManagerProvider;

  public final Provider<Validator> validatorProvider;

  public final Provider<LoginExtrasManager> loginExtrasManagerProvider;

  public final Provider<SsoRepository> ssoRepositoryProvider;

  /**
   * EntryScreenArgs is also injected into EntryFragment. The fragment and this executor hold the
   * same object only if both providers return the same instance.
   */
  public final Provider<EntryScreenArgs> entryScreenArgsProvider;

  /**
   * The constructor stores the providers without calling any of them. Creating this factory
   * therefore resolves none of the dependencies; they are fetched only when get runs.
   */
  public EntryStoreFactory_ExecutorImpl_Factory(Provider<Application> applicationProvider,
      Provider<AuthProcedureV2> authProcedureProvider,
      Provider<RegistrationProcedureV2> registrationProcedureProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AuthConfig> authConfigProvider,
      Provider<AuthDependency> authDependencyProvider,
      Provider<HostInteractor> hostInteractorProvider,
      Provider<ClickThresholdManager> clickThresholdManagerProvider,
      Provider<Validator> validatorProvider,
      Provider<LoginExtrasManager> loginExtrasManagerProvider,
      Provider<SsoRepository> ssoRepositoryProvider,
      Provider<EntryScreenArgs> entryScreenArgsProvider) {
    this.applicationProvider = applicationProvider;
    this.authProcedureProvider = authProcedureProvider;
    this.registrationProcedureProvider = registrationProcedureProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authConfigProvider = authConfigProvider;
    this.authDependencyProvider = authDependencyProvider;
    this.hostInteractorProvider = hostInteractorProvider;
    this.clickThresholdManagerProvider = clickThresholdManagerProvider;
    this.validatorProvider = validatorProvider;
    this.loginExtrasManagerProvider = loginExtrasManagerProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.entryScreenArgsProvider = entryScreenArgsProvider;
  }

  @Override
  public EntryStoreFactory.ExecutorImpl get() {
    // Java evaluates arguments left to right, so the providers are called from application to
    // screen args. If one throws, the later providers are never called and no executor is built.
    return newInstance(applicationProvider.get(), authProcedureProvider.get(), registrationProcedureProvider.get(), dispatcherProvider.get(), authConfigProvider.get(), authDependencyProvider.get(), hostInteractorProvider.get(), clickThresholdManagerProvider.get(), validatorProvider.get(), loginExtrasManagerProvider.get(), ssoRepositoryProvider.get(), entryScreenArgsProvider.get());
  }

  public static EntryStoreFactory_ExecutorImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<AuthProcedureV2> authProcedureProvider,
      Provider<RegistrationProcedureV2> registrationProcedureProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AuthConfig> authConfigProvider,
      Provider<AuthDependency> authDependencyProvider,
      Provider<HostInteractor> hostInteractorProvider,
      Provider<ClickThresholdManager> clickThresholdManagerProvider,
      Provider<Validator> validatorProvider,
      Provider<LoginExtrasManager> loginExtrasManagerProvider,
      Provider<SsoRepository> ssoRepositoryProvider,
      Provider<EntryScreenArgs> entryScreenArgsProvider) {
    // This is the static entry point a component uses to obtain the factory. It behaves exactly
    // like calling the constructor with the same twelve providers.
    return new EntryStoreFactory_ExecutorImpl_Factory(applicationProvider, authProcedureProvider, registrationProcedureProvider, dispatcherProvider, authConfigProvider, authDependencyProvider, hostInteractorProvider, clickThresholdManagerProvider, validatorProvider, loginExtrasManagerProvider, ssoRepositoryProvider, entryScreenArgsProvider);
  }

  public static EntryStoreFactory.ExecutorImpl newInstance(Application application,
      AuthProcedureV2 authProcedure, RegistrationProcedureV2 registrationProcedure,
      DispatcherProvider dispatcherProvider, AuthConfig authConfig,
      AuthDependency authDependency, HostInteractor hostInteractor,
      ClickThresholdManager clickThresholdManager, Validator validator,
      LoginExtrasManager loginExtrasManager, SsoRepository ssoRepository,
      EntryScreenArgs entryScreenArgs) {
    // newInstance takes already resolved values instead of providers, so it builds an executor
    // without any provider lookups. Within this class, get is the only path that calls the
    // providers.
    return new EntryStoreFactory.ExecutorImpl(application, authProcedure, registrationProcedure, dispatcherProvider, authConfig, authDependency, hostInteractor, clickThresholdManager, validator, loginExtrasManager, ssoRepository, entryScreenArgs);
  }
}
