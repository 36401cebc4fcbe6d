/*
 * Dagger factory that supplies the contact String by passing the ContactConfirmationFragment from
 * fragmentProvider to the module's provideContact method on every get() call.
 */
package ru.gardetra.sbis.login.verification.contact.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactConfirmationModule_ProvideContactFactory implements Factory<String> {
  public final ContactConfirmationModule module;

  public final Provider<ContactConfirmationFragment> fragmentProvider;

  public ContactConfirmationModule_ProvideContactFactory(ContactConfirmationModule module,
      Provider<ContactConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is resolved at call time, so the value comes from whichever fragment instance
    // the provider yields then.
    return provideContact(module, fragmentProvider.get());
  }

  public static ContactConfirmationModule_ProvideContactFactory create(
      ContactConfirmationModule module, Provider<ContactConfirmationFragment> fragmentProvider) {
    return new ContactConfirmationModule_ProvideContactFactory(module, fragmentProvider);
  }

  public static String provideContact(ContactConfirmationModule instance,
      ContactConfirmationFragment fragment) {
    // A null contact from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideContact(fragment));
  }
}
