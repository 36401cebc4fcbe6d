/*
 * Dagger factory that creates a SettingsNotificationSoundHolder from an Android Context supplied
 * through a provider. get resolves the context and passes it to newInstance, building a new holder
 * on each call.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsNotificationSoundHolder_Factory implements Factory<SettingsNotificationSoundHolder> {
  public final Provider<Context> contextProvider;

  public SettingsNotificationSoundHolder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsNotificationSoundHolder get() {
    return newInstance(contextProvider.get());
  }

  public static SettingsNotificationSoundHolder_Factory create(
      Provider<Context> contextProvider) {
    return new SettingsNotificationSoundHolder_Factory(contextProvider);
  }

  // Used by get, and callable directly by code that already has a Context, with no provider
  // involved.
  public static SettingsNotificationSoundHolder newInstance(Context context) {
    return new SettingsNotificationSoundHolder(context);
  }
}
