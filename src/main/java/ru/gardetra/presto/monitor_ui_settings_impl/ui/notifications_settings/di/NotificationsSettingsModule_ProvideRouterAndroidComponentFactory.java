/*
 * Dagger factory for the binding that turns a NotificationsSettingsFragment into the Fragment used
 * for routing, by calling the module's provideRouterAndroidComponent. The scope annotation marks
 * the binding as belonging to the notification settings scope, so the component wraps this factory
 * in DoubleCheck; the factory itself caches nothing.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di.NotificationsSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationsSettingsModule_ProvideRouterAndroidComponentFactory implements Factory<Fragment> {
  public final NotificationsSettingsModule module;

  public final Provider<NotificationsSettingsFragment> fragmentProvider;

  public NotificationsSettingsModule_ProvideRouterAndroidComponentFactory(
      NotificationsSettingsModule module, Provider<NotificationsSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // Resolves the fragment on every call; the single shared result comes only from the wrapper
    // the component puts around this factory.
    return provideRouterAndroidComponent(module, fragmentProvider.get());
  }

  public static NotificationsSettingsModule_ProvideRouterAndroidComponentFactory create(
      NotificationsSettingsModule module, Provider<NotificationsSettingsFragment> fragmentProvider) {
    return new NotificationsSettingsModule_ProvideRouterAndroidComponentFactory(module, fragmentProvider);
  }

  public static Fragment provideRouterAndroidComponent(NotificationsSettingsModule instance,
      NotificationsSettingsFragment fragment) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the consumers of this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterAndroidComponent(fragment));
  }
}
