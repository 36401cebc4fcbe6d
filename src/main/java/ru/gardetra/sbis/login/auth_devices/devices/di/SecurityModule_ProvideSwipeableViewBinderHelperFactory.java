/*
 * Provides a SwipeableViewBinderHelper<Long> from SecurityModule with no further inputs. get()
 * calls the module method on every invocation, so reuse of one helper depends on the caller
 * caching it. The HostScope scope metadata marks the binding as scoped for any component that
 * installs it.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityModule_ProvideSwipeableViewBinderHelperFactory implements Factory<SwipeableViewBinderHelper<Long>> {
  public final SecurityModule module;

  public SecurityModule_ProvideSwipeableViewBinderHelperFactory(SecurityModule module) {
    this.module = module;
  }

  @Override
  public SwipeableViewBinderHelper<Long> get() {
    return provideSwipeableViewBinderHelper(module);
  }

  public static SecurityModule_ProvideSwipeableViewBinderHelperFactory create(SecurityModule module) {
    return new SecurityModule_ProvideSwipeableViewBinderHelperFactory(module);
  }

  public static SwipeableViewBinderHelper<Long> provideSwipeableViewBinderHelper(
      SecurityModule instance) {
    // A null helper from the module method raises a NullPointerException here instead of failing
    // later in a binder.
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeableViewBinderHelper());
  }
}
