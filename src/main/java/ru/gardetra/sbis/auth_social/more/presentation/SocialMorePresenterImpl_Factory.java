/*
 * Builds SocialMorePresenterImpl from six providers: the list mapper, repository, router, cookie
 * cleaner, SSO validator and dependency. The constructor and create() only store the providers;
 * nothing is resolved until get(). get() asks each provider once per call and hands the results to
 * newInstance(), which forwards them to the presenter constructor in the same order. Every get()
 * therefore yields a new presenter, and reuse across calls comes only from wrapping this factory
 * in a memoizing provider, as DaggerMoreComponent does.
 */
package ru.gardetra.sbis.auth_social.more.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.more.data.MoreRepository;
import ru.gardetra.sbis.auth_social.more.di.MoreDependency;
import ru.gardetra.sbis.auth_social.more.presentation.data.SocialListMapper;
import ru.gardetra.sbis.auth_social.more.presentation.utils.CookieManagerCleaner;
import ru.gardetra.sbis.auth_social.more.presentation.utils.SsoProviderValidator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocialMorePresenterImpl_Factory implements Factory<SocialMorePresenterImpl> {
  // The six provider fields are final and set once. A null provider passed in is not rejected here
  // and would only fail with NullPointerException when get() runs.
  public final Provider<SocialListMapper> socialListMapperProvider;

  public final Provider<MoreRepository> moreRepositoryProvider;

  public final Provider<MoreRouter> routerProvider;

  public final Provider<CookieManagerCleaner> cookieManagerCleanerProvider;

  public final Provider<SsoProviderValidator> ssoProviderValidatorProvider;

  public final Provider<MoreDependency> dependencyProvider;

  public SocialMorePresenterImpl_Factory(Provider<SocialListMapper> socialListMapperProvider,
      Provider<MoreRepository> moreRepositoryProvider, Provider<MoreRouter> routerProvider,
      Provider<CookieManagerCleaner> cookieManagerCleanerProvider,
      Provider<SsoProviderValidator> ssoProviderValidatorProvider,
      Provider<MoreDependency> dependencyProvider) {
    this.socialListMapperProvider = socialListMapperProvider;
    this.moreRepositoryProvider = moreRepositoryProvider;
    this.routerProvider = routerProvider;
    this.cookieManagerCleanerProvider = cookieManagerCleanerProvider;
    this.ssoProviderValidatorProvider = ssoProviderValidatorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SocialMorePresenterImpl get() {
    // Each call reaches all six providers, so providers that are not memoized build new objects
    // every time. With the component's wiring, that means a new MoreRouter and a new
    // CookieManagerCleaner for each presenter built.
    return newInstance(socialListMapperProvider.get(), moreRepositoryProvider.get(), routerProvider.get(), cookieManagerCleanerProvider.get(), ssoProviderValidatorProvider.get(), dependencyProvider.get());
  }

  public static SocialMorePresenterImpl_Factory create(
      Provider<SocialListMapper> socialListMapperProvider,
      Provider<MoreRepository> moreRepositoryProvider, Provider<MoreRouter> routerProvider,
      Provider<CookieManagerCleaner> cookieManagerCleanerProvider,
      Provider<SsoProviderValidator> ssoProviderValidatorProvider,
      Provider<MoreDependency> dependencyProvider) {
    return new SocialMorePresenterImpl_Factory(socialListMapperProvider, moreRepositoryProvider, routerProvider, cookieManagerCleanerProvider, ssoProviderValidatorProvider, dependencyProvider);
  }

  // A static path that bypasses the providers; get() relies on it. Any change to the presenter
  // constructor's parameters has to be mirrored both here and in get().
  public static SocialMorePresenterImpl newInstance(SocialListMapper socialListMapper,
      MoreRepository moreRepository, MoreRouter router,
      CookieManagerCleaner cookieManagerCleaner, SsoProviderValidator ssoProviderValidator,
      MoreDependency dependency) {
    return new SocialMorePresenterImpl(socialListMapper, moreRepository, router, cookieManagerCleaner, ssoProviderValidator, dependency);
  }
}
