/*
 * Supplies a LifecycleAttendant<HostFragment> by passing the current HostFragment to the module's
 * provideFragmentAttendant$auth_release and rejecting a null result.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

/**
 * The binding carries the HostScope scope name and an empty qualifier, so it is matched by the
 * plain LifecycleAttendant<HostFragment> type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@SuppressWarnings({
    "unused",
    "cast"
})
public final class HostFragmentModule_ProvideFragmentAttendant$auth_releaseFactory implements Factory<LifecycleAttendant<HostFragment>> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  public HostFragmentModule_ProvideFragmentAttendant$auth_releaseFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<HostFragment> get() {
    // The fragment is pulled from fragmentProvider at call time, so the attendant is built around
    // whichever HostFragment the provider yields then.
    return provideFragmentAttendant$auth_release(module, fragmentProvider.get());
  }

  public static HostFragmentModule_ProvideFragmentAttendant$auth_releaseFactory create(
      HostFragmentModule module, Provider<HostFragment> fragmentProvider) {
    return new HostFragmentModule_ProvideFragmentAttendant$auth_releaseFactory(module, fragmentProvider);
  }

  public static LifecycleAttendant<HostFragment> provideFragmentAttendant$auth_release(
      HostFragmentModule module, HostFragment fragment) {
    // A null attendant from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFragmentAttendant$auth_release(fragment));
  }
}
