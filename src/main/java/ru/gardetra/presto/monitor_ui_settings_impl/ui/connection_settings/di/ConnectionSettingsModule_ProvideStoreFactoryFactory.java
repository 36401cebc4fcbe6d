/*
 * Supplies the StoreFactory for the connection settings screen by calling provideStoreFactory on
 * the held ConnectionSettingsModule. The static method throws if the module returns null. Every
 * get calls the module again, so single creation depends on the DoubleCheck wrapping applied in
 * DaggerConnectionSettingsComponent.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di.ConnectionSettingsScope")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionSettingsModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final ConnectionSettingsModule module;

  public ConnectionSettingsModule_ProvideStoreFactoryFactory(ConnectionSettingsModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // No providers are involved, so the module alone decides which StoreFactory is returned.
    return provideStoreFactory(module);
  }

  public static ConnectionSettingsModule_ProvideStoreFactoryFactory create(
      ConnectionSettingsModule module) {
    return new ConnectionSettingsModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(ConnectionSettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
      }
}
