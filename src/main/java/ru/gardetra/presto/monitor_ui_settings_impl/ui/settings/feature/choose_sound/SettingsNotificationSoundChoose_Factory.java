/*
 * Builds SettingsNotificationSoundChoose objects for Dagger from four providers: a files picker
 * factory, a fragment, a sound holder and an event sender. The constructor and create only store
 * the providers, and nothing is resolved until get runs. get pulls one value from each provider
 * and hands them to newInstance. No instance is cached here, so any reuse depends on how the
 * supplied providers behave.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsNotificationSoundChoose_Factory implements Factory<SettingsNotificationSoundChoose> {
  public final Provider<SbisFilesPickerFactory> sbisFilesPickerFactoryProvider;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<SettingsNotificationSoundHolder> holderProvider;

  public final Provider<SettingsEventSender> senderProvider;

  public SettingsNotificationSoundChoose_Factory(
      Provider<SbisFilesPickerFactory> sbisFilesPickerFactoryProvider,
      Provider<Fragment> fragmentProvider, Provider<SettingsNotificationSoundHolder> holderProvider,
      Provider<SettingsEventSender> senderProvider) {
    this.sbisFilesPickerFactoryProvider = sbisFilesPickerFactoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.holderProvider = holderProvider;
    this.senderProvider = senderProvider;
  }

  @Override
  public SettingsNotificationSoundChoose get() {
    // The providers are queried in constructor-argument order on every call, so each get builds a
    // new SettingsNotificationSoundChoose even when the providers return the same dependencies.
    return newInstance(sbisFilesPickerFactoryProvider.get(), fragmentProvider.get(), holderProvider.get(), senderProvider.get());
  }

  public static SettingsNotificationSoundChoose_Factory create(
      Provider<SbisFilesPickerFactory> sbisFilesPickerFactoryProvider,
      Provider<Fragment> fragmentProvider, Provider<SettingsNotificationSoundHolder> holderProvider,
      Provider<SettingsEventSender> senderProvider) {
    return new SettingsNotificationSoundChoose_Factory(sbisFilesPickerFactoryProvider, fragmentProvider, holderProvider, senderProvider);
  }

  // Static entry point that skips the providers entirely, for callers that already hold the four
  // dependencies.
  public static SettingsNotificationSoundChoose newInstance(
      SbisFilesPickerFactory sbisFilesPickerFactory, Fragment fragment,
      SettingsNotificationSoundHolder holder, SettingsEventSender sender) {
    return new SettingsNotificationSoundChoose(sbisFilesPickerFactory, fragment, holder, sender);
  }
}
