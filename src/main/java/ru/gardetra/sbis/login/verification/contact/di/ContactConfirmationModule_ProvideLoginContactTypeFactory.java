/*
 * Dagger factory that yields the LoginContactType by passing the fragment from fragmentProvider to
 * the module's provideLoginContactType. create builds the factory from a module and a provider,
 * and provideLoginContactType is the static path that get() uses.
 */
package ru.gardetra.sbis.login.verification.contact.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType;
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactConfirmationModule_ProvideLoginContactTypeFactory implements Factory<LoginContactType> {
  public final ContactConfirmationModule module;

  public final Provider<ContactConfirmationFragment> fragmentProvider;

  public ContactConfirmationModule_ProvideLoginContactTypeFactory(
      ContactConfirmationModule module,
      Provider<ContactConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoginContactType get() {
    // Resolved anew on every call; no value is kept between calls.
    return provideLoginContactType(module, fragmentProvider.get());
  }

  public static ContactConfirmationModule_ProvideLoginContactTypeFactory create(
      ContactConfirmationModule module,
      Provider<ContactConfirmationFragment> fragmentProvider) {
    return new ContactConfirmationModule_ProvideLoginContactTypeFactory(module, fragmentProvider);
  }

  public static LoginContactType provideLoginContactType(ContactConfirmationModule instance,
      ContactConfirmationFragment fragment) {
    // A null type from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginContactType(fragment));
  }
}
