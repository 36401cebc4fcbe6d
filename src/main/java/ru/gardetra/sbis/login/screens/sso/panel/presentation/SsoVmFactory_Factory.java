/*
 * Dagger factory for SsoVmFactory, the object injected into SsoPanelFragment's vmFactory field. It
 * keeps six providers: the SSO case, list mapper, repository, router, cookie manager cleaner and
 * auth dependency. get() resolves all six and hands them to newInstance, which forwards them to
 * the SsoVmFactory constructor in the same order. create() only stores the providers.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoListMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SsoVmFactory_Factory implements Factory<SsoVmFactory> {
  public final Provider<SsoCase> caseProvider;

  public final Provider<SsoListMapper> listMapperProvider;

  public final Provider<SsoRepository> repositoryProvider;

  // A new SsoRouter is fetched each time get() runs unless this provider is scoped.
  public final Provider<SsoRouter> routerProvider;

  public final Provider<CookieManagerCleaner> cookieManagerCleanerProvider;

  public final Provider<AuthDependency> authDependencyProvider;

  public SsoVmFactory_Factory(Provider<SsoCase> caseProvider,
      Provider<SsoListMapper> listMapperProvider, Provider<SsoRepository> repositoryProvider,
      Provider<SsoRouter> routerProvider, Provider<CookieManagerCleaner> cookieManagerCleanerProvider,
      Provider<AuthDependency> authDependencyProvider) {
    this.caseProvider = caseProvider;
    this.listMapperProvider = listMapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.cookieManagerCleanerProvider = cookieManagerCleanerProvider;
    this.authDependencyProvider = authDependencyProvider;
  }

  @Override
  public SsoVmFactory get() {
    // All six providers are resolved left to right on every call. A provider that throws stops
    // construction before any SsoVmFactory is created.
    return newInstance(caseProvider.get(), listMapperProvider.get(), repositoryProvider.get(), routerProvider.get(), cookieManagerCleanerProvider.get(), authDependencyProvider.get());
  }

  public static SsoVmFactory_Factory create(Provider<SsoCase> caseProvider,
      Provider<SsoListMapper> listMapperProvider, Provider<SsoRepository> repositoryProvider,
      Provider<SsoRouter> routerProvider, Provider<CookieManagerCleaner> cookieManagerCleanerProvider,
      Provider<AuthDependency> authDependencyProvider) {
    return new SsoVmFactory_Factory(caseProvider, listMapperProvider, repositoryProvider, routerProvider, cookieManagerCleanerProvider, authDependencyProvider);
  }

  // The parameter is named _case because case is a reserved word in Java. Argument order must
  // match the SsoVmFactory constructor.
  public static SsoVmFactory newInstance(SsoCase _case, SsoListMapper listMapper,
      SsoRepository repository, SsoRouter router, CookieManagerCleaner cookieManagerCleaner,
      AuthDependency authDependency) {
    return new SsoVmFactory(_case, listMapper, repository, router, cookieManagerCleaner, authDependency);
  }
}
