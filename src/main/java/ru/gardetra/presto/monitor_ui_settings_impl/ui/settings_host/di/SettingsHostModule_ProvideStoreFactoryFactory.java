/*
 * Dagger factory that supplies a StoreFactory by calling the module's provideStoreFactory on every
 * get. It caches nothing itself, and its SettingsHostScope metadata matches the DoubleCheck
 * wrapper the component puts around it.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di.SettingsHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsHostModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final SettingsHostModule module;

  public SettingsHostModule_ProvideStoreFactoryFactory(SettingsHostModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static SettingsHostModule_ProvideStoreFactoryFactory create(SettingsHostModule module) {
    return new SettingsHostModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(SettingsHostModule instance) {
    // A null result from the module becomes a NullPointerException here, so consumers of the
    // StoreFactory never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
