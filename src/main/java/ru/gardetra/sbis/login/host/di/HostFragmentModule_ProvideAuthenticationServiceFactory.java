/*
 * Assembles the AuthenticationService from four inputs: the Application, Prefs, a
 * DependencyProvider<AuthService> of the type produced by the auth service factory, and a
 * SocialAuthDataMapper. All four are held as providers and resolved together inside get, then
 * passed in a fixed order to HostFragmentModule.provideAuthenticationService. The static helper
 * applies the non-null check, so a null from the module surfaces here as NullPointerException.
 */
package ru.gardetra.sbis.login.host.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  public final HostFragmentModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<Prefs> prefsProvider;

  /**
   * Receives the wrapper itself, not an AuthService, so the module decides when to reach the
   * underlying service.
   */
  public final Provider<DependencyProvider<AuthService>> authServiceProvider;

  /**
   * Supplies the mapper for social-login data; like the other inputs, it is not fetched until get
   * runs.
   */
  public final Provider<SocialAuthDataMapper> mapperProvider;

  public HostFragmentModule_ProvideAuthenticationServiceFactory(HostFragmentModule module,
      Provider<Application> applicationProvider, Provider<Prefs> prefsProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<SocialAuthDataMapper> mapperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.authServiceProvider = authServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * A single call makes four provider lookups, in the order application, prefs, authService,
   * mapper, followed by one module call; a failure in any lookup stops it before the module runs.
   */
  @Override
  public AuthenticationService get() {
    return provideAuthenticationService(module, applicationProvider.get(), prefsProvider.get(), authServiceProvider.get(), mapperProvider.get());
  }

  public static HostFragmentModule_ProvideAuthenticationServiceFactory create(
      HostFragmentModule module, Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<SocialAuthDataMapper> mapperProvider) {
    return new HostFragmentModule_ProvideAuthenticationServiceFactory(module, applicationProvider, prefsProvider, authServiceProvider, mapperProvider);
  }

  /**
   * The parameter order must match the module method; the two DependencyProvider and mapper
   * arguments have different types, so a swap would not compile.
   */
  public static AuthenticationService provideAuthenticationService(HostFragmentModule module,
      Application application, Prefs prefs, DependencyProvider<AuthService> authService,
      SocialAuthDataMapper mapper) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthenticationService(application, prefs, authService, mapper));
  }
}
