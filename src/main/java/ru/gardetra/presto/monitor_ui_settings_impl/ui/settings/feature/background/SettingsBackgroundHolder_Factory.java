/*
 * Creates a new SettingsBackgroundHolder from an Android Context on each get(). The type is
 * unscoped here, and newInstance lets a caller that already holds a Context skip the provider.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsBackgroundHolder_Factory implements Factory<SettingsBackgroundHolder> {
  public final Provider<Context> contextProvider;

  public SettingsBackgroundHolder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsBackgroundHolder get() {
    // The Context is fetched from its provider on every call, not once at construction.
    return newInstance(contextProvider.get());
  }

  public static SettingsBackgroundHolder_Factory create(Provider<Context> contextProvider) {
    return new SettingsBackgroundHolder_Factory(contextProvider);
  }

  public static SettingsBackgroundHolder newInstance(Context context) {
    return new SettingsBackgroundHolder(context);
  }
}
