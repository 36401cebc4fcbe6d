/*
 * Supplies ConnectionSettingsRouterImpl instances to Dagger by reading a
 * ConnectionSettingsFragment and a VersioningDebugActivator from two providers and passing them to
 * the router's constructor. The static create method wraps the providers into a factory, while
 * newInstance lets a caller that already holds both objects build a router directly.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment;
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionSettingsRouterImpl_Factory implements Factory<ConnectionSettingsRouterImpl> {
  public final Provider<ConnectionSettingsFragment> fragmentProvider;

  public final Provider<VersioningDebugActivator> activatorProvider;

  public ConnectionSettingsRouterImpl_Factory(
      Provider<ConnectionSettingsFragment> fragmentProvider,
      Provider<VersioningDebugActivator> activatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.activatorProvider = activatorProvider;
  }

  @Override
  public ConnectionSettingsRouterImpl get() {
    // Both providers are read again on every call, fragment first and then activator, and the
    // router is not cached, so each get() returns a new router.
    return newInstance(fragmentProvider.get(), activatorProvider.get());
  }

  public static ConnectionSettingsRouterImpl_Factory create(
      Provider<ConnectionSettingsFragment> fragmentProvider,
      Provider<VersioningDebugActivator> activatorProvider) {
    return new ConnectionSettingsRouterImpl_Factory(fragmentProvider, activatorProvider);
  }

  public static ConnectionSettingsRouterImpl newInstance(ConnectionSettingsFragment fragment,
      VersioningDebugActivator activator) {
    return new ConnectionSettingsRouterImpl(fragment, activator);
  }
}
