/*
 * Builds VerificationHostViewModelFactory from a repository, a router and a subject of
 * contact-verified events. `get` pulls one value from each provider in that order and passes them
 * to newInstance. `create` only wraps the providers, and newInstance builds the factory directly
 * from ready values.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.declaration.verification.ContactVerifiedEvent;
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter;

@DaggerGenerated
public final class VerificationHostViewModelFactory_Factory implements Factory<VerificationHostViewModelFactory> {
  public final Provider<VerificationRepository> repositoryProvider;

  public final Provider<VerificationHostRouter> routerProvider;

  public final Provider<Subject<ContactVerifiedEvent>> subjectProvider;

  public VerificationHostViewModelFactory_Factory(
      Provider<VerificationRepository> repositoryProvider,
      Provider<VerificationHostRouter> routerProvider,
      Provider<Subject<ContactVerifiedEvent>> subjectProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public VerificationHostViewModelFactory get() {
    // Each call resolves all three providers again, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(repositoryProvider.get(), routerProvider.get(), subjectProvider.get());
  }

  public static VerificationHostViewModelFactory_Factory create(
      Provider<VerificationRepository> repositoryProvider,
      Provider<VerificationHostRouter> routerProvider,
      Provider<Subject<ContactVerifiedEvent>> subjectProvider) {
    return new VerificationHostViewModelFactory_Factory(repositoryProvider, routerProvider, subjectProvider);
  }

  /**
   * No null checks are made here; the values go straight to the constructor.
   */
  public static VerificationHostViewModelFactory newInstance(VerificationRepository repository,
      VerificationHostRouter router, Subject<ContactVerifiedEvent> subject) {
    return new VerificationHostViewModelFactory(repository, router, subject);
  }
}
