/*
 * Supplies the registration repository by taking a preference store, six mappers, a resource
 * provider and a dispatcher provider from their providers and passing them to
 * HostFragmentModule.provideRegistrationRepository. The instance method get() resolves all eight
 * providers on every call and delegates to the static provideRegistrationRepository, which invokes
 * the module and rejects a null result. The factory keeps no instance of its own, so a single
 * shared repository per host scope depends on whatever wraps this factory; the scope name is
 * recorded only as metadata.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.registration.data.mappers.CompanyRegistrationDataMapper;
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper;
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper;
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrationOauthDataMapper;
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

/**
 * The HostScope name here marks the binding as scoped in metadata; it does not change how get()
 * below behaves.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  /**
   * Module instance whose provides method builds the repository; every call goes through this one
   * object, so any state it holds is shared by every repository it creates.
   */
  public final HostFragmentModule module;

  /**
   * Each Provider field is resolved lazily, only when get() runs, and never when the factory is
   * constructed.
   */
  public final Provider<Prefs> prefsProvider;

  public final Provider<SocialAuthDataMapper> socialAuthDataMapperProvider;

  public final Provider<UserRegistrationOauthDataMapper> userRegistrationOauthDataMapperProvider;

  public final Provider<UserRegistrDataMapper> userRegistrDataMapperProvider;

  public final Provider<CompanyRegistrationDataMapper> companyRegistrationDataMapperProvider;

  public final Provider<RegistrDataByOauthMapper> registrDataByOauthMapperProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public HostFragmentModule_ProvideRegistrationRepositoryFactory(HostFragmentModule module,
      Provider<Prefs> prefsProvider, Provider<SocialAuthDataMapper> socialAuthDataMapperProvider,
      Provider<UserRegistrationOauthDataMapper> userRegistrationOauthDataMapperProvider,
      Provider<UserRegistrDataMapper> userRegistrDataMapperProvider,
      Provider<CompanyRegistrationDataMapper> companyRegistrationDataMapperProvider,
      Provider<RegistrDataByOauthMapper> registrDataByOauthMapperProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    // The constructor only stores references and touches no provider, so a dependency that cannot
    // yet be supplied fails only at the first get().
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.socialAuthDataMapperProvider = socialAuthDataMapperProvider;
    this.userRegistrationOauthDataMapperProvider = userRegistrationOauthDataMapperProvider;
    this.userRegistrDataMapperProvider = userRegistrDataMapperProvider;
    this.companyRegistrationDataMapperProvider = companyRegistrationDataMapperProvider;
    this.registrDataByOauthMapperProvider = registrDataByOauthMapperProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  /**
   * Builds a new repository on every call: Java evaluates arguments left to right, so the
   * providers' get() methods run in argument order, prefs first and the dispatcher provider last,
   * before the module method runs.
   */
  @Override
  public RegistrationRepository get() {
    return provideRegistrationRepository(module, prefsProvider.get(), socialAuthDataMapperProvider.get(), userRegistrationOauthDataMapperProvider.get(), userRegistrDataMapperProvider.get(), companyRegistrationDataMapperProvider.get(), registrDataByOauthMapperProvider.get(), resourceProviderProvider.get(), dispatcherProviderProvider.get());
  }

  /**
   * Static entry equivalent to the constructor, taking the same nine arguments in the same order.
   */
  public static HostFragmentModule_ProvideRegistrationRepositoryFactory create(HostFragmentModule module,
      Provider<Prefs> prefsProvider, Provider<SocialAuthDataMapper> socialAuthDataMapperProvider,
      Provider<UserRegistrationOauthDataMapper> userRegistrationOauthDataMapperProvider,
      Provider<UserRegistrDataMapper> userRegistrDataMapperProvider,
      Provider<CompanyRegistrationDataMapper> companyRegistrationDataMapperProvider,
      Provider<RegistrDataByOauthMapper> registrDataByOauthMapperProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new HostFragmentModule_ProvideRegistrationRepositoryFactory(module, prefsProvider, socialAuthDataMapperProvider, userRegistrationOauthDataMapperProvider, userRegistrDataMapperProvider, companyRegistrationDataMapperProvider, registrDataByOauthMapperProvider, resourceProviderProvider, dispatcherProviderProvider);
  }

  /**
   * Usable when the dependencies are already resolved; it skips the providers and calls the module
   * directly.
   */
  public static RegistrationRepository provideRegistrationRepository(HostFragmentModule instance,
      Prefs prefs, SocialAuthDataMapper socialAuthDataMapper,
      UserRegistrationOauthDataMapper userRegistrationOauthDataMapper,
      UserRegistrDataMapper userRegistrDataMapper,
      CompanyRegistrationDataMapper companyRegistrationDataMapper,
      RegistrDataByOauthMapper registrDataByOauthMapper, ResourceProvider resourceProvider,
      DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRepository(prefs, socialAuthDataMapper, userRegistrationOauthDataMapper, userRegistrDataMapper, companyRegistrationDataMapper, registrDataByOauthMapper, resourceProvider, dispatcherProvider));
  }
}
