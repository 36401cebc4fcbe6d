/*
 * Builds the input store's Executor from five dependencies: the recovery delegate, the validation
 * and registration repositories, a dispatcher provider and the UserInfo. Each get call resolves
 * all five providers and constructs a new Executor. The metadata names no scope, so nothing is
 * cached here. The Executor type it produces is the one InputStoreFactory_Factory asks for through
 * its executorProvider.
 */
package ru.gardetra.sbis.login.screens.recovery.input.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo;
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputStoreFactory_Executor_Factory implements Factory<InputStoreFactory.Executor> {
  public final Provider<RecoveryDelegate> delegateProvider;

  public final Provider<ValidationRepository> validationRepositoryProvider;

  public final Provider<RegistrationRepository> registrationRepositoryProvider;

  /**
   * Supplies a DispatcherProvider object rather than a dispatcher, and the Executor receives that
   * object itself.
   */
  public final Provider<DispatcherProvider> dispatcherProviderSource;

  /**
   * The same UserInfo type that InputModule_ProvideInitParamsFactory derives from the
   * InputFragment.
   */
  public final Provider<UserInfo> userInfoProvider;

  public InputStoreFactory_Executor_Factory(Provider<RecoveryDelegate> delegateProvider,
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProviderSource,
      Provider<UserInfo> userInfoProvider) {
    this.delegateProvider = delegateProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.dispatcherProviderSource = dispatcherProviderSource;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public InputStoreFactory.Executor get() {
    // All five providers are asked in constructor order on every call. If any one of them throws,
    // the exception propagates and no Executor is built.
    return newInstance(delegateProvider.get(), validationRepositoryProvider.get(), registrationRepositoryProvider.get(), dispatcherProviderSource.get(), userInfoProvider.get());
  }

  public static InputStoreFactory_Executor_Factory create(
      Provider<RecoveryDelegate> delegateProvider,
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProviderSource,
      Provider<UserInfo> userInfoProvider) {
    return new InputStoreFactory_Executor_Factory(delegateProvider, validationRepositoryProvider, registrationRepositoryProvider, dispatcherProviderSource, userInfoProvider);
  }

  /**
   * Arguments are passed to the Executor constructor unchanged and in the same order. The two
   * repositories have different types, so mixing them up would fail to compile.
   */
  public static InputStoreFactory.Executor newInstance(RecoveryDelegate delegate,
      ValidationRepository validationRepository,
      RegistrationRepository registrationRepository, DispatcherProvider dispatcherProviderSource,
      UserInfo userInfo) {
    return new InputStoreFactory.Executor(delegate, validationRepository, registrationRepository, dispatcherProviderSource, userInfo);
  }
}
