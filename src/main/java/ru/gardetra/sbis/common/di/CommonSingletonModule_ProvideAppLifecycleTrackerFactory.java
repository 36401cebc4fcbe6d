/*
 * Hands Dagger the tracker from CommonSingletonModule.provideAppLifecycleTracker, and needs only
 * the module because that method takes no arguments.
 */
package ru.gardetra.sbis.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;

@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideAppLifecycleTrackerFactory implements Factory<AppLifecycleTracker> {
  public final CommonSingletonModule module;

  public CommonSingletonModule_ProvideAppLifecycleTrackerFactory(CommonSingletonModule module) {
    this.module = module;
  }

  @Override
  public AppLifecycleTracker get() {
    // Each call goes to the module, which returns the same INSTANCE every time, so repeated get()
    // calls yield one tracker even though nothing is cached here.
    return provideAppLifecycleTracker(module);
  }

  public static CommonSingletonModule_ProvideAppLifecycleTrackerFactory create(
      CommonSingletonModule module) {
    return new CommonSingletonModule_ProvideAppLifecycleTrackerFactory(module);
  }

  public static AppLifecycleTracker provideAppLifecycleTracker(CommonSingletonModule instance) {
    // A null INSTANCE would surface here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLifecycleTracker());
  }
}
