/*
 * Dagger factory that builds a ContactConfirmationRepository from three dependency providers: one
 * for the user service, one for the auth service and one for the detailed person controller. Each
 * get() resolves the three providers and passes the results to newInstance, which calls the
 * constructor. A fresh repository is therefore made on every call.
 */
package ru.gardetra.sbis.login.verification.contact.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.user_service.generated.IUserService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactConfirmationRepository_Factory implements Factory<ContactConfirmationRepository> {
  // Each provider yields a DependencyProvider wrapper, not the service itself, and the repository
  // receives the wrappers.
  public final Provider<DependencyProvider<IUserService>> userServiceProvider;

  public final Provider<DependencyProvider<AuthService>> authServiceProvider;

  public final Provider<DependencyProvider<PersonDetailedController>> personDetailedProvider;

  public ContactConfirmationRepository_Factory(
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<PersonDetailedController>> personDetailedProvider) {
    this.userServiceProvider = userServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.personDetailedProvider = personDetailedProvider;
  }

  @Override
  public ContactConfirmationRepository get() {
    // Providers are resolved left to right, user service first, on every call.
    return newInstance(userServiceProvider.get(), authServiceProvider.get(), personDetailedProvider.get());
  }

  public static ContactConfirmationRepository_Factory create(
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<PersonDetailedController>> personDetailedProvider) {
    return new ContactConfirmationRepository_Factory(userServiceProvider, authServiceProvider, personDetailedProvider);
  }

  // Usable without a factory when the three wrappers are already at hand.
  public static ContactConfirmationRepository newInstance(
      DependencyProvider<IUserService> userService, DependencyProvider<AuthService> authService,
      DependencyProvider<PersonDetailedController> personDetailed) {
    return new ContactConfirmationRepository(userService, authService, personDetailed);
  }
}
