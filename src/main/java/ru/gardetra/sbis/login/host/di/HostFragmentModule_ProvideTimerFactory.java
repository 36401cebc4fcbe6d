/*
 * Supplies a SecondsTimer by calling HostFragmentModule.provideTimer, which needs no other
 * dependency. Nothing is cached and no scope is named, so each get() returns whatever the module
 * makes on that call; a null result raises a NullPointerException.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.login.common.utils.SecondsTimer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideTimerFactory implements Factory<SecondsTimer> {
  public final HostFragmentModule module;

  public HostFragmentModule_ProvideTimerFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public SecondsTimer get() {
    return provideTimer(module);
  }

  public static HostFragmentModule_ProvideTimerFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideTimerFactory(module);
  }

  /**
   * Called by get(), and usable directly with a module instance.
   */
  public static SecondsTimer provideTimer(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimer());
  }
}
