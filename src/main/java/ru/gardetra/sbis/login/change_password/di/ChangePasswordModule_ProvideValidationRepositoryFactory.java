/*
 * Builds the ValidationRepository for the change-password screen. get() obtains a
 * PasswordLevelMapper from its provider and passes it to
 * ChangePasswordModule.provideValidationRepository, rejecting a null result. In the component the
 * mapper comes from a PasswordLevelMapper_Factory created with no dependencies, and this factory
 * keeps no instance, so each get() asks the module for a repository again.
 */
package ru.gardetra.sbis.login.change_password.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordModule_ProvideValidationRepositoryFactory implements Factory<ValidationRepository> {
  public final ChangePasswordModule module;

  public final Provider<PasswordLevelMapper> mapperProvider;

  public ChangePasswordModule_ProvideValidationRepositoryFactory(ChangePasswordModule module,
      Provider<PasswordLevelMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ValidationRepository get() {
    return provideValidationRepository(module, mapperProvider.get());
  }

  public static ChangePasswordModule_ProvideValidationRepositoryFactory create(
      ChangePasswordModule module, Provider<PasswordLevelMapper> mapperProvider) {
    return new ChangePasswordModule_ProvideValidationRepositoryFactory(module, mapperProvider);
  }

  public static ValidationRepository provideValidationRepository(ChangePasswordModule instance,
      PasswordLevelMapper mapper) {
    // Throws NullPointerException instead of returning null if the module's method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideValidationRepository(mapper));
  }
}
