/*
 * Supplies the validation repository by passing a PasswordLevelMapper to
 * HostFragmentModule.validationRepository. The mapper is resolved from its provider on each get()
 * call, and the module result is checked for null before it is returned. The HostScope name is
 * recorded only as metadata; this factory keeps no copy of the repository.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ValidationRepositoryFactory implements Factory<ValidationRepository> {
  public final HostFragmentModule module;

  public final Provider<PasswordLevelMapper> passwordLevelMapperProvider;

  public HostFragmentModule_ValidationRepositoryFactory(HostFragmentModule module,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    this.module = module;
    this.passwordLevelMapperProvider = passwordLevelMapperProvider;
  }

  /**
   * Nothing is cached here: two calls resolve the mapper twice and invoke the module twice.
   */
  @Override
  public ValidationRepository get() {
    return validationRepository(module, passwordLevelMapperProvider.get());
  }

  public static HostFragmentModule_ValidationRepositoryFactory create(HostFragmentModule module,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    return new HostFragmentModule_ValidationRepositoryFactory(module, passwordLevelMapperProvider);
  }

  public static ValidationRepository validationRepository(HostFragmentModule instance,
      PasswordLevelMapper passwordLevelMapper) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.validationRepository(passwordLevelMapper));
  }
}
