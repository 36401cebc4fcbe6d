/*
 * Provider of the @ManagerDispatcher CoroutineDispatcher, which the component passes to
 * VersionManager; its check runs withContext on this dispatcher. Each get() calls
 * provideManagerDispatcher, which returns Dispatchers.Default, the same dispatcher the default
 * binding returns under a separate qualifier.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.version_checker.di.ManagerDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersioningSingletonModule_ProvideManagerDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final VersioningSingletonModule module;

  public VersioningSingletonModule_ProvideManagerDispatcherFactory(VersioningSingletonModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideManagerDispatcher(module);
  }

  public static VersioningSingletonModule_ProvideManagerDispatcherFactory create(VersioningSingletonModule module) {
    return new VersioningSingletonModule_ProvideManagerDispatcherFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null.
  public static CoroutineDispatcher provideManagerDispatcher(VersioningSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideManagerDispatcher());
  }
}
