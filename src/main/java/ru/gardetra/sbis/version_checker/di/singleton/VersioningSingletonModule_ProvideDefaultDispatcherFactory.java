/*
 * Provider of the @DefaultDispatcher CoroutineDispatcher. It holds only the module and on each
 * get() calls provideDefaultDispatcher, which returns Dispatchers.Default. Because it has no
 * dependencies, create() needs just the module instance the component builds once per graph.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.version_checker.di.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersioningSingletonModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final VersioningSingletonModule module;

  public VersioningSingletonModule_ProvideDefaultDispatcherFactory(VersioningSingletonModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(module);
  }

  public static VersioningSingletonModule_ProvideDefaultDispatcherFactory create(VersioningSingletonModule module) {
    return new VersioningSingletonModule_ProvideDefaultDispatcherFactory(module);
  }

  // Static entry used by get(); checkNotNullFromProvides throws NullPointerException if the module
  // returns null.
  public static CoroutineDispatcher provideDefaultDispatcher(VersioningSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDispatcher());
  }
}
