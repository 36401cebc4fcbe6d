/*
 * Builds PasswordValidator objects, each given the ResourceProvider obtained from the provider
 * passed to create(). The @ScopeMetadata annotation records the FragmentScope name for Dagger, but
 * this factory does not cache: every get() constructs another validator, so any reuse within that
 * scope is not done here.
 */
package ru.gardetra.sbis.login.common.utils.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@DaggerGenerated
@QualifierMetadata
public final class PasswordValidator_Factory implements Factory<PasswordValidator> {
  public final Provider<ResourceProvider> resourceProviderProvider;

  public PasswordValidator_Factory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public PasswordValidator get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static PasswordValidator_Factory create(
      Provider<ResourceProvider> resourceProviderProvider) {
    return new PasswordValidator_Factory(resourceProviderProvider);
  }

  public static PasswordValidator newInstance(ResourceProvider resourceProvider) {
    return new PasswordValidator(resourceProvider);
  }
}
