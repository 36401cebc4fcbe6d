/*
 * Dagger factory for Analytics: get and newInstance each build a new Analytics with no arguments,
 * and create returns one shared factory instance.
 */
package ru.gardetra.sbis.version_checker.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Analytics_Factory implements Factory<Analytics> {
  @Override
  public Analytics get() {
    return newInstance();
  }

  public static Analytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Analytics newInstance() {
    return new Analytics();
  }

  // The nested holder class delays creating the shared factory until create first touches
  // INSTANCE.
  private static final class InstanceHolder {
    static final Analytics_Factory INSTANCE = new Analytics_Factory();
  }
}
