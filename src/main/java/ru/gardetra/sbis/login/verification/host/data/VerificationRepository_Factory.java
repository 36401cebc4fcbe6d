/*
 * Builds VerificationRepository instances from four providers. Three supply DependencyProvider
 * holders for PersonDetailedController, IUserService and AuthService, and the fourth supplies the
 * LoginSettingsContactMapper. get() resolves all four and passes them to newInstance, which
 * callers that already hold the values can also call directly. The factory keeps no instance
 * itself, so the host component wraps it in DoubleCheck to get one repository per host component.
 */
package ru.gardetra.sbis.login.verification.host.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.user_service.generated.IUserService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationRepository_Factory implements Factory<VerificationRepository> {
  public final Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider;

  public final Provider<DependencyProvider<IUserService>> userServiceProvider;

  public final Provider<DependencyProvider<AuthService>> authServiceProvider;

  public final Provider<LoginSettingsContactMapper> contactMapperProvider;

  public VerificationRepository_Factory(
      Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<LoginSettingsContactMapper> contactMapperProvider) {
    this.personDetailedControllerProvider = personDetailedControllerProvider;
    this.userServiceProvider = userServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.contactMapperProvider = contactMapperProvider;
  }

  @Override
  public VerificationRepository get() {
    // Each call resolves every provider again and constructs a new repository. With the host
    // component's providers, the three service holders come back cached, so repeated calls share
    // them.
    return newInstance(personDetailedControllerProvider.get(), userServiceProvider.get(), authServiceProvider.get(), contactMapperProvider.get());
  }

  public static VerificationRepository_Factory create(
      Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<LoginSettingsContactMapper> contactMapperProvider) {
    return new VerificationRepository_Factory(personDetailedControllerProvider, userServiceProvider, authServiceProvider, contactMapperProvider);
  }

  public static VerificationRepository newInstance(
      DependencyProvider<PersonDetailedController> personDetailedControllerProvider,
      DependencyProvider<IUserService> userServiceProvider,
      DependencyProvider<AuthService> authServiceProvider,
      LoginSettingsContactMapper contactMapper) {
    // Passes the DependencyProvider holders as received, not services taken out of them.
    return new VerificationRepository(personDetailedControllerProvider, userServiceProvider, authServiceProvider, contactMapper);
  }
}
