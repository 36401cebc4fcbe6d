/*
 * Supplies AboutAppSettingsRouter objects, which have no dependencies. get() builds a new router
 * on every call, while create() always returns the one shared factory held in InstanceHolder.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AboutAppSettingsRouter_Factory implements Factory<AboutAppSettingsRouter> {
  @Override
  public AboutAppSettingsRouter get() {
    return newInstance();
  }

  public static AboutAppSettingsRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutAppSettingsRouter newInstance() {
    return new AboutAppSettingsRouter();
  }

  // The JVM initializes this nested class only when INSTANCE is first read, so the shared factory
  // is built lazily and only once.
  public abstract static class InstanceHolder {
    public static final AboutAppSettingsRouter_Factory INSTANCE = new AboutAppSettingsRouter_Factory();
  }
}
