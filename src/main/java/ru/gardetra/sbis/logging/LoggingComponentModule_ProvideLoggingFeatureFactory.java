/*
 * Supplies a LoggingFeature to Dagger by calling the module's provideLoggingFeature. get()
 * forwards the stored module to the static provideLoggingFeature, which rejects a null result. The
 * static create and provide methods let a component build this factory, or get the value without
 * one.
 */
package ru.gardetra.sbis.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingComponentModule_ProvideLoggingFeatureFactory implements Factory<LoggingFeature> {
  // Every value comes from this module's provideLoggingFeature method.
  public final LoggingComponentModule module;

  public LoggingComponentModule_ProvideLoggingFeatureFactory(LoggingComponentModule module) {
    this.module = module;
  }

  @Override
  public LoggingFeature get() {
    // No result is kept here, so each call runs the module method again.
    return provideLoggingFeature(module);
  }

  public static LoggingComponentModule_ProvideLoggingFeatureFactory create(
      LoggingComponentModule module) {
    return new LoggingComponentModule_ProvideLoggingFeatureFactory(module);
  }

  public static LoggingFeature provideLoggingFeature(LoggingComponentModule instance) {
    // checkNotNullFromProvides turns a null return into a NullPointerException instead of a null
    // feature.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingFeature());
  }
}
