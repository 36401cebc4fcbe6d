/*
 * Fills the two injectable fields of SettingsHostFragment, its background chooser and its
 * notification sound chooser, from Dagger providers. injectMembers asks each provider for a value
 * and writes it through one static setter per field. The setters are public and static so a
 * component can call them directly with values it already has. Because they assign the fields
 * directly, those fields must stay visible to this package.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundChoose;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundChoose;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsHostFragment_MembersInjector implements MembersInjector<SettingsHostFragment> {
  public final Provider<SettingsBackgroundChoose> backgroundChooseProvider;

  public final Provider<SettingsNotificationSoundChoose> notificationSoundChooseProvider;

  public SettingsHostFragment_MembersInjector(
      Provider<SettingsBackgroundChoose> backgroundChooseProvider,
      Provider<SettingsNotificationSoundChoose> notificationSoundChooseProvider) {
    this.backgroundChooseProvider = backgroundChooseProvider;
    this.notificationSoundChooseProvider = notificationSoundChooseProvider;
  }

  public static MembersInjector<SettingsHostFragment> create(
      Provider<SettingsBackgroundChoose> backgroundChooseProvider,
      Provider<SettingsNotificationSoundChoose> notificationSoundChooseProvider) {
    return new SettingsHostFragment_MembersInjector(backgroundChooseProvider, notificationSoundChooseProvider);
  }

  @Override
  public void injectMembers(SettingsHostFragment instance) {
    // The background chooser is resolved and assigned before the sound chooser. Each call requests
    // fresh values, so injecting the same fragment twice replaces both fields with whatever the
    // providers return at that time.
    injectSettingsBackgroundChoose(instance, backgroundChooseProvider.get());
    injectSettingsNotificationSoundChoose(instance, notificationSoundChooseProvider.get());
  }

  // The annotation records the target field's fully qualified name for Dagger's bookkeeping; the
  // method itself is a plain assignment with no null check.
  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments.SettingsHostFragment.settingsBackgroundChoose")
  public static void injectSettingsBackgroundChoose(SettingsHostFragment instance,
      SettingsBackgroundChoose settingsBackgroundChoose) {
    instance.settingsBackgroundChoose = settingsBackgroundChoose;
  }

  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments.SettingsHostFragment.settingsNotificationSoundChoose")
  public static void injectSettingsNotificationSoundChoose(SettingsHostFragment instance,
      SettingsNotificationSoundChoose settingsNotificationSoundChoose) {
    instance.settingsNotificationSoundChoose = settingsNotificationSoundChoose;
  }
}
