/*
 * Dagger factory for the scoped MVIKotlin StoreFactory binding; it needs only the module instance,
 * and get calls provideStoreFactory on it every time. The component wraps it in DoubleCheck, so
 * the module method runs once per component.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di.NotificationsSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationsSettingsModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final NotificationsSettingsModule module;

  public NotificationsSettingsModule_ProvideStoreFactoryFactory(
      NotificationsSettingsModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static NotificationsSettingsModule_ProvideStoreFactoryFactory create(
      NotificationsSettingsModule module) {
    return new NotificationsSettingsModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(NotificationsSettingsModule instance) {
    // A null StoreFactory from the module is rejected here with a NullPointerException rather than
    // being passed on to the store factories that use it.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
