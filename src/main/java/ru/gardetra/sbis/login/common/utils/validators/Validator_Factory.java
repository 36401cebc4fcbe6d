/*
 * Creates Validator objects backed by a ValidationRepository. The provider given to create() is
 * stored and queried on every get(), so each new Validator receives whatever repository that
 * provider returns at that call; newInstance() lets a caller that already has a repository build a
 * Validator without a provider.
 */
package ru.gardetra.sbis.login.common.utils.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Validator_Factory implements Factory<Validator> {
  public final Provider<ValidationRepository> validationRepositoryProvider;

  public Validator_Factory(Provider<ValidationRepository> validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public Validator get() {
    return newInstance(validationRepositoryProvider.get());
  }

  public static Validator_Factory create(
      Provider<ValidationRepository> validationRepositoryProvider) {
    return new Validator_Factory(validationRepositoryProvider);
  }

  public static Validator newInstance(ValidationRepository validationRepository) {
    return new Validator(validationRepository);
  }
}
