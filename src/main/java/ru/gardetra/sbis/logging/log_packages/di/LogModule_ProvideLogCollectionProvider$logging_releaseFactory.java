/*
 * Exposes LogModule's DependencyProvider<LogCollectionProvider> as a Factory; it needs only the
 * module, so no fragment or Application is involved, and get() simply forwards to the static
 * helper.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "checkstyle:LineLength",
    "cast"
})
public final class LogModule_ProvideLogCollectionProvider$logging_releaseFactory implements Factory<DependencyProvider<LogCollectionProvider>> {
  public final LogModule module;

  public LogModule_ProvideLogCollectionProvider$logging_releaseFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<LogCollectionProvider> get() {
    // No inputs are resolved here; each call asks the module again and the factory keeps no copy.
    return provideLogCollectionProvider$logging_release(module);
  }

  public static LogModule_ProvideLogCollectionProvider$logging_releaseFactory create(
      LogModule module) {
    return new LogModule_ProvideLogCollectionProvider$logging_releaseFactory(module);
  }

  public static DependencyProvider<LogCollectionProvider> provideLogCollectionProvider$logging_release(
      LogModule instance) {
    // Fails with NullPointerException if the module returns null, so consumers always get a
    // non-null DependencyProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideLogCollectionProvider$logging_release());
  }
}
