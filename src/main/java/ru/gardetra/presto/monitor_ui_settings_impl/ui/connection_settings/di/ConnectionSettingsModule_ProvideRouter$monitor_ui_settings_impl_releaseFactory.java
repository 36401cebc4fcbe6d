/*
 * Supplies a ConnectionSettingsRouter by calling provideRouter$monitor_ui_settings_impl_release on
 * a ConnectionSettingsModule. The fragment and the VersioningDebugActivator come from providers.
 * get resolves both providers on every call and passes them, together with the module, to the
 * static method. That method rejects a null result from the module. This class keeps no router of
 * its own; DaggerConnectionSettingsComponent wraps it in DoubleCheck, so one router is made per
 * component.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.router.ConnectionSettingsRouter;
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator;

/**
 * The recorded ConnectionSettingsScope matches the DoubleCheck wrapping applied to this factory in
 * DaggerConnectionSettingsComponent.
 */
@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di.ConnectionSettingsScope")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionSettingsModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory implements Factory<ConnectionSettingsRouter> {
  public final ConnectionSettingsModule module;

  public final Provider<ConnectionSettingsFragment> fragmentProvider;

  public final Provider<VersioningDebugActivator> activatorProvider;

  public ConnectionSettingsModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory(
      ConnectionSettingsModule module, Provider<ConnectionSettingsFragment> fragmentProvider,
      Provider<VersioningDebugActivator> activatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.activatorProvider = activatorProvider;
  }

  @Override
  public ConnectionSettingsRouter get() {
    return provideRouter$monitor_ui_settings_impl_release(module, fragmentProvider.get(), activatorProvider.get());
  }

  public static ConnectionSettingsModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory create(
      ConnectionSettingsModule module, Provider<ConnectionSettingsFragment> fragmentProvider,
      Provider<VersioningDebugActivator> activatorProvider) {
    return new ConnectionSettingsModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory(module, fragmentProvider, activatorProvider);
  }

  public static ConnectionSettingsRouter provideRouter$monitor_ui_settings_impl_release(
      ConnectionSettingsModule instance, ConnectionSettingsFragment fragment,
      VersioningDebugActivator activator) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing router fails here at the point of provision rather than later inside the
    // controller.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$monitor_ui_settings_impl_release(fragment, activator));
      }
}
