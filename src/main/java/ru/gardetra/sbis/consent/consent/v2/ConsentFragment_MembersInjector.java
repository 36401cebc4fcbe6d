/*
 * Sets the consentRepository field on the v2 ConsentFragment. injectMembers obtains a repository
 * from the stored provider and passes it to the static injectConsentRepository, which assigns the
 * field directly. The injector holds only the provider, so one instance can inject many fragments,
 * each receiving whatever the provider returns at that time.
 */
package ru.gardetra.sbis.consent.consent.v2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository;

@QualifierMetadata
@DaggerGenerated
public final class ConsentFragment_MembersInjector implements MembersInjector<ConsentFragment> {
  public final Provider<ConsentRepository> consentRepositoryProvider;

  public ConsentFragment_MembersInjector(
      Provider<ConsentRepository> consentRepositoryProvider) {
    this.consentRepositoryProvider = consentRepositoryProvider;
  }

  public static MembersInjector<ConsentFragment> create(
      Provider<ConsentRepository> consentRepositoryProvider) {
    return new ConsentFragment_MembersInjector(consentRepositoryProvider);
  }

  @Override
  public void injectMembers(ConsentFragment instance) {
    // Each injectMembers call fetches a repository again, so injecting the same fragment twice
    // replaces the field with the second result.
    injectConsentRepository(instance, consentRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.consent.consent.v2.ConsentFragment.consentRepository")
  public static void injectConsentRepository(ConsentFragment instance,
      ConsentRepository consentRepository) {
    instance.consentRepository = consentRepository;
  }
}
