/*
 * Supplies the StoreFactory that AboutAppSettingsModule provides. get() calls the module's
 * provideStoreFactory() and checks that the result is not null. The annotation names
 * AboutAppSettingsScope, yet this class caches nothing itself; the component wraps it to keep a
 * single instance.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di.AboutAppSettingsScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AboutAppSettingsModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final AboutAppSettingsModule module;

  public AboutAppSettingsModule_ProvideStoreFactoryFactory(AboutAppSettingsModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static AboutAppSettingsModule_ProvideStoreFactoryFactory create(
      AboutAppSettingsModule module) {
    return new AboutAppSettingsModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(AboutAppSettingsModule instance) {
    // A null from the module raises a NullPointerException here instead of reaching the stores
    // built from it.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
