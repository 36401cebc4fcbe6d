/*
 * Supplies the SecondsTimer by calling RequestCodeModule.provideSecondsTimer, which takes no other
 * inputs; a null result throws NullPointerException. Every get() asks the module again, so the
 * DoubleCheck wrapper in the component is what keeps one timer per screen.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.login.common.utils.SecondsTimer;

@DaggerGenerated
public final class RequestCodeModule_ProvideSecondsTimerFactory implements Factory<SecondsTimer> {
  public final RequestCodeModule module;

  public RequestCodeModule_ProvideSecondsTimerFactory(RequestCodeModule module) {
    this.module = module;
  }

  @Override
  public SecondsTimer get() {
    return provideSecondsTimer(module);
  }

  public static RequestCodeModule_ProvideSecondsTimerFactory create(RequestCodeModule module) {
    return new RequestCodeModule_ProvideSecondsTimerFactory(module);
  }

  public static SecondsTimer provideSecondsTimer(RequestCodeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecondsTimer());
  }
}
