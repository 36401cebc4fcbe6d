/*
 * Assembles RecoveryFactoryV2 instances from a PasswordRecoveryRepository, a Validator and a
 * DispatcherProvider. The providers are stored once, and every get() resolves each of them and
 * passes the three values to newInstance, which constructs RecoveryFactoryV2 with the same
 * argument order. Callers that already hold the values can use newInstance alone.
 */
package ru.gardetra.sbis.login.host.vms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecoveryFactoryV2_Factory implements Factory<RecoveryFactoryV2> {
  public final Provider<PasswordRecoveryRepository> repositoryProvider;

  // Declared as the plain Validator type, so whichever Validator binding the graph supplies is the
  // one that reaches RecoveryFactoryV2.
  public final Provider<Validator> validatorProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public RecoveryFactoryV2_Factory(Provider<PasswordRecoveryRepository> repositoryProvider,
      Provider<Validator> validatorProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.validatorProvider = validatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RecoveryFactoryV2 get() {
    // Providers are resolved left to right (repository, validator, dispatchers). The result is not
    // cached, so repeated calls return distinct RecoveryFactoryV2 objects.
    return newInstance(repositoryProvider.get(), validatorProvider.get(), dispatcherProvider.get());
  }

  public static RecoveryFactoryV2_Factory create(
      Provider<PasswordRecoveryRepository> repositoryProvider,
      Provider<Validator> validatorProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new RecoveryFactoryV2_Factory(repositoryProvider, validatorProvider, dispatcherProvider);
  }

  public static RecoveryFactoryV2 newInstance(PasswordRecoveryRepository repository,
      Validator validator, DispatcherProvider dispatchers) {
    return new RecoveryFactoryV2(repository, validator, dispatchers);
  }
}
