/*
 * Hands out the Subject<HostEvent> that LoginSingletonModule.provideHostEventObservable returns.
 * The LoginInterface factory takes a Provider of this same Subject type as its
 * hostSubjectProvider. A Subject is both an RxJava Observer and an Observable, so one instance can
 * carry host events from publishers to subscribers.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.verification_decl.login.event.HostEvent;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideHostEventObservableFactory implements Factory<Subject<HostEvent>> {
  public final LoginSingletonModule module;

  public LoginSingletonModule_ProvideHostEventObservableFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public Subject<HostEvent> get() {
    // This class does no caching. Whether publishers and subscribers share one subject depends on
    // how the module or component supplies it.
    return provideHostEventObservable(module);
  }

  public static LoginSingletonModule_ProvideHostEventObservableFactory create(
      LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideHostEventObservableFactory(module);
  }

  public static Subject<HostEvent> provideHostEventObservable(LoginSingletonModule instance) {
    // A null Subject from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHostEventObservable());
  }
}
