/*
 * Dagger factory that obtains a ContactConfirmationProcedure from the module's
 * provideContactConfirmationProcedure method. get() resolves five providers: the repository, the
 * login contact type, the prefs, the contact and the contact uuid. It hands them, together with
 * the module instance, to the static helper, which rejects a null result. Nothing is cached, so
 * every get() call asks the module for a new value.
 */
package ru.gardetra.sbis.login.verification.contact.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository;
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactConfirmationModule_ProvideContactConfirmationProcedureFactory implements Factory<ContactConfirmationProcedure> {
  // The module instance is held directly rather than through a provider, since the provides method
  // is an instance method on it.
  public final ContactConfirmationModule module;

  public final Provider<ContactConfirmationRepository> repositoryProvider;

  public final Provider<LoginContactType> loginContactTypeProvider;

  public final Provider<ContactConfirmationPrefs> prefsProvider;

  // Contact and contact uuid share the type Provider<String> and are told apart only by position,
  // so swapping them in create or the constructor would still compile.
  public final Provider<String> contactProvider;

  public final Provider<String> contactUuidProvider;

  public ContactConfirmationModule_ProvideContactConfirmationProcedureFactory(
      ContactConfirmationModule module,
      Provider<ContactConfirmationRepository> repositoryProvider,
      Provider<LoginContactType> loginContactTypeProvider,
      Provider<ContactConfirmationPrefs> prefsProvider, Provider<String> contactProvider,
      Provider<String> contactUuidProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.loginContactTypeProvider = loginContactTypeProvider;
    this.prefsProvider = prefsProvider;
    this.contactProvider = contactProvider;
    this.contactUuidProvider = contactUuidProvider;
  }

  @Override
  public ContactConfirmationProcedure get() {
    // Providers are resolved left to right on every call, in the same order as the module method's
    // parameters.
    return provideContactConfirmationProcedure(module, repositoryProvider.get(), loginContactTypeProvider.get(), prefsProvider.get(), contactProvider.get(), contactUuidProvider.get());
  }

  public static ContactConfirmationModule_ProvideContactConfirmationProcedureFactory create(
      ContactConfirmationModule module,
      Provider<ContactConfirmationRepository> repositoryProvider,
      Provider<LoginContactType> loginContactTypeProvider,
      Provider<ContactConfirmationPrefs> prefsProvider, Provider<String> contactProvider,
      Provider<String> contactUuidProvider) {
    return new ContactConfirmationModule_ProvideContactConfirmationProcedureFactory(module, repositoryProvider, loginContactTypeProvider, prefsProvider, contactProvider, contactUuidProvider);
  }

  public static ContactConfirmationProcedure provideContactConfirmationProcedure(
      ContactConfirmationModule instance, ContactConfirmationRepository repository,
      LoginContactType loginContactType, ContactConfirmationPrefs prefs, String contact,
      String contactUuid) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null procedure.
    return Preconditions.checkNotNullFromProvides(instance.provideContactConfirmationProcedure(repository, loginContactType, prefs, contact, contactUuid));
  }
}
