/*
 * Builds the NavigationController for the host screen from the current HostFragment and a
 * Subject<NavigationEvent> through HostFragmentModule.provideNavigationController, and rejects a
 * null result. An RxJava Subject acts as both Observer and Observable, so the one object passed in
 * can both receive and emit NavigationEvent values.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.utils.NavigationController;
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent;

/**
 * Фабрика для инициализации обработчика навигации внутри экрана аутентификации
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@SuppressWarnings({
    "unused",
    "cast"
})
public final class HostFragmentModule_ProvideNavigationControllerFactory implements Factory<NavigationController> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  // Source of the Subject<NavigationEvent> passed to the module as the second argument.
  public final Provider<Subject<NavigationEvent>> subjectProvider;

  public HostFragmentModule_ProvideNavigationControllerFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<Subject<NavigationEvent>> subjectProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public NavigationController get() {
    // The fragment is resolved before the subject, and each call builds a new controller through
    // the module, with no caching here.
    return provideNavigationController(module, fragmentProvider.get(), subjectProvider.get());
  }

  public static HostFragmentModule_ProvideNavigationControllerFactory create(
      HostFragmentModule module, Provider<HostFragment> fragmentProvider,
      Provider<Subject<NavigationEvent>> subjectProvider) {
    return new HostFragmentModule_ProvideNavigationControllerFactory(module, fragmentProvider, subjectProvider);
  }

  // Static form for callers that already hold the fragment and the subject.
  public static NavigationController provideNavigationController(HostFragmentModule module,
      HostFragment fragment, Subject<NavigationEvent> subject) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideNavigationController(fragment, subject));
  }
}
