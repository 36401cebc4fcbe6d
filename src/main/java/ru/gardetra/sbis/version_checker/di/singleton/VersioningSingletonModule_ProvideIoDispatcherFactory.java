/*
 * Provider of the @IoDispatcher CoroutineDispatcher. Each get() calls the module's
 * provideIoDispatcher, which returns Dispatchers.IO, and nothing is cached. The component hands
 * this provider to VersionServiceChecker and InAppUpdateChecker.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.version_checker.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersioningSingletonModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final VersioningSingletonModule module;

  public VersioningSingletonModule_ProvideIoDispatcherFactory(VersioningSingletonModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }

  public static VersioningSingletonModule_ProvideIoDispatcherFactory create(VersioningSingletonModule module) {
    return new VersioningSingletonModule_ProvideIoDispatcherFactory(module);
  }

  // A null from the module method is turned into a NullPointerException here rather than reaching
  // a consumer.
  public static CoroutineDispatcher provideIoDispatcher(VersioningSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
