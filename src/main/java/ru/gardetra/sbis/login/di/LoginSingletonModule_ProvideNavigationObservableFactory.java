/*
 * Hands out the Subject<NavigationEvent> that LoginSingletonModule.provideNavigationObservable
 * returns. The LoginInterface factory takes a Provider of this same type as its
 * navigationSubjectProvider. A Subject can both receive and emit navigation events.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideNavigationObservableFactory implements Factory<Subject<NavigationEvent>> {
  public final LoginSingletonModule module;

  public LoginSingletonModule_ProvideNavigationObservableFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public Subject<NavigationEvent> get() {
    // This factory caches nothing. Whether the code that emits events and the code that reads them
    // share one subject depends on what supplies it.
    return provideNavigationObservable(module);
  }

  public static LoginSingletonModule_ProvideNavigationObservableFactory create(
      LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideNavigationObservableFactory(module);
  }

  public static Subject<NavigationEvent> provideNavigationObservable(LoginSingletonModule instance) {
    // A null Subject from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationObservable());
  }
}
