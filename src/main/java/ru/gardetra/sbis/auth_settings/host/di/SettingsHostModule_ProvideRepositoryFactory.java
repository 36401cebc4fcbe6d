/*
 * Assembles a LoginSettingsRepository from six inputs through
 * SettingsHostModule.provideRepository. The inputs are the settings and login-type mappers, a
 * BehaviorSubject of integers, and DependencyProvider wrappers for the person-detail controller,
 * the user service and the auth service. The constructor only stores the providers. get() resolves
 * all six in the declared order on every call and passes them to the static provideRepository,
 * which rejects a null result. SettingsHostViewModelFactory_Factory takes a
 * LoginSettingsRepository as its only input.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginTypeMapper;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.user_service.generated.IUserService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SettingsHostModule_ProvideRepositoryFactory implements Factory<LoginSettingsRepository> {
  public final SettingsHostModule module;

  public final Provider<LoginSettingsMapper> mapperProvider;

  public final Provider<LoginTypeMapper> typeMapperProvider;

  /**
   * The subject is passed in, not created here, so the repository gets whatever instance the
   * provider returns. If the provider hands out a shared subject, the repository and its other
   * holders see the same values.
   */
  public final Provider<BehaviorSubject<Integer>> subjectProvider;

  public final Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider;

  public final Provider<DependencyProvider<IUserService>> userServiceProvider;

  public final Provider<DependencyProvider<AuthService>> authServiceProvider;

  public SettingsHostModule_ProvideRepositoryFactory(SettingsHostModule module,
      Provider<LoginSettingsMapper> mapperProvider, Provider<LoginTypeMapper> typeMapperProvider,
      Provider<BehaviorSubject<Integer>> subjectProvider,
      Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.typeMapperProvider = typeMapperProvider;
    this.subjectProvider = subjectProvider;
    this.personDetailedControllerProvider = personDetailedControllerProvider;
    this.userServiceProvider = userServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public LoginSettingsRepository get() {
    // The argument order must match provideRepository's parameter list. The three
    // DependencyProvider inputs share one wrapper type but differ in type argument, so swapping
    // two of them fails to compile rather than misrouting.
    return provideRepository(module, mapperProvider.get(), typeMapperProvider.get(), subjectProvider.get(), personDetailedControllerProvider.get(), userServiceProvider.get(), authServiceProvider.get());
  }

  public static SettingsHostModule_ProvideRepositoryFactory create(SettingsHostModule module,
      Provider<LoginSettingsMapper> mapperProvider, Provider<LoginTypeMapper> typeMapperProvider,
      Provider<BehaviorSubject<Integer>> subjectProvider,
      Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider) {
    return new SettingsHostModule_ProvideRepositoryFactory(module, mapperProvider, typeMapperProvider, subjectProvider, personDetailedControllerProvider, userServiceProvider, authServiceProvider);
  }

  public static LoginSettingsRepository provideRepository(SettingsHostModule instance,
      LoginSettingsMapper mapper, LoginTypeMapper typeMapper, BehaviorSubject<Integer> subject,
      DependencyProvider<PersonDetailedController> personDetailedController,
      DependencyProvider<IUserService> userService,
      DependencyProvider<AuthService> authService) {
    // A null repository from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, typeMapper, subject, personDetailedController, userService, authService));
  }
}
