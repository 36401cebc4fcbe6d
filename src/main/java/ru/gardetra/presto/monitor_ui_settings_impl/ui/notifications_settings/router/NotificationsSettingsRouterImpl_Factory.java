/*
 * Builds a notifications-settings router on demand for Dagger. get() fetches the fragment and the
 * sound chooser from the two providers held since construction and passes them to newInstance,
 * which calls the router constructor. No built router is kept, so each get() call asks both
 * providers again and returns a new router.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundChoose;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsSettingsRouterImpl_Factory implements Factory<NotificationsSettingsRouterImpl> {
  public final Provider<NotificationsSettingsFragment> fragmentProvider;

  public final Provider<SettingsNotificationSoundChoose> soundChooseProvider;

  public NotificationsSettingsRouterImpl_Factory(
      Provider<NotificationsSettingsFragment> fragmentProvider,
      Provider<SettingsNotificationSoundChoose> soundChooseProvider) {
    this.fragmentProvider = fragmentProvider;
    this.soundChooseProvider = soundChooseProvider;
  }

  @Override
  public NotificationsSettingsRouterImpl get() {
    // Both providers are queried here, fragment first, so a dependency that fails to resolve shows
    // up at this call rather than when the factory was created.
    return newInstance(fragmentProvider.get(), soundChooseProvider.get());
  }

  public static NotificationsSettingsRouterImpl_Factory create(
      Provider<NotificationsSettingsFragment> fragmentProvider,
      Provider<SettingsNotificationSoundChoose> soundChooseProvider) {
    return new NotificationsSettingsRouterImpl_Factory(fragmentProvider, soundChooseProvider);
  }

  // Static, so code that already holds a fragment and a sound chooser can build a router without
  // wrapping them in providers.
  public static NotificationsSettingsRouterImpl newInstance(
      NotificationsSettingsFragment fragment, SettingsNotificationSoundChoose soundChoose) {
    return new NotificationsSettingsRouterImpl(fragment, soundChoose);
  }
}
