/*
 * Dagger factory for the scoped NotificationsSettingsRouter binding, which the module builds from
 * the screen fragment and a SettingsNotificationSoundChoose. Both inputs are kept as providers and
 * resolved only in get, so creating the factory does not trigger creation of the sound chooser;
 * the component caches the result per component instance through DoubleCheck.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.router.NotificationsSettingsRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundChoose;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di.NotificationsSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationsSettingsModule_ProvideRouterFactory implements Factory<NotificationsSettingsRouter> {
  public final NotificationsSettingsModule module;

  public final Provider<NotificationsSettingsFragment> fragmentProvider;

  public final Provider<SettingsNotificationSoundChoose> chooseProvider;

  public NotificationsSettingsModule_ProvideRouterFactory(NotificationsSettingsModule module,
      Provider<NotificationsSettingsFragment> fragmentProvider,
      Provider<SettingsNotificationSoundChoose> chooseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.chooseProvider = chooseProvider;
  }

  @Override
  public NotificationsSettingsRouter get() {
    // The fragment provider is read before the chooser provider; since the chooser is uncached in
    // the component, each call here would receive a new chooser.
    return provideRouter(module, fragmentProvider.get(), chooseProvider.get());
  }

  public static NotificationsSettingsModule_ProvideRouterFactory create(
      NotificationsSettingsModule module, Provider<NotificationsSettingsFragment> fragmentProvider,
      Provider<SettingsNotificationSoundChoose> chooseProvider) {
    return new NotificationsSettingsModule_ProvideRouterFactory(module, fragmentProvider, chooseProvider);
  }

  public static NotificationsSettingsRouter provideRouter(NotificationsSettingsModule instance,
      NotificationsSettingsFragment fragment, SettingsNotificationSoundChoose choose) {
    // Delegates to the module's provideRouter and turns a null result into an immediate
    // NullPointerException, so consumers never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, choose));
  }
}
