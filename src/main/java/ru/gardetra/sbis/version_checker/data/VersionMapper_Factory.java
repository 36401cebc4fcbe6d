/*
 * Dagger factory for VersionMapper: every get call returns a fresh mapper, while create always
 * hands back the same factory instance.
 */
package ru.gardetra.sbis.version_checker.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata matches VersionMapper, which carries no scope annotation, unlike the scoped
 * Analytics.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionMapper_Factory implements Factory<VersionMapper> {
  @Override
  public VersionMapper get() {
    return newInstance();
  }

  public static VersionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionMapper newInstance() {
    return new VersionMapper();
  }

  private static final class InstanceHolder {
    static final VersionMapper_Factory INSTANCE = new VersionMapper_Factory();
  }
}
