/*
 * Dagger factory that supplies the contact uuid String, obtained by handing the fragment from
 * fragmentProvider to the module's provideContactUuid on every get() call.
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
public final class ContactConfirmationModule_ProvideContactUuidFactory implements Factory<String> {
  public final ContactConfirmationModule module;

  public final Provider<ContactConfirmationFragment> fragmentProvider;

  public ContactConfirmationModule_ProvideContactUuidFactory(ContactConfirmationModule module,
      Provider<ContactConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Nothing is cached; each call resolves the fragment and asks the module again.
    return provideContactUuid(module, fragmentProvider.get());
  }

  public static ContactConfirmationModule_ProvideContactUuidFactory create(
      ContactConfirmationModule module, Provider<ContactConfirmationFragment> fragmentProvider) {
    return new ContactConfirmationModule_ProvideContactUuidFactory(module, fragmentProvider);
  }

  public static String provideContactUuid(ContactConfirmationModule instance,
      ContactConfirmationFragment fragment) {
    // checkNotNullFromProvides turns a null uuid from the module into a NullPointerException, so a
    // missing uuid fails at injection time rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideContactUuid(fragment));
  }
}
